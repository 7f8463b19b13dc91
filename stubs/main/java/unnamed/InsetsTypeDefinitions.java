// Stand-in for Compose ui's WindowInsetsRulers constants under their decompiled name.
package unnamed;

public final class InsetsTypeDefinitions {
    public static final InsetsTypeValue statusBars = new InsetsTypeValue("statusBars");
    public static final InsetsTypeValue navigationBars = new InsetsTypeValue("navigationBars");
    public static final InsetsTypeValue captionBar = new InsetsTypeValue("captionBar");
    public static final InsetsTypeValue ime = new InsetsTypeValue("ime");
    public static final InsetsTypeValue systemGestures = new InsetsTypeValue("systemGestures");
    public static final InsetsTypeValue mandatorySystemGestures = new InsetsTypeValue("mandatorySystemGestures");
    public static final InsetsTypeValue tappableElement = new InsetsTypeValue("tappableElement");
    public static final InsetsTypeValue displayCutout = new InsetsTypeValue("displayCutout");
    public static final InsetsTypeValue waterfall = new InsetsTypeValue("waterfall");

    private InsetsTypeDefinitions() {
    }
}
