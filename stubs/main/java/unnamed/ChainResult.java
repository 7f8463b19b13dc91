// Stand-in for androidx.compose.runtime.MovableContentState under its decompiled name.
package unnamed;

public interface ChainResult {
}
