// Stand-in for Compose ui-text's TypefaceResult.Immutable: e is the resolved Typeface.
package unnamed;

public final class ResolvedTypeface implements ObservableValue {
    public final Object e;

    public ResolvedTypeface(Object e) {
        this.e = e;
    }

    @Override
    public Object getValue() {
        return e;
    }
}
