// Stand-in for Compose foundation's size elements (FillElement and the width/height/size elements): kind and value kept as plain values.
package unnamed;

public final class x00 implements fr0 {
    public final String kind;
    public final float value;

    public x00(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
