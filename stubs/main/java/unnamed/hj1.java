// Stand-in for the Compose runtime's State under its obfuscated name (see ObservableValue).
package unnamed;

public interface hj1 extends ObservableValue {
}
