// Stand-in for androidx.compose.ui.Modifier (also fr0): modifiers are kept as plain values.
package unnamed;

public interface Modifier {
    /** then(other), also called c. */
    default Modifier c(Modifier other) {
        // Always wraps, even the empty modifier, unlike Compose's then, which returns this for it.
        return new ModifierChain(this, other);
    }

    default fr0 then(Modifier other) {
        return new ModifierChain(this, other);
    }
}
