// Stand-in for a library callback holder base (original unknown) under its decompiled name.
package unnamed;

public abstract class FailureHandler {
    public abstract void clear();

    public abstract void fail(Throwable cause);
}
