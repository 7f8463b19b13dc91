// Stand-in for androidx.compose.ui.graphics.Shadow under its decompiled name.
package unnamed;

public final class ShadowValue {
}
