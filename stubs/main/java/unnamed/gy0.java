// Stand-in for the Compose runtime's Operation; c is Operation.SideEffect.
package unnamed;

public final class gy0 {
    public static final gy0 c = new gy0();
}
