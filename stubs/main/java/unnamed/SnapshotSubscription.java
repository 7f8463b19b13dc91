// Stand-in for the subscribed kotlinx.coroutines.channels.SendChannel<Unit> of Compose's snapshotFlow under its decompiled name.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface SnapshotSubscription extends SendChannel {
}
