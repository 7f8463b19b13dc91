// Stand-in for Compose's CancellationHandle (of scheduleFrameEndCallback) under its decompiled name.
package unnamed;

public interface AttachResult {
}
