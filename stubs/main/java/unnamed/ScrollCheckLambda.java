// Stand-in for ScrollState's two derived-state lambdas: 0 canScrollBackward (value > 0), 1 canScrollForward (value < max).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCheckLambda implements Function0 {
    public final ScrollableController state;
    public final int id;

    public ScrollCheckLambda(ScrollableController state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        int value = state.scrollOffset.getIntValue();
        return id == 0 ? value > 0 : value < state.maxScroll.getIntValue();
    }
}
