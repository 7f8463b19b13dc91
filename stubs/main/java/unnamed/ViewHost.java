// Stand-in for Compose ui's Owner (its outOfFrameExecutor) and OutOfFrameExecutor (schedule) under their decompiled name.
package unnamed;

public interface ViewHost {
    ViewHost getOutOfFrameExecutor();

    void post(Object task);
}
