// Stand-in for Compose ui-graphics' Color under its obfuscated name (see ColorValue): f is Color.Transparent.
package unnamed;

public final class fk extends ColorValue {
    public static final long f = 0L;

    public fk(long value) {
        super(value);
    }
}
