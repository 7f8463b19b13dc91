// Stand-in for Composer.Companion.Empty, the value rememberedValue() returns for an unused slot (zm.a, ComposerDefaults.EMPTY).
package unnamed;

public class EmptyMarker {
    public static final v51 a = new v51();
    public static final v51 INSTANCE = a;
}
