// Stand-in for Compose foundation's ContextMenuItem: a clickable row holding its label.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionExecutor {
    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick). */
    public static void compose(String label, boolean enabled, ActionSpec colors, Object modifier, Object leadingIcon, Function0 onClick, Composer composer, int changed) {
        // The colors, modifier and leadingIcon are ignored, unlike ContextMenuItem, which applies
        // them. The row holds only a plain label.
        item((Function2) (c, ch) -> {
            ((TextView) ((Composer) c).startView(-361, TextView.class)).setText(label);
            ((Composer) c).endView();
            return kotlin.Unit.INSTANCE;
        }, enabled, onClick, composer);
    }

    static void item(Function2 label, boolean enabled, Function0 onClick, Composer composer) {
        LinearLayout row = (LinearLayout) composer.startView(-362, LinearLayout.class);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setEnabled(enabled);
        row.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        label.invoke(composer, 0);
        composer.endView();
    }
}
