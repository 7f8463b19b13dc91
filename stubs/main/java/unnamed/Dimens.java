// Stand-in for Compose foundation's context-menu divider spec (padding and thickness in dp), kept as plain values.
package unnamed;

public final class Dimens {
    public static final float dividerPadding = 8.0F, dividerThickness = 1.0F;
}
