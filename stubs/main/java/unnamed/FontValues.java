// Stand-in for androidx.compose.ui.text.font.FontWeight under its decompiled name.
package unnamed;

public final class FontValues {
    public final int value;

    public FontValues(int value) {
        // No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
        this.value = value;
    }

    /** Normal, SemiBold and Bold, under the names the lambda files read. */
    public static final FontValues g = new FontValues(400), i = new FontValues(600), j = new FontValues(700), LABEL = i, HEADLINE = j;
}
