// Stand-in for androidx.collection's ScatterSet: its elements and control-byte metadata.
package unnamed;

public class ScatterValues {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
