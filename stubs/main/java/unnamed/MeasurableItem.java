// Stand-in for Compose ui's Measurable under its decompiled name.
package unnamed;

public interface MeasurableItem {
}
