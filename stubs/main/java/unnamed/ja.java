// Stand-in for compose-animation's shouldDisposeBlock default, f: { current, target -> current == target == PostExit }.
package unnamed;

public final class ja extends AnimationLambda {
    public static final ja f = new ja();

    @Override
    public Object invoke(Object current, Object target) {
        return current == gz.PostExit && target == gz.PostExit;
    }
}
