// Stand-in for the holder of an accumulated float delta (original unknown) under its decompiled name.
package unnamed;

public final class ResultHolder {
    public float value;
}
