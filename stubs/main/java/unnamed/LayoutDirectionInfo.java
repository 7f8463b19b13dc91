// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its decompiled name.
package unnamed;

public interface LayoutDirectionInfo {
}
