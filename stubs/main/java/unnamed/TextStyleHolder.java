// Stand-in for the third theme value of material3's MaterialTheme (likely its MotionScheme) under its decompiled name.
package unnamed;

public interface TextStyleHolder {
}
