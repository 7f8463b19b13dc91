// Stand-in for the animation spec type of material3's Switch thumb node under its decompiled name.
package unnamed;

public interface AnimationCurve {
}
