// Stand-in for compose-animation's singleton lambdas: g is { it }, h the veil converter, l the target-size lambda.
package unnamed;

public final class fa extends AnimationLambda {
    public static final fa g = new fa();
    public static final fa h = new fa();
    public static final fa l = new fa();
}
