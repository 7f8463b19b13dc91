/*
 * A two-argument function object that captures up to five values and a flags int, and on each
 * invoke replays one of two composable calls with the composer it is given. Mode 0 calls
 * ComposeHelper.show with the values cast to theme colors, shapes, a text style, an ns1 value and
 * content. Any other mode calls OffsetMath.render with a plan state, a model, two uncast values
 * and a scope. Both paths return the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int flags;

    public DeferredInvoker(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int flags, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * The changed argument is only null-checked. The captured flags go to updateChangedFlags with
     * bit 0 set, so the replayed call receives the flags recorded when this object was built.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object unit = UnitInstance.INSTANCE;
        int flags = this.flags;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (mode) {
            case 0:
                {
                    ThemeColors colors = (ThemeColors) arg1;
                    ShapeSet shapes = (ShapeSet) arg2;
                    TextStyleHolder textStyle = (TextStyleHolder) this.arg3;
                    ns1 typography = (ns1) this.arg4;
                    ComposableLambda content = (ComposableLambda) arg5;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changed).getClass();
                    ComposeHelper.show(colors, shapes, textStyle, typography, content, composerValue, SessionHelperKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    // arg3 and arg4 are passed uncast in this branch, and arg4 is unused in mode 0
                    // only through its ns1 cast.
                    PlanState state = (PlanState) arg1;
                    PlanModel model = (PlanModel) arg2;
                    PlanScope scope = (PlanScope) arg5;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flagsChanged = SessionHelperKt.updateChangedFlags(flags | 1);
                    OffsetMath.render(state, model, this.arg3, this.arg4, scope, composerValue, flagsChanged);
                    return unit;
                }
        }
    }
}
