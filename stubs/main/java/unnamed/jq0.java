// Stand-in for Compose ui's MeasurePolicy.
package unnamed;

public interface jq0 {
}
