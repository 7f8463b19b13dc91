// Stand-in for the owner state a material3 slot reports its layout to (original unknown) under its decompiled name.
package unnamed;

public interface BlockOwner {
}
