// Stand-in for kotlin.collections.builders.MapBuilder (its key and value arrays) under its decompiled name.
package unnamed;

public class BackingMap {
    public int modCount;
    public Object[] keys;
    public Object[] values;
    public boolean readOnly;

    public final void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
