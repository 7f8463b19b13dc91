// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry under its decompiled name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface EntryMarker extends KMutableMap.Entry {
}
