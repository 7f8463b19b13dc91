// Stand-in for an R8-merged class of Saver restore lambdas; id 11 restores a ScrollState from its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestorerLambda implements Function1 {
    public final int id;

    public RestorerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollableController((Integer) saved);
    }
}
