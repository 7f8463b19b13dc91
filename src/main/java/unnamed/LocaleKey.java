/*
 * Wraps a PlatformLocale for use as a key that can be compared and hashed. equals defers to the
 * wrapped value's own equals, while hashCode and toString both come from its locale field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleKey {
    public final PlatformLocale value;

    static {
        // Builds an empty LocaleList; the result is not kept.
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleKey(PlatformLocale value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleKey) && this.value.equals(((LocaleKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.locale.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.locale.toString();
    }
}
