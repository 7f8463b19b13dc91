// Stand-in holder of Composer.Companion.Empty under its obfuscated name (see EmptyMarker).
package unnamed;

public final class zm extends EmptyMarker {
}
