// Stand-in for the op state of Compose runtime's change list under its decompiled name.
package unnamed;

public final class OpState {
}
