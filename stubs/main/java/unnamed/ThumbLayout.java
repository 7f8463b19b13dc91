// Stand-in for material3's SwitchImpl (ThumbLayout.render) under its decompiled name.
package unnamed;

public final class ThumbLayout {
    private ThumbLayout() {
    }

    /** SwitchImpl draws the switch's track and thumb; the host view's CompoundButton draws its own, so nothing is emitted. */
    public static void render(Modifier modifier, boolean checked, boolean enabled, ShapeSpec colors, InputSource interactionSource,
            InteractionState thumbShape, Composer composer, int changed) {
    }
}
