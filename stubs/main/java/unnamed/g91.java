// Stand-in for Compose ui-graphics' ColorSpace.
package unnamed;

public final class g91 {
}
