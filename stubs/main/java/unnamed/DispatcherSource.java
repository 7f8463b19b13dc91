// Stand-in for the default-value lambda of a Compose CompositionLocal (which one is unknown): no default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherSource implements Function0 {
    public static final DispatcherSource INSTANCE = new DispatcherSource();

    @Override
    public Object invoke() {
        return null;
    }
}
