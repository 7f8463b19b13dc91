// Stand-in for the Compose runtime's Updater.set and the key-hash update under the names the lambda files call (see SessionHelperKt).
package unnamed;

public final class NodeUpdater extends SessionHelperKt {
    public static void updateKeyHash(Composer composer) {
        z(composer);
    }
}
