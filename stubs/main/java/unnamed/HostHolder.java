// Stand-in for Compose foundation's LazyListState under its decompiled name: its scroll position and scroll runner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HostHolder {
    public final Loader loader = new Loader();

    public static final class Loader {
        public final Runner runner = new Runner();
    }

    public static final class Runner {
        public int firstVisibleItemIndex;

        /** scroll(priority, block): the stand-in has no other scroller to wait for, so the block runs at once. */
        public void runOn(DispatcherKind priority, Function0 block) {
            block.invoke();
        }

        /** snapToItem(index). */
        public void pump(int index) {
            // Only the index is set; Compose's snapToItem also sets the offset and remeasures.
            firstVisibleItemIndex = index;
        }
    }
}
