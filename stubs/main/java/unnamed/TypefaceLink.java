// Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList(resolveResult, next): c is the typeface resolved first.
package unnamed;

public final class TypefaceLink {
    public final ObservableValue a;
    public final TypefaceLink b;
    public final Object c;

    public TypefaceLink(ObservableValue result, TypefaceLink next) {
        this.a = result;
        this.b = next;
        this.c = result.getValue();
    }
}
