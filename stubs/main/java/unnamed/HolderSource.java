// Stand-in for the value type that Holder keeps (library, original unknown).
package unnamed;

public interface HolderSource {
}
