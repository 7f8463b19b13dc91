// Stand-in for Compose ui-text's EditProcessor: applies edit commands to the value it holds.
package unnamed;

import java.util.List;

public class ValueBuilder {
    public MapSearchJob value = new MapSearchJob(new TextBuffer(""), 0L);

    public MapSearchJob apply(List commands) {
        for (Object command : commands) value = ((NewlineInput) command).applyTo(value);
        return value;
    }
}
