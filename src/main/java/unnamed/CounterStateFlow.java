/*
 * Keeps an integer counter as a StateFlow: the value is the newest buffered entry, and add emits
 * that entry plus the increment.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends BufferedFlow implements StateFlow {
    @Override
    public final Object getValue() {
        Number number;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The index simplifies to head + bufferSize - 1, the newest slot, masked into the
            // array.
            number = (Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1];
        }
        return Integer.valueOf(number.intValue());
    }

    public final void add(int i) {
        // Reading and emitting under one lock keeps concurrent adds from both using the same old
        // value.
        synchronized (this) {
            Object[] objArr = this.buffer;
            emitValue(((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }

    public CounterStateFlow(int i, int i2, BufferOverflow overflowPolicy) {
        super(i, i2, overflowPolicy);
    }
}
