// Stand-in for Compose foundation's MutableIntervalList under its decompiled name: intervals laid end to end.
package unnamed;

import java.util.ArrayList;

public final class HandlerTable {
    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();
    public int size;

    /** addInterval(size, value): the interval starts where the previous one ended. */
    public void put(int count, Object value) {
        // Negative counts pass here; Compose's addInterval throws for them.
        if (count == 0) {
            return;
        }
        starts.add(size);
        values.add(value);
        size += count;
    }
}
