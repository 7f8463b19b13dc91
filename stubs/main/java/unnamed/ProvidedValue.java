// Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal paired with the value it provides.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
