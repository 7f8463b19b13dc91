// Stand-in for compose-animation's produceState effect di1(producer, state, null, 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class di1 extends AnimationLambda {
    public di1(Function2 producer, lt0 state, Object continuation, int id) {
        super(producer, state);
    }
}
