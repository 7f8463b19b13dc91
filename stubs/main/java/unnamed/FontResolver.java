// Stand-in for Compose ui-text's FontFamily.Resolver: b(family, weight, style, synthesis) resolves a typeface (a TypefaceResult state).
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public ObservableValue b(FontFamilyRef family, FontValues weight, int style, int synthesis) {
        int w = weight != null ? weight.value : 400;
        // Ignores family and synthesis; Compose's resolver loads the requested family.
        return new ResolvedTypeface(Typeface.create(Typeface.DEFAULT, w, (style & 1) != 0));
    }
}
