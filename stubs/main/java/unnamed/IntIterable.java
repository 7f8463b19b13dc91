// Stand-in for kotlin.sequences.Sequence under its decompiled name.
package unnamed;

import kotlin.sequences.Sequence;

public interface IntIterable extends Sequence {
}
