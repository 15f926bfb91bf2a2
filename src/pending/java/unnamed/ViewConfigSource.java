/*
 * Density extension that exposes measure, timeout and view configuration values. Its default
 * timeout helpers ignore the time limit and run the block at once with this object as receiver.
 * getDelayMillis defaults to 0.
 */
package unnamed;

public interface ViewConfigSource extends Density {

    /**
     * timeMillis is never checked, so the block runs to completion however long it takes.
     */
    default Object withTimeout(long timeMillis, Function2 block, SuspendContinuation continuation) {
        return block.invoke(this, continuation);
    }

    default long getDelayMillis() {
        return 0L;
    }

    default Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    Object measure(MeasureRequest measureRequest, Continuation continuation);

    PointerEventInfo getMeasureScope();

    long getTimeoutMillis();

    SizeSpec getViewConfiguration();
}
