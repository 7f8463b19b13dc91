/*
 * Builds the click handler for a scene card's run button; invoke passes the scene's id string to
 * onRun.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A scene card's RUN: runs the scene by its id while enabled. */
public final class SceneRunLambda implements Function0 {
    private final Function1 onRun;
    private final SmartThingsScene scene;
    private final boolean enabled;

    public SceneRunLambda(int id, Function1 onRun, SmartThingsScene scene, boolean enabled) {
        this.onRun = onRun;
        this.scene = scene;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // When enabled is false the click is ignored and onRun is never called.
        if (enabled) onRun.invoke(scene.id);
        return kotlin.Unit.INSTANCE;
    }
}
