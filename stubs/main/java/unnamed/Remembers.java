// Stand-in for Compose foundation's columnMeasurePolicy under the names the lambda files call (see tk).
package unnamed;

public final class Remembers {
    public static jq0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return tk.a(arrangement, alignment, composer, changed);
    }

    public static jq0 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tk.a(arrangement, alignment, composer, changed);
    }
}
