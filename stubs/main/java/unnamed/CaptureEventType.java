// Stand-in for Compose's ContentCaptureEventType under its decompiled name.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
