// Stand-in for androidx.collection's empty ScatterSet under a decompiled name.
package unnamed;

public final class ReadSets {
    /**
     * Typed as mutable here, where emptyScatterSet returns a read-only ScatterSet.
     */
    public static final ReadSet EMPTY = new ReadSet();

    private ReadSets() {
    }
}
