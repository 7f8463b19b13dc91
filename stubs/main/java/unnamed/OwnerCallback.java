// Stand-in for a merged library Function1 under its decompiled name: 2 is the callback a slot's Box modifier reports to its
// owner (original unknown); the stand-in's modifiers are plain values, so nothing calls it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final BlockOwner owner;
    public final int id;

    public OwnerCallback(BlockOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
