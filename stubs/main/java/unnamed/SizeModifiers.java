// Stand-in for Compose foundation's SizeKt (also pg1): fillMaxSize/fillMaxWidth/height/size/width modifiers.
package unnamed;

public class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final x00 b = new x00("fillMaxSize", 1.0F);

    /** fillMaxWidth(fraction). */
    public static fr0 b(Modifier modifier, float fraction) {
        return new ModifierChain(modifier, new x00("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static fr0 c(Modifier modifier, float dp) {
        return new ModifierChain(modifier, new x00("height", dp));
    }

    /** size(dp). */
    public static fr0 f(Modifier modifier, float dp) {
        return new ModifierChain(modifier, new x00("size", dp));
    }

    /** width(dp). */
    public static fr0 i(float dp) {
        return new x00("width", dp);
    }

    /** fillMaxWidth, height and width under the names the lambda files call. */
    public static fr0 fillMaxWidth(Modifier modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static fr0 fillWidth(Modifier modifier, float fraction) {
        return b(modifier, fraction);
    }

    public static fr0 height(Modifier modifier, float dp) {
        return c(modifier, dp);
    }

    public static fr0 width(float dp) {
        return i(dp);
    }
}
