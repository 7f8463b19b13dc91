// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its decompiled name.
package unnamed;

public interface PropertyReceiver {
}
