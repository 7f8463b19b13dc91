/*
 * Draws the footer as one outlined button whose caption comes from SettingsComposableLambda case
 * 17. The click runs the signOut callback it was built with, and the button is always enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The More list's footer (id 0): "SIGN OUT THIS PHONE", which signs out. */
public final class BlockRowLambda implements Function3 {
    private final Function0 signOut;

    public BlockRowLambda(Function0 signOut, int id) {
        this.signOut = signOut;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.outlinedButton((Composer) composer, new ComposableLambda(-1230, new SettingsComposableLambda(17), false), signOut, true);
        return Unit.INSTANCE;
    }
}
