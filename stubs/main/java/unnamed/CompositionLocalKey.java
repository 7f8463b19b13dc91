// Stand-in for the Compose runtime's ProvidableCompositionLocal (also nx, r51): its default comes from a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0 defaultValue;

    public CompositionLocalKey(Function0 defaultValue, int kind) {
        // kind is ignored, so static and dynamic locals act alike here.
        this.defaultValue = defaultValue;
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue provides(Object value) {
        return a(value);
    }
}
