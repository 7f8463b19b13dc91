/*
 * Describes a PC pairing code as six digits and strips the separators people type between them.
 */
package unnamed;

/** The PC pairing code's form: six digits, typed with or without spaces and dashes. */
public final class PairingCodeFormat {
    /**
     * The regex text describes six characters from 0 to 9. A typed "123-456" only fits after
     * normalize removes the dash.
     */
    public static final s71 pattern = new s71("[0-9]{6}");

    public static String normalize(String code) {
        // "12 34-56" becomes "123456". trim only removes other surrounding whitespace, since
        // spaces are already gone.
        return code.replace(" ", "").replace("-", "").trim();
    }
}
