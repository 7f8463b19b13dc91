/*
 * Parent data source: createOrUpdate reuses an incoming WeightInfo, or makes a new one for null or
 * any other type, then copies amount and enabled into it.
 */
package unnamed;

public final class ValueElement
extends Node
implements ParentDataSource {
    public float amount;
    public boolean enabled;

    @Override
    public final Object createOrUpdate(Object object) {
        WeightInfo info = object instanceof WeightInfo ? (WeightInfo)object : null;
        if (info == null) {
            info = new WeightInfo();
        }
        info.amount = this.amount;
        info.enabled = this.enabled;
        return info;
    }
}
