// Stand-in for the Compose runtime's SnapshotStateList: a plain list.
package unnamed;

import java.util.ArrayList;

public final class fi1 extends ArrayList<Object> {
}
