// Stand-in for an R8-merged holder: Compose foundation's LazyColumn (d) as a vertical container holding every item, and kotlin's createCoroutineUnintercepted (w) and intercepted (G).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x60 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, ..., content). */
    public static void d(int changed, int defaults, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, Object userScroll,
            Function1 content, Composer composer, Object state, Modifier modifier, xz0 contentPadding, boolean reverseLayout) {
        ItemScope scope = new ItemScope();
        content.invoke(scope);
        ViewEmitter.container(composer, -341, false);
        // Composes every item at once, unlike LazyColumn, which composes only the items in view;
        // state, padding, reverse layout and arrangement are ignored here.
        scope.compose(composer);
        composer.endView();
    }

    public static Continuation w(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation G(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
