// Stand-in for material3's Typography under its obfuscated name (see TypographyHolder).
package unnamed;

public final class ns1 extends TypographyHolder {
    public static final ns1 DEFAULT = new ns1();
}
