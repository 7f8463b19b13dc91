package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-runs ActionExecutor.compose with the captured arguments against the composer passed to
 * invoke.
 */
public final class ContextMenuItemRecomposer implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final Function3 leadingIcon;
    public final boolean enabled;
    public final Modifier modifier;
    public final String label;
    public final ActionSpec colors;

    public ContextMenuItemRecomposer(String label, boolean enabled, ActionSpec colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set in changed before updateChangedFlags. The second argument of invoke
        // is ignored.
        int changedFlags = SessionHelperKt.updateChangedFlags(this.changed | 1);
        ActionExecutor.compose(this.label, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick, composer, changedFlags);
        return UnitInstance.INSTANCE;
    }
}
