// Stand-in for Compose ui's measure-pass delegate (its completion) under its decompiled name.
package unnamed;

public interface LayoutContext {
    void complete();
}
