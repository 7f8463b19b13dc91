// Stand-in for androidx.compose.ui.text.TextStyle under its decompiled name (also wp1): kept as a plain value.
package unnamed;

public class TextStyle {
}
