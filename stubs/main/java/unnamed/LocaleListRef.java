// Stand-in for androidx.compose.ui.text.intl.LocaleList under its decompiled name.
package unnamed;

public final class LocaleListRef {
    public final java.util.List locales;

    public LocaleListRef(java.util.List locales) {
        this.locales = locales;
    }
}
