// Stand-in for the Compose runtime's Updater (set, and the composite key hash step) under its decompiled name; hands on to the runtime stand-in.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        SessionHelperKt.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        SessionHelperKt.z(composer);
    }
}
