// Stand-in for kotlinx.coroutines' systemProp(name, default) under its decompiled name (the mask picks the defaults).
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static int readInt(int defaultValue, int mask, String name) {
        // A malformed value gives the default here, unlike kotlinx.coroutines, which throws on it.
        return Integer.getInteger(name, defaultValue);
    }
}
