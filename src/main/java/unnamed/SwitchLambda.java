/*
 * Holds several two-argument fold steps chosen by variant, each taking an accumulator (active) and
 * an element. One reads an OrientedScrollState. Three count, find or collect ThreadBoundElement
 * instances into a ThreadStateSnapshot, and the default hands the accumulator to a handler.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object active, Object element) {
        switch (this.variant) {
            case 0: {
                OrientedScrollState state = (OrientedScrollState) element;
                // Packs the current scroll value together with whether the orientation is Vertical
                // into one value through CollectionUtils.pack.
                return CollectionUtils.pack(state.scroll.value(), state.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 1: {
                // Counts thread-bound elements; a count of zero yields the element itself
                if (element instanceof ThreadBoundElement) {
                    // A non-Integer accumulator counts as 1, so a thread-bound element then yields
                    // 2.
                    int count = active instanceof Integer ? (Integer) active : 1;
                    if (count == 0) {
                        return element;
                    }
                    return Integer.valueOf(count + 1);
                }
                return active;
            }
            case 2:
                // Keeps the first thread-bound element found. Once active is non-null it is
                // returned unchanged for every later element.
                if (active != null) {
                    return active;
                }
                if (element instanceof ThreadBoundElement) {
                    return (ThreadBoundElement) element;
                }
                return null;
            case 3: {
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot) active;
                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement threadElement = (ThreadBoundElement) element;
                    // Stores the element's updated context in values and the element in elements
                    // at the same slot, then advances count. Both arrays must have room for every
                    // thread-bound element folded in.
                    Object[] values = snapshot.values;
                    int count = snapshot.count;
                    values[count] = threadElement.updateThreadContext(snapshot.context);
                    ThreadBoundElement[] elements = snapshot.elements;
                    snapshot.count = count + 1;
                    elements[count] = threadElement;
                }
                return snapshot;
            }
            default:
                // The element is ignored, and the step always returns Unit.
                ComposeKeys.handler.handle(active);
                return UnitInstance.INSTANCE;
        }
    }
}
