// Stand-in for Compose foundation's LazyListScope: collects the items a LazyColumn shows (item content gets the item scope; items content gets the scope and an index).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ItemScope {
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** item(content) (item$default). */
    public static void addItem(ItemScope scope, Object content) {
        scope.entries.add(new Object[]{1, null, content});
    }

    public static void item(ItemScope scope, Object content) {
        addItem(scope, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        // contentType is dropped here; Compose uses it only to reuse compositions between items of
        // the same type.
        entries.add(new Object[]{count, key, itemContent});
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** Composes every item in order, each in its own group. */
    void compose(Composer composer) {
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            // Every item is composed, not only those in view as a LazyColumn does.
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(entry[1] == null ? -340 : ((Function1) entry[1]).invoke(index).hashCode());
                if (entry[1] == null) ((Function3) entry[2]).invoke(ReceiverScope.INSTANCE, composer, 0);
                else ((Function4) entry[2]).invoke(ReceiverScope.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        }
    }
}
