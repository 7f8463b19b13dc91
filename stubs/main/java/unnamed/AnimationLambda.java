// Stand-in for compose-animation's internal lambdas of AnimatedVisibility (fa, ja, oz, aa, ca, pz, po1, ia, iz, qz, di1 extend it): each keeps its captured values; the stand-in runs no animation, so each answers with its identity value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class AnimationLambda implements Function0, Function1, Function2, Function3 {
    public final Object[] captured;

    public AnimationLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
