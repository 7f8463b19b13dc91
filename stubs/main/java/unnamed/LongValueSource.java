// Stand-in for Compose foundation's OffsetProvider (provide) under its decompiled name.
package unnamed;

public interface LongValueSource {
    long currentValue();
}
