// Stand-in for an R8-merged class of Saver save lambdas; id 11 saves a ScrollState as its value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int id;

    public SaverLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollableController) state).scrollOffset.getIntValue();
    }
}
