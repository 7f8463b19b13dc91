// Stand-in for kotlin's Ref.BooleanRef under its decompiled name (value).
package unnamed;

public final class BoolHolder {
    public boolean value;
}
