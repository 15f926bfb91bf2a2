/*
 * Keeps an integer state in a buffered flow, and reads or adjusts its latest value while holding
 * the object's monitor.
 */
package unnamed;

public final class IntStateFlow extends BufferedValueFlow<Integer> implements ValueSource {
    // reads the most recently emitted value from the ring buffer
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index reduces to head() + bufferSize - 1, the newest slot. Masking wraps it like
            // a modulo only for power-of-two lengths: for example, head 6, bufferSize 3 and length
            // 8 give 8 & 7 = 0.
            value = ((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void addDelta(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The read and the emit happen under one lock, so two addDelta calls cannot both start
            // from the same old value.
            emitValue(((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntStateFlow(int replay, int bufferCapacity, OverflowStrategy overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
