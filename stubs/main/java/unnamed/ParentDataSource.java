// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (modifyParentData) under its decompiled name.
package unnamed;

public interface ParentDataSource {
    Object createOrUpdate(Object parentData);
}
