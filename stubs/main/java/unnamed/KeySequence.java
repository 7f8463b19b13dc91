// Stand-in for kotlin's ConstrainedOnceSequence under its decompiled name; hands on to SequencesKt.constrainOnce.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class KeySequence implements Sequence {
    private final Sequence sequence;

    public KeySequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
