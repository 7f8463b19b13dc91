// Stand-in for androidx.compose.foundation.MutatePriority under its decompiled name.
package unnamed;

public enum DispatcherKind {
    Default, UserInput, PreventUserInput
}
