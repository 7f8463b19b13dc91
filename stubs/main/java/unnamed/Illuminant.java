// Stand-in for androidx.core's ViewingConditions under its decompiled name; DEFAULT holds the real default conditions.
package unnamed;

public final class Illuminant {
    public static final Illuminant DEFAULT = new Illuminant(HctColor.staticField("androidx.core.content.res.ViewingConditions", "DEFAULT"));
    final Object conditions;

    private Illuminant(Object conditions) {
        this.conditions = conditions;
    }
}
