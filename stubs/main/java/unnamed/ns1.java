// Stand-in for material3's Typography: l is bodySmall.
package unnamed;

public final class ns1 {
    public static final ns1 DEFAULT = new ns1();
    public final wp1 l = new wp1();
}
