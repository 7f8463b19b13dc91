// Stand-in for a merged library Runnable under its decompiled name: 3 makes a WrappedComposition observe its lifecycle.
package unnamed;

public final class PostAction implements Runnable {
    private final int id;
    private final ByState state;
    private final StateRegistry lifecycle;

    public PostAction(int id, ByState state, StateRegistry lifecycle) {
        this.id = id;
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        state.lifecycle = lifecycle;
        lifecycle.addObserver(state);
    }
}
