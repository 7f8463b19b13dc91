/*
 * Static list helpers: one adds all items from any Iterable to a list, and one removes in place
 * every element a predicate accepts. Random-access lists are compacted, and other lists are
 * filtered through their iterator.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

public abstract class CollectionsKt {
    public static void addAllFrom(AbstractList list, Iterable iterable) {
        if (iterable instanceof Collection) {
            // A Collection goes through a single addAll. Other iterables are added one item at a
            // time.
            list.addAll((Collection) iterable);
        } else {
            for (Object item : iterable) {
                list.add(item);
            }
        }
    }

    public static void removeWhere(final List list, final Function1 predicate) {
        if (list instanceof RandomAccess) {
            // Compacts the kept elements to the front, then trims the tail.
            int w = 0;
            int lastIndex = list.size() - 1;
            if (lastIndex >= 0) {
                int r = 0;
                // For example, removing b from [a,b,c,d]: r=0 keeps a at 0, r=1 skips b, r=2 moves
                // c to 1 and r=3 moves d to 2. That leaves w=3, and index 3 is then trimmed.
                while (true) {
                    int i = r + 1;
                    Object e = list.get(r);
                    if (!((Boolean) predicate.invoke(e)).booleanValue()) {
                        if (w != r) {
                            list.set(w, e);
                        }
                        w++;
                    }
                    if (r == lastIndex) {
                        break;
                    }
                    r = i;
                }
            }
            // When nothing matched, w equals the size and no trimming happens. An empty list skips
            // both loops.
            if (w < list.size()) {
                int lastIndex2 = list.size() - 1;
                if (lastIndex2 < w) {
                    return;
                }
                int removeIndex = lastIndex2;
                while (true) {
                    // Removing from the end backwards means no remaining element has to shift.
                    list.remove(removeIndex);
                    if (removeIndex == w) {
                        return;
                    }
                    removeIndex--;
                }
            }
        } else {
            // Lists marked as Kotlin read-only (KMappedMarker without KMutableIterable) go to
            // throwClassCast instead of being iterated.
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                AssistantScreens.throwClassCast(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Boolean) predicate.invoke(element)).booleanValue()) {
                    // Removing through the iterator keeps the traversal valid while elements are
                    // removed.
                    iterator.remove();
                }
            }
        }
    }
}
