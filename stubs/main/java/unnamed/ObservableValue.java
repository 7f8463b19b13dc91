// Stand-in for the Compose runtime's State (also hj1).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
