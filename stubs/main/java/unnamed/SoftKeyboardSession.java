// Stand-in for Compose ui's TextInputSession as a tap shows the soft keyboard again (show is showSoftwareKeyboard).
package unnamed;

public interface SoftKeyboardSession extends HostRef {
    void show();
}
