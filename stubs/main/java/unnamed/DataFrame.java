// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its decompiled name.
package unnamed;

public interface DataFrame {
}
