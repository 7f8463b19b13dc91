/*
 * Stores every argument of ThumbLayout.render and replays them when invoked with a Composer,
 * returning the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final boolean active;
    public final boolean enabled;
    public final ShapeSpec expandedShape;
    public final InputSource inputField;
    public final InteractionState interactionSource;

    public LayoutInvoker(Modifier modifier, boolean active, boolean enabled, ShapeSpec expandedShape, InputSource inputField, InteractionState interactionSource, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.enabled = enabled;
        this.expandedShape = expandedShape;
        this.inputField = inputField;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is ORed into the captured mask on every call before
        // SessionHelperKt.updateChangedFlags; for example, changed 6 becomes 7.
        int flags = SessionHelperKt.updateChangedFlags(this.changed | 1);
        ThumbLayout.render(this.modifier, this.active, this.enabled, this.expandedShape, this.inputField, this.interactionSource, composer, flags);
        return UnitInstance.INSTANCE;
    }
}
