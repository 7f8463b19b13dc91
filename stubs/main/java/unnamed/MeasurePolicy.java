// Stand-in for Compose ui's MeasurePolicy (also jq0).
package unnamed;

public interface MeasurePolicy {
}
