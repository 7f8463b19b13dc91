// Stand-in for compose-animation's reset lambda ca(0, state): sets the state back to false.
package unnamed;

public final class ca extends AnimationLambda {
    public ca(int id, lt0 state) {
        super(state);
    }

    @Override
    public Object invoke() {
        ((lt0) captured[0]).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
