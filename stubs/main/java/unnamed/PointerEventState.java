// Stand-in for Compose ui's HitTestResult under its decompiled name: the hit depth and the pointer count.
package unnamed;

public final class PointerEventState {
    public int hitDepth;
    public final Pointers pointers = new Pointers();

    public static final class Pointers {
        public int size;
    }
}
