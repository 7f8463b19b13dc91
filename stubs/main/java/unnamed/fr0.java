// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: c(other) is then(other).
package unnamed;

public interface fr0 extends Modifier {
    default fr0 c(Modifier other) {
        // Always chains, even with the empty Modifier, which Compose's then skips.
        return new ModifierChain(this, other);
    }
}
