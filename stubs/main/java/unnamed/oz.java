// Stand-in for compose-animation's isEnabled default, f: { true }.
package unnamed;

public final class oz extends AnimationLambda {
    public static final oz f = new oz();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
