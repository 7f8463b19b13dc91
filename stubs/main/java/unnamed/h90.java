// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an ImageView showing the painter's resource.
package unnamed;

import android.widget.ImageView;

public final class h90 {
    /**
     * Ignores modifier, alignment, contentScale and alpha, which Compose's Image applies.
     */
    public static void a(zz0 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.startView(-351, ImageView.class);
        if (view.getTag() != painter) {
            view.setImageResource(painter.resId);
            view.setTag(painter);
        }
        view.setContentDescription(contentDescription);
        composer.endView();
    }
}
