// Stand-in for material3's SwitchImpl (ThumbLayout.render) and the Switch sizes in dp under its decompiled name.
package unnamed;

public final class ThumbLayout {
    public static final float uncheckedThumbSize = 16f;
    public static final float thumbSize = 24f;
    public static final float trackHeight = 32f;
    public static final float trackWidth = 52f;
    public static final float endPadding = 4f;
    private ThumbLayout() {
    }

    /** SwitchImpl draws the switch's track and thumb; the host view's CompoundButton draws its own, so nothing is emitted. */
    public static void render(Modifier modifier, boolean checked, boolean enabled, ShapeSpec colors, InputSource interactionSource,
            InteractionState thumbShape, Composer composer, int changed) {
    }
}
