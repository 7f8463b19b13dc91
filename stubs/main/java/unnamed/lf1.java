// Stand-in for Compose's SetSelectionCommand(start, end).
package unnamed;

public final class lf1 implements cy {
    public final int start;
    public final int end;

    public lf1(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
