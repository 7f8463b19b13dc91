// Stand-in for androidx.compose.ui.Modifier (also fr0): modifiers are kept as plain values.
package unnamed;

public interface Modifier {
}
