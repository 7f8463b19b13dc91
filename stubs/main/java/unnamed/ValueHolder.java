// Stand-in for a one-value holder under its decompiled name (kotlin's Ref.ObjectRef; Compose's MutableState of the last interaction).
package unnamed;

public class ValueHolder {
    public Object value;
}
