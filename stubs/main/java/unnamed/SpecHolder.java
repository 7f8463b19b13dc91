// Stand-in for Compose's Saver(save, restore) under its decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpecHolder {
    public final int id;
    public final Function2 save;
    public final Function1 restore;

    public SpecHolder(int id, Function2 save, Function1 restore) {
        this.id = id;
        this.save = save;
        this.restore = restore;
    }
}
