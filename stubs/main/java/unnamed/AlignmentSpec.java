// Stand-in for Compose ui's Alignment.Horizontal (also ce): align(size, space, layoutDirection).
package unnamed;

public interface AlignmentSpec {
    int align(int size, int space, Object layoutDirection);
}
