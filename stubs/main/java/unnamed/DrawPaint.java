// Stand-in for Compose ui-graphics' Paint: hands on to android.graphics.Paint (colours are plain ARGB longs).
package unnamed;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor((int) color);
    }
}
