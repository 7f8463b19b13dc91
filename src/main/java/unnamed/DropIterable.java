package unnamed;

import java.util.Iterator;

/**
 *  A sequence that returns the values from the underlying [sequence] with a few elements ([count]) skipped from the beginning.
 */
final public class DropIterable implements IntIterable, Droppable {
    @Override
    final public IntIterable drop(int count0) {
        // Nested drops fold into one wrapper over source by adding counts; a negative sum means
        // int overflow, e.g. MAX_VALUE plus 1, so this is wrapped instead.
        int size = count + count0;
        return (size < 0) ? new DropIterable(this, count0) : new DropIterable(this.source, size);
    }

    @Override
    final public Iterator iterator() {
        return new DropIterator(this);
    }

    public final IntIterable source;
    public final int count;

    public DropIterable(IntIterable source, int count) {
        this.source = source;
        this.count = count;
        // Rejects negative counts at construction.
        if (this.count < 0) {
            ArgumentChecks.failWithValue(this.count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }
}
