// Stand-in for a State<Size> (the size packed as two floats).
package unnamed;

public interface SizeState {
    Object get();
}
