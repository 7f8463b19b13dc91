// Stand-in for Compose foundation's RowScope, the receiver of a row's content.
package unnamed;

public interface RowScope {
}
