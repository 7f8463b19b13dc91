// Stand-in for Compose ui-text's TypefaceSpan (id 1): sets its typeface on the paint it draws and measures with.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanAdapter extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpanAdapter(int id, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
