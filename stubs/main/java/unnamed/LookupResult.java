// Stand-in for Compose's SaveableStateRegistry.Entry under its decompiled name.
package unnamed;

public interface LookupResult {
}
