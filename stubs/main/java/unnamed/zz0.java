// Stand-in for Compose ui's Painter, as painterResource makes it: the drawable's resource id.
package unnamed;

public final class zz0 {
    public final int resId;

    public zz0(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zz0 && ((zz0) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
