// Stand-in for Compose ui's TextToolbar under its decompiled name.
package unnamed;

public interface ToolbarProvider {
}
