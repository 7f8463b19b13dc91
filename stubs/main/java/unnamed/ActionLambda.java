// Stand-in for the labels of foundation's text context menu items, by id: 8 a menu item's label, 26 a text classification's label, 27 a RemoteAction's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    private final int id;
    private final Object item;

    public ActionLambda(int id, Object item) {
        this.id = id;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = id == 8 ? ((BoundMenuItem) item).label : id == 26 ? ((TextClassification) item).getLabel() : ((RemoteAction) item).getTitle();
        Text.b(String.valueOf(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
