// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) under its decompiled name.
package unnamed;

public final class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
