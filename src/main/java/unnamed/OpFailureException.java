/*
 * Runtime exception that wraps the cause of a failed op and keeps the op sequences, op state and
 * failing index for building its message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class OpFailureException extends RuntimeException {
    public final OpSequence firstOps;
    public final OpSequence lastOps;
    public final OpState opState;
    public final int opIndex;

    public OpFailureException(OpSequence recentForward, OpSequence recentReversed, OpState opState, int index, Exception e) {
        super(e);
        this.firstOps = recentForward;
        this.lastOps = recentReversed;
        this.opState = opState;
        this.opIndex = index;
    }

    @Override
    public final String getMessage() {
        // The line sequence is copied into a list first. An empty sequence gives
        // EmptyPayload.EMPTY, one element gives a single-item list, and more elements fill an
        // ArrayList.
        Iterator lines = SequencesKt.iterator(new FailureSequenceBuilder(this, null));
        List opLines;
        if (!lines.hasNext()) {
            opLines = EmptyPayload.EMPTY;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                opLines = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (lines.hasNext()) {
                    list.add(lines.next());
                }
                opLines = list;
            }
        }
        // At most the first 50 lines are joined with newlines.
        String joined = IterablesKt.joinToString(IterablesKt.take(opLines, 50), "\n", null, null, null, 62);
        // trimMargin strips each line's leading whitespace up to the bar and drops the blank first
        // and last lines. Index 7 therefore yields a message starting with "Failed to execute op
        // number 7:", followed by the joined lines.
        return StringsKt.trimMargin("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + joined + "\n            ", "|");
    }

}
