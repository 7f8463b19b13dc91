// Stand-in for androidx.compose.ui.graphics.Brush under its decompiled name.
package unnamed;

public abstract class Brush {
}
