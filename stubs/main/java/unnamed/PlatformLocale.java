// Stand-in for androidx.core's LocaleListPlatformWrapper (it wraps an android.os.LocaleList).
package unnamed;

import android.os.LocaleList;

public final class PlatformLocale {
    public final LocaleList locale;

    public PlatformLocale(LocaleList locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocale && locale.equals(((PlatformLocale) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
