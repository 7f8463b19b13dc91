// Stand-in for Compose ui's SoftwareKeyboardController under its decompiled name.
package unnamed;

public interface LayoutDirectionProvider {
}
