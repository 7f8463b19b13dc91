// Stand-in for an R8-merged Compose foundation lambda class; id 20 is the text-field sizing line { _ -> "HHHHHHHHHH" }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexMapper implements Function1 {
    public final int id;

    public IndexMapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return TickSampler.label;
    }
}
