// Stand-in for Compose foundation's LazyListState; the stand-in's lists show every item, so it keeps only the last requested index.
package unnamed;

public final class ei {
    public int firstVisibleItemIndex;
}
