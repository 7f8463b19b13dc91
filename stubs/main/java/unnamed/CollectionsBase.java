// Stand-in for the kotlin.collections CollectionsKt facade chain under its decompiled name.
package unnamed;

public abstract class CollectionsBase {
}
