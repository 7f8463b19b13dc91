// Stand-in for okio's RealBufferedSink over a Buffer under its decompiled name: the bytes land in the downstream buffer itself.
package unnamed;

public final class BufferSink {
    public final Buffer sink;
    public final Buffer buffer;

    public BufferSink(Buffer sink) {
        this.sink = sink;
        this.buffer = sink;
    }

    /** Nothing to move: the buffer is the downstream. */
    public void emitCompleteSegments() {
    }

    public void flush() {
    }

    public void close() {
    }
}
