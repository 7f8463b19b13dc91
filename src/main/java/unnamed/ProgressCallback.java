package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas picked by id. Id 17 is the app's root content, a
 * (Composer, Int) -> Unit that captures the MainActivity.
 */
public final class ProgressCallback implements Function2 {
    public final int id;
    public final Object captured;

    public ProgressCallback(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 17:
                // TODO(start issue): the root content, once AssistantScreens is in the build: the
                // activity's VoiceChatViewModel, uriState handed to SmartThingsResultCoroutine, the
                // app theme and AssistantScreens.AuthGate. Until then it emits nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProgressCallback id " + this.id);
        }
    }
}
