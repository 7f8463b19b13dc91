// Stand-in for compose-animation's clip lambda qz(clip, isEnabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qz extends AnimationLambda {
    public qz(boolean clip, Function0 isEnabled) {
        super(clip, isEnabled);
    }
}
