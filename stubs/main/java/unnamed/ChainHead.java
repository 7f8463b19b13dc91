// Stand-in for androidx.compose.runtime.MovableContentStateReference under its decompiled name.
package unnamed;

public interface ChainHead {
}
