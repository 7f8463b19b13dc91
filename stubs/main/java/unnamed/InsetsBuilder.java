// Stand-in for Compose ui's RulerScope (provides a ruler's value) under its decompiled name.
package unnamed;

public interface InsetsBuilder {
    void put(Object ruler, int value);
}
