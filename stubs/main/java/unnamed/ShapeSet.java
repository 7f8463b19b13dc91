// Stand-in for material3's Shapes under its decompiled name.
package unnamed;

public interface ShapeSet {
}
