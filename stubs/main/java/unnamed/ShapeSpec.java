// Stand-in for material3's SwitchColors under its decompiled name.
package unnamed;

public interface ShapeSpec {
}
