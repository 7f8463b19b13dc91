// Stand-in for the Compose runtime's RecomposeScopeImpl under its obfuscated name (see RecomposeScope).
package unnamed;

public final class z61 extends RecomposeScope {
}
