// Stand-in for Compose foundation's InteractionSource under its decompiled name.
package unnamed;

public interface InputSource {
}
