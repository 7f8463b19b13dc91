// Stand-in for the interface of Holder (library, original unknown).
package unnamed;

public interface HolderInterface {
}
