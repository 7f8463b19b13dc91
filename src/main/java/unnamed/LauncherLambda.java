package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens the photo picker. */
public final class LauncherLambda implements Function0 {
    private final mp0 launcher;

    public LauncherLambda(int id, mp0 launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
