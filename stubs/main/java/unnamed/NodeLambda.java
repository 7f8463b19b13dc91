// Stand-in for an R8-merged class of Compose foundation lambdas; id 6 is the text context-menu provider's data():
// the stand-in's text fields show no context menu, so the data has no components.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0 {
    public final int id;
    public final Object owner;

    public NodeLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new NodeOptions(CollectionsKt.emptyList());
    }
}
