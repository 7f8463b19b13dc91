// Stand-in for Compose foundation's UndoManager.Entry(next, value) (tag 3).
package unnamed;

public final class LinkedEntry {
    public final Object next;
    public final Object value;

    public LinkedEntry(int tag, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
