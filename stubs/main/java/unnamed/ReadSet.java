// Stand-in for androidx.collection.MutableScatterSet under its decompiled name.
package unnamed;

import java.util.HashSet;

public final class ReadSet extends HashSet<Object> {
}
