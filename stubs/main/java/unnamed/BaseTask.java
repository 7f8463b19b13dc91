// Stand-in for a library task base (original unknown) under its decompiled name.
package unnamed;

public abstract class BaseTask {
    public abstract void onExecute();
}
