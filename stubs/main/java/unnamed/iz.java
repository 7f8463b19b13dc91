// Stand-in for compose-animation's GraphicsLayerBlockForEnterExit.
package unnamed;

public final class iz extends AnimationLambda {
    public iz(kr1 alpha, cg1 layer, kr1 scale, or1 transition, wz enter, n00 exit, kr1 origin) {
        super(alpha, layer, scale, transition, enter, exit, origin);
    }
}
