/*
 * Continuation frame for the suspending readBuffer function. It keeps the buffer and body fields
 * alive across suspension, along with the last result and a label that readBuffer uses as its
 * state.
 */
package unnamed;

@DebugMetadata(c = "coil3.network.internal.UtilsKt", f = "utils.kt", l = 23, m = "readBuffer", v = 1)
public final class ReadBufferContinuation extends SuspendContinuation {
    public Buffer2 buffer;
    public SourceResponseBody body;
    public Object result;
    public int label;

    public ReadBufferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so readBuffer continues from this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return LambdaHelper.readBuffer(null, this);
    }
}
