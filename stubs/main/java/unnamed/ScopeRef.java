// Stand-in for Compose foundation's TextDelegate under its decompiled name.
package unnamed;

public final class ScopeRef {
}
