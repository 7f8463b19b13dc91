// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under its decompiled name.
package unnamed;

public final class PlatformStyle {
}
