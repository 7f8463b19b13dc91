// Stand-in for material3's CardDefaults.cardColors(containerColor) under the name the lambda files call (see cq0).
package unnamed;

public final class BackgroundBrush {
    public static th h(long containerColor, Composer composer, int changed) {
        return cq0.h(containerColor, composer, changed);
    }
}
