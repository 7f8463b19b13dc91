// Stand-in for kotlin.NoWhenBranchMatchedException under its decompiled name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
