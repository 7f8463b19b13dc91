// Stand-in for compose-animation's veil-colour converter lambda aa(1, colorSpace).
package unnamed;

public final class aa extends AnimationLambda {
    public aa(int id, g91 colorSpace) {
        super(colorSpace);
    }
}
