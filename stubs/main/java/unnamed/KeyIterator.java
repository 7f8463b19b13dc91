// Stand-in for kotlin's Iterator.asSequence() lambda under its decompiled name (id 1 wraps an iterator).
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements kotlin.sequences.Sequence {
    private final Iterator iterator;

    public KeyIterator(int id, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
