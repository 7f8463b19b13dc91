// Stand-in for material3's Card(modifier, shape, colors, elevation, content) under a name the lambda files call (see BuilderKt.card).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChipRow {
    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        BuilderKt.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
