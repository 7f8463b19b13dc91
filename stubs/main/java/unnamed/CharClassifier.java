// Stand-in for the Compose runtime's currentCompositeKeyHash under its decompiled name.
package unnamed;

public final class CharClassifier {
    private CharClassifier() {
    }

    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
