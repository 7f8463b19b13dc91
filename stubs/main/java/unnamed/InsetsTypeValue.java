// Stand-in for one of Compose ui's WindowInsetsRulers under its decompiled name.
package unnamed;

public final class InsetsTypeValue extends InsetsTypeKey {
    public InsetsTypeValue(String name) {
        super(name);
    }
}
