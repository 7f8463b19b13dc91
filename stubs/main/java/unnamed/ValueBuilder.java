// Stand-in for Compose ui-text's EditProcessor under the name the edit-command code reads (see TransformRef): applies edit commands to the value it holds.
package unnamed;

import java.util.List;

public class ValueBuilder extends TransformRef {
    public MapSearchJob value = new MapSearchJob(new TextBuffer(""), 0L);

    public ValueBuilder() {
        super(0, false);
        state = value;
    }

    public MapSearchJob apply(List commands) {
        for (Object command : commands) value = ((NewlineInput) command).applyTo(value);
        state = value;
        return value;
    }
}
