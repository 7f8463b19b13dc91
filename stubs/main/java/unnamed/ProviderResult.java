// Stand-in for the unidentified result type of Provider2.
package unnamed;

public interface ProviderResult {
}
