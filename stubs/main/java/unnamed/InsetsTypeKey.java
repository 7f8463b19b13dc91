// Stand-in for Compose ui's insets-ruler type (WindowInsetsRulers) under its decompiled name.
package unnamed;

public class InsetsTypeKey {
    public static final InsetsTypeKey INSTANCE = new InsetsTypeKey("");
    public final String name;

    public InsetsTypeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
