// Stand-in for Compose foundation's measure-policy factories under the names the lambda files call: a and create are rowMeasurePolicy (see da1).
package unnamed;

public final class ColumnPolicy {
    public static jq0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return da1.a(arrangement, alignment, composer, changed);
    }

    public static jq0 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return da1.a(arrangement, alignment, composer, changed);
    }
}
