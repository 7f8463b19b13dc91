// Stand-in for Compose foundation's shapes: a is CircleShape, a(dp) is RoundedCornerShape(dp).
package unnamed;

public final class x91 {
    public static final w91 a = a(50.0F);

    public static w91 a(float dp) {
        kv corner = new kv(dp);
        return new w91(corner, corner, corner, corner);
    }
}
