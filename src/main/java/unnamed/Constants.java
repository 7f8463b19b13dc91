/*
 * Exposes ComposerScope.h through a named static field that is assigned once when the class is
 * initialised.
 */
package unnamed;

public abstract class Constants {
    public static final ComposerScope x11Default;

    static {
        ComposerScope defaultScope = ComposerScope.h;
        x11Default = defaultScope;
    }
}
