/*
 * A Sink with two behaviours, chosen by kind and fixed in the constructor. Kind 0, from the
 * (Buffer, Deflater) constructor, feeds written bytes through a Deflater into segments of a
 * BufferSink wrapped around the target buffer, and finishes the compressed stream on close. Kind
 * 1, from the StreamHolder constructor, forwards writes and flushes to the holder's StreamState
 * sink, and exposes a TimeoutForwarder over that sink's timeout, which close detaches. source and
 * sink are typed Object: for kind 0 they hold a Deflater and a BufferSink, for kind 1 a
 * StreamHolder and a TimeoutForwarder.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Timeout;

public final class CompressingSink implements Sink {
    /**
     * Set when close has run, so later closes do nothing; after that, kind 1 writes throw and kind
     * 1 flushes are ignored.
     */
    public boolean closed;
    /**
     * 0 selects deflating, and every switch below treats any other value as the streaming case.
     */
    public final int kind;
    public final Object source;
    public final Object sink;

    /**
     * Kind 1: the forwarder wraps the stream's current timeout so that close can later detach it.
     */
    public CompressingSink(StreamHolder source) {
        kind = 1;
        this.source = source;
        sink = new TimeoutForwarder(((StreamState) source.sink).timeout());
    }

    @Override
    public final Timeout timeout() {
        int kind = this.kind;
        Object sink = this.sink;
        // Kind 0 reports the wrapped sink's timeout, while kind 1 returns the forwarder itself.
        switch (kind) {
            case 0:
                return ((BufferSink) sink).sink.timeout();
            default:
                return (TimeoutForwarder) sink;
        }
    }

    /**
     * Drains the Deflater into the tail segment of the BufferSink's buffer until a call yields no
     * output and the deflater asks for input. With syncFlush it passes flush mode 2,
     * Deflater.SYNC_FLUSH, so pending output is emitted rather than held inside the deflater. Only
     * meaningful for kind 0, since source and sink are cast to Deflater and BufferSink.
     */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.source;
            BufferSink sinkWrapper = (BufferSink) this.sink;
            Buffer buffer = sinkWrapper.buffer;
            while (true) {
                // 8192 - limit is the free room in the segment: with limit 8000, at most 192 bytes
                // are deflated into it.
                Segment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflated;
                try {
                    if (syncFlush) {
                        deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException ex) {
                    throw new IOException("Deflater already closed", ex);
                }
                // The segment limit and the buffer size grow by the same count, so the size stays
                // equal to the bytes held in the segments.
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    sinkWrapper.emitCompleteSegments();
                    continue;
                }
                // A zero result while input remains, as when the segment was already full, goes
                // round again with a segment from writableSegment.
                if (deflater.needsInput()) {
                    // Release the segment if nothing was written into it
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions, such as the IOException above, leave through sneakyThrow
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 0 finishes the stream, ends the Deflater and closes the BufferSink, trying all three
     * steps and rethrowing only the first failure. Kind 1 only detaches and clears the timeout and
     * sets the holder's state; it does not close the stream sink.
     */
    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object sink = this.sink;
            Object source = this.source;
            switch (kind) {
                case 0:
                    {
                        Deflater deflater = (Deflater) source;
                        if (!closed) {
                            Throwable thrown;
                            try {
                                // finish() followed by deflate(false) writes the remaining
                                // compressed data and the stream's end before end() frees the
                                // deflater.
                                deflater.finish();
                                deflate(false);
                                thrown = null;
                            } catch (Throwable failure) {
                                thrown = failure;
                            }
                            try {
                                deflater.end();
                            } catch (Throwable failure) {
                                if (thrown == null) {
                                    thrown = failure;
                                }
                            }
                            try {
                                ((BufferSink) sink).close();
                            } catch (Throwable failure) {
                                if (thrown == null) {
                                    thrown = failure;
                                }
                            }
                            // Set even when a step failed, so a second close does not run the
                            // steps again.
                            closed = true;
                            if (thrown != null) {
                                throw thrown;
                            }
                        }
                        return;
                    }
                default:
                    {
                        StreamHolder holder = (StreamHolder) source;
                        if (!closed) {
                            closed = true;
                            TimeoutForwarder forwarder = (TimeoutForwarder) sink;
                            // The forwarder is pointed at Timeout.NONE before the old timeout's
                            // deadline and timeout are cleared.
                            Timeout previous = forwarder.delegate;
                            forwarder.delegate = Timeout.NONE;
                            previous.clearDeadline();
                            previous.clearTimeout();
                            holder.state = 3;
                        }
                        return;
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 0 sync-flushes the deflater so that everything written so far can be decompressed, then
     * flushes the BufferSink; kind 1 forwards the flush only while open.
     */
    @Override
    public final void flush() {
        switch (kind) {
            case 0:
                deflate(true);
                ((BufferSink) sink).flush();
                return;
            default:
                if (!closed) {
                    ((StreamState) ((StreamHolder) source).sink).flush();
                }
                return;
        }
    }

    /**
     * Kind 0 takes exactly byteCount bytes from the front of buffer, one segment at a time: each
     * chunk is given to the Deflater, deflated, then removed. For example, 10000 bytes over a full
     * 8192-byte head segment takes 8192, recycles that segment, then takes 1808 from the next.
     */
    @Override
    public final void write(long byteCount, Buffer buffer) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Checks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    long remaining;
                    for (; byteCount > 0L; byteCount -= remaining) {
                        Segment head = buffer.head;
                        // Fails fast with NullPointerException if the buffer has no head segment.
                        head.getClass();
                        int chunk = (int) Math.min(byteCount, head.limit - head.pos);
                        ((Deflater) source).setInput(head.data, head.pos, chunk);
                        deflate(false);
                        long size = buffer.size;
                        remaining = chunk;
                        buffer.size = size - remaining;
                        // A fully used head segment is popped and recycled; a partly used one
                        // stays, with pos moved forward.
                        if ((head.pos += chunk) == head.limit) {
                            buffer.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
                }
            default:
                // Kind 1 rejects writes after close; otherwise it passes buffer and count straight
                // to the stream sink.
                if (!this.closed) {
                    TransportChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    ((StreamState) ((StreamHolder) source).sink).write(byteCount, buffer);
                } else {
                    throw new IllegalStateException("closed");
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "DeflaterSink(" + (BufferSink) sink + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: close ends the Deflater passed in here.
     */
    public CompressingSink(Buffer sink, Deflater deflater) {
        kind = 0;
        BufferSink wrapper = new BufferSink(sink);
        this.sink = wrapper;
        this.source = deflater;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
