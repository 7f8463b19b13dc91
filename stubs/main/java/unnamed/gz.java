// Stand-in for compose-animation's EnterExitState.
package unnamed;

public enum gz {
    PreEnter, Visible, PostExit
}
