// Stand-in for Compose foundation's fling DecelerationRate under a decompiled name.
package unnamed;

public final class DecayConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
