// Stand-in for Compose ui-text's FontWeight values under the names the lambda files read (see FontValues).
package unnamed;

public final class WeightPresets {
    public static final FontValues emphasis = FontValues.i, strongEmphasis = FontValues.j;
}
