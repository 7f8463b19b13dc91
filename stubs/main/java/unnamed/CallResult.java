// Stand-in for Compose foundation's TextLayoutResultProxy under its decompiled name.
package unnamed;

public final class CallResult {
}
