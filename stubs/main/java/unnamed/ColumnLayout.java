// Stand-in for Compose foundation's columnMeasurePolicy under the name the lambda files call (see tk).
package unnamed;

public final class ColumnLayout {
    public static jq0 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return tk.a(arrangement, alignment, composer, changed);
    }
}
