// Stand-in for the ShouldPauseCallback argument of CompositionContext.composeInitialPaused under its decompiled name.
package unnamed;

public interface ScopeGroup {
}
