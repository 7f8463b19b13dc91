// Stand-in holder of kotlin.Unit.INSTANCE under another name (INSTANCE, a).
package unnamed;

import kotlin.Unit;

public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
}
