// Stand-in for androidx.collection's empty IntObjectMap under a decompiled name.
package unnamed;

public final class IntMapDefaults {
    public static final TransitionMap a = new TransitionMap();

    private IntMapDefaults() {
    }
}
