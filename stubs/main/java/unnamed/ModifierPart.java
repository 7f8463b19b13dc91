// Stand-in for androidx.compose.ui.Modifier.Element under its decompiled name.
package unnamed;

public interface ModifierPart {
}
