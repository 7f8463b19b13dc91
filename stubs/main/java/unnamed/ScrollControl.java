// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its decompiled name.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollControl {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    Object scroll(DispatcherKind priority, Function2 block, ContinuationImpl continuation);

    float scrollBy(float delta);
}
