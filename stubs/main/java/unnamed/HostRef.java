// Stand-in for Compose ui's TextInputSession under its decompiled name.
package unnamed;

public interface HostRef {
}
