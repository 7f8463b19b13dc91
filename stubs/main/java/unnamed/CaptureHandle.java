// Stand-in for androidx.compose.ui.layout.PinnableContainer and its PinnedHandle: pin while focused, release after.
package unnamed;

public interface CaptureHandle {
    void acquire();

    void release();
}
