// Stand-in for Compose's frame-end callback (a () -> Unit) under its decompiled name.
package unnamed;

public interface AttachAction {
}
