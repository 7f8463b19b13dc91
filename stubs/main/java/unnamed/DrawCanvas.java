// Stand-in for Compose ui-graphics' Canvas: hands on to android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Object path, DrawPaint paint) {
        canvas.drawPath((Path) path, paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** clipRect(left, top, right, bottom, op): op 0 is ClipOp.Difference. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) canvas.clipOutRect(left, top, right, bottom);
        else canvas.clipRect(left, top, right, bottom);
    }

    public static void clipToRect(DrawCanvas canvas, MeasureState rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
