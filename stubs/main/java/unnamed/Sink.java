// Stand-in for okio.Sink under its decompiled name (write takes the byte count first).
package unnamed;

import okio.Timeout;

public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    Timeout timeout();
}
