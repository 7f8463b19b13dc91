// Stand-in for androidx.compose.ui.text.TextStyle under its decompiled name.
package unnamed;

public class TextStyle {
}
