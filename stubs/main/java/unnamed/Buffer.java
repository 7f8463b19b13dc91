// Stand-in for okio.Buffer's circular segment list (internal in okio) under its decompiled name.
package unnamed;

import okio.Timeout;

public final class Buffer {
    public long size;
    public Segment head;

    /** The tail segment if it has room for minimumCapacity bytes, else a new segment appended after it. */
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            Segment added = new Segment();
            added.prev = tail;
            added.next = head;
            tail.next = added;
            head.prev = added;
            tail = added;
        }
        return tail;
    }

    public Timeout timeout() {
        return Timeout.NONE;
    }
}
