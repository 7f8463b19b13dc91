// Stand-in for the sequence block of ComposePausableCompositionException: yields the op lines of the first and last op sequences.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class FailureSequenceBuilder implements Function2 {
    public final OpFailureException exception;

    public FailureSequenceBuilder(OpFailureException exception, Continuation completion) {
        this.exception = exception;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ArrayList<String> lines = new ArrayList<>();
        if (exception.firstOps != null) {
            lines.addAll(exception.firstOps.lines);
        }
        if (exception.lastOps != null) {
            lines.addAll(exception.lastOps.lines);
        }
        return ((SequenceScope) scope).yieldAll(lines.iterator(), (Continuation) completion);
    }
}
