// Stand-in for Compose foundation's ContextMenuScope (also ComposeScope): the menu's items, shown as clickable rows holding their labels.
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ActionButtonRowScope {
    public final ArrayList<Object> a = new ArrayList<>();
    public final ArrayList<Object> entries = a;

    /** item(label, leadingIcon, onClick): a clickable row holding the label. */
    public static void addItem(ActionButtonRowScope scope, Function2 label, Object leadingIcon, Function0 onClick, int defaults) {
        // The leadingIcon is ignored, so no icon is drawn as Compose would draw it, and every item
        // is enabled.
        scope.a.add((Function2) (composer, changed) -> {
            ActionExecutor.item(label, true, onClick, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Content(colors): the items in a vertical container. */
    public final void a(ActionSpec colors, Composer composer, int changed) {
        ((LinearLayout) composer.startView(-360, LinearLayout.class)).setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < a.size(); i++) {
            composer.startReplaceGroup(i);
            Object entry = a.get(i);
            if (entry instanceof Function2) ((Function2) entry).invoke(composer, 0);
            composer.end(false);
        }
        composer.endView();
    }
}
