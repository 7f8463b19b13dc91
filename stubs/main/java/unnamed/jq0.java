// Stand-in for Compose ui's MeasurePolicy under its obfuscated name (see MeasurePolicy).
package unnamed;

public interface jq0 extends MeasurePolicy {
}
