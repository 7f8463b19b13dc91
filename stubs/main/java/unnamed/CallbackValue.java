// Stand-in for the callback a composed pointer-input modifier keeps up to date (rememberUpdatedState).
package unnamed;

public interface CallbackValue {
}
