// Stand-in for androidx.compose.ui.graphics.Shadow under its decompiled name.
package unnamed;

public final class ShadowValue {
    /** Shadow.None. */
    public static final ShadowValue NONE = new ShadowValue();

}
