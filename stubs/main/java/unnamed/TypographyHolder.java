// Stand-in for material3's Typography (also ns1): l is bodySmall, which the lambda files also read as caption.
package unnamed;

public class TypographyHolder {
    public final wp1 l = new wp1();
    public final wp1 caption = l;
}
