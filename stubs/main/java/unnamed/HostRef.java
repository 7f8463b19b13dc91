// Stand-in for Compose ui's TextInputSession under its decompiled name.
package unnamed;

public interface HostRef {
    /** showSoftwareKeyboard: the stand-in's EditText shows its own keyboard. */
    default void show() {
    }

    /** updateState(oldValue, newValue): the stand-in's EditText tells the input method itself. */
    default void update(Object oldValue, Object newValue) {
    }
}
