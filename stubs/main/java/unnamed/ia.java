// Stand-in for compose-animation's layout lambda ia(visible, transition).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ia extends AnimationLambda {
    public ia(Function1 visible, or1 transition) {
        super(visible, transition);
    }
}
