// Stand-in for the SaveableStateRegistry that DelegatingLookup forwards to (the same interface as LookupSource).
package unnamed;

public interface LookupDelegate extends LookupSource {
}
