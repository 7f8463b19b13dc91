// Stand-in for compose-animation's Transition.SegmentImpl(initialState, targetState).
package unnamed;

public final class lr1 {
    public final Object initialState;
    public final Object targetState;

    public lr1(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
