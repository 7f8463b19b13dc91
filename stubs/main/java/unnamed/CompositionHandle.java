// Stand-in for androidx.compose.runtime.ControlledComposition under its decompiled name.
package unnamed;

public interface CompositionHandle {
}
