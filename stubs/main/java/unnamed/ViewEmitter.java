// Helper of the widget stand-ins: emits clickable containers and labels into ComposeHostView through the runtime's emission API.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ViewEmitter {
    private ViewEmitter() {
    }

    /** A container laid out vertically (or horizontally); end it with composer.endView(). */
    static LinearLayout container(Composer composer, int key, boolean horizontal) {
        LinearLayout layout = (LinearLayout) composer.startView(key, LinearLayout.class);
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** A clickable container holding what content emits (a button, a clickable card or row). */
    static void clickable(Composer composer, int key, Function0 onClick, boolean enabled, boolean horizontal, Function3 content) {
        LinearLayout layout = container(composer, key, horizontal);
        layout.setClickable(true);
        layout.setEnabled(enabled);
        layout.setOnClickListener(enabled && onClick != null ? v -> onClick.invoke() : null);
        if (content != null) content.invoke(ReceiverScope.INSTANCE, composer, 0);
        composer.endView();
    }

    /** A slot's content, when given. */
    static void slot(Object content, Composer composer) {
        if (content instanceof Function3) ((Function3) content).invoke(ReceiverScope.INSTANCE, composer, 0);
        else if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The text of the first TextView inside a view, or null. */
    static CharSequence firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence text = firstText(group.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
