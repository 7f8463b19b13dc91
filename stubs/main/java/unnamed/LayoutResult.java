// Stand-in for Compose ui's MeasureResult under its decompiled name.
package unnamed;

public interface LayoutResult {
}
