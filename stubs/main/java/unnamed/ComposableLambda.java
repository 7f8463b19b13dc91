// Stand-in for the Compose runtime's ComposableLambdaImpl (also zl): a restart group around a composable block.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean f;
    public Object g;
    public z61 h;
    public ArrayList i;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.g = block;
        this.f = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        // Here changed reaches the block as given, while the library first adds bits saying
        // whether this lambda instance itself changed.
        Object result = ((Function2) g).invoke(c, changed);
        h = c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) g).invoke(p1, c, changed);
        h = c.endRestartGroup();
        return result;
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) g).invoke(p1, p2, c, changed);
        h = c.endRestartGroup();
        return result;
    }
}
