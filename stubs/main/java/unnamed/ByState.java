// Stand-in for Compose ui's WrappedComposition under its decompiled name: a composition that follows its owner's lifecycle.
package unnamed;

public final class ByState implements LifecycleEventHandler {
    public final Composition composition;
    public boolean disposed;
    public ComposableLambda content;
    public StateRegistry lifecycle;

    public ByState(Composition composition) {
        this.composition = composition;
    }

    /** The content is set once the owner is created, and the composition is disposed with it. */
    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true;
            composition.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed && content != null) {
            composition.setContent(content);
        }
    }
}
