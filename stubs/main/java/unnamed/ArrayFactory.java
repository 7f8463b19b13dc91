// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name the lambda files call (see x91).
package unnamed;

public final class ArrayFactory {
    public static w91 rounded(float dp) {
        return x91.a(dp);
    }
}
