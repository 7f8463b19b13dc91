// Stand-in for androidx.compose.ui.platform.ComposeView: runs a composition and shows what it emits as real Android views.
package unnamed;

/*
 * Emitting views (for the stand-ins of widgets and layouts):
 *
 *   TextView t = (TextView) composer.startView(KEY, TextView.class); // or a Function1: Context -> View
 *   t.setText(text);                        // update step: runs on every recomposition
 *   ...children emitted here go into t (it must then be a ViewGroup)...
 *   composer.endView();
 *
 * A view is kept across recompositions by its group (key and position among its siblings) and is
 * re-made when the class differs; views that are no longer emitted are removed. Set listeners in the
 * update step so they call the latest lambdas. Inline layouts (startNode, then createNode or
 * useNode, the node setters, end(true)) make a vertical LinearLayout; SessionHelperKt.C(setter,
 * composer, value) runs setter.invoke(view, value) (a Function2) when the value is new, so a setter
 * may e.g. turn a Row's node horizontal. Composer.LocalContext holds the Context; composer.provide(
 * provided, content) is CompositionLocalProvider. State writes (MutableValue, collectAsState) and
 * RecomposeScope.invalidate schedule one recomposition on the main looper (idle it to see it).
 * Remembered RememberObservers (ye0 LaunchedEffect, wu DisposableEffect, c81 rememberCoroutineScope)
 * are told when they enter and leave; the composition is disposed when the view leaves its window.
 */

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends LinearLayout {
    public final Composer composer = new Composer(this);
    private Function2 content;
    public Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final void setParentCompositionContext(Object parent) {
        // The parent is only kept, and this stub composes without it, while ComposeView takes its
        // locals and invalidation from the parent.
        this.parentContext = parent;
    }

    /** Composes the content now and on every later recomposition. */
    public final void setContent(Function2 content) {
        this.content = content;
        // This composes at once, attached or not, while ComposeView waits to compose until the
        // view is attached to a window.
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
