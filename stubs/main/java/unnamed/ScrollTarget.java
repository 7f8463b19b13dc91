// Stand-in for Compose foundation's bring-into-view request target, kept as a plain value.
package unnamed;

public final class ScrollTarget {
}
