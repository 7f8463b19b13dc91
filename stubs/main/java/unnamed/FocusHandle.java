// Stand-in for Compose ui's FocusRequester: request(handle) is requestFocus; the stand-in's EditText takes focus itself, so the request is only recorded.
package unnamed;

public class FocusHandle {
    public boolean requested;

    public static void request(FocusHandle handle) {
        // Only sets a flag here; Compose's requestFocus moves focus to the target.
        handle.requested = true;
    }
}
