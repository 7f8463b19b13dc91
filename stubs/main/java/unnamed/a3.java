// Stand-in for Compose ui's Alignment.
package unnamed;

public interface a3 {
}
