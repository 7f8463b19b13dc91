// Stand-in for the iterator of kotlin.sequences.DropSequence: skips the first count values of the source.
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public DropIterator(DropIterable sequence) {
        iterator = sequence.source.iterator();
        left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
