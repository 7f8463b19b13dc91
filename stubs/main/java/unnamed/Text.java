// Stand-in for material3's Text (also fp1.b): a TextView holding the text in its colour; sizes and styles are plain values.
package unnamed;

import android.widget.TextView;

public class Text {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Modifier, overflow, softWrap, minLines and style are dropped here, unlike material3
        // Text, which applies them all.
        TextView view = (TextView) composer.startView(-300, TextView.class);
        view.setText(text);
        if ((defaults & 4) == 0 && color != 0L) view.setTextColor((int) color);
        if ((defaults & 0x400) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        composer.endView();
    }

    /** Text under the name the lambda files call it. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
