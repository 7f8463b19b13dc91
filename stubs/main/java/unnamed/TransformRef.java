// Stand-in for Compose ui-text's EditProcessor (its value and editing buffer) under its decompiled name.
package unnamed;

public class TransformRef {
    public TransformState state;
    public TransformSpec spec;

    public TransformRef(int mask, boolean marker) {
    }
}
