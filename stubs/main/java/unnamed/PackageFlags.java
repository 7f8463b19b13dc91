// Stand-in for the outlined API 33 call that wraps PackageManager.MATCH_ALL in ResolveInfoFlags.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ResolveInfoFlags queryFlags() {
        return PackageManager.ResolveInfoFlags.of(131072);
    }
}
