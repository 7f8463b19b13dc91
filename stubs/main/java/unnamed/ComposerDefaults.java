// Stand-in holder of Composer.Companion.Empty under another name (see EmptyMarker).
package unnamed;

public final class ComposerDefaults {
    public static final v51 EMPTY = EmptyMarker.a;
}
