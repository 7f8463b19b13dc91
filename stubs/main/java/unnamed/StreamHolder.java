// Stand-in for okhttp's Http1ExchangeCodec (its sink and state) under its decompiled name.
package unnamed;

public final class StreamHolder {
    public Object sink;
    public int state;
}
