// Stand-in for Compose foundation's ColumnScope as the receiver of the context menu popup's column.
package unnamed;

public interface ContentScope {
}
