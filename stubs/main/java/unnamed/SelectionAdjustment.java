// Stand-in for Compose foundation's SelectionAdjustment, kept as a plain value.
package unnamed;

public interface SelectionAdjustment {
}
