// Stand-in for androidx.compose.ui.text.font.FontFamily under its decompiled name.
package unnamed;

public abstract class FontFamilyRef {
}
