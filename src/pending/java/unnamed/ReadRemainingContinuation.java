/*
 * Continuation frame for the suspending readRemaining: it holds the channel, buffer and last
 * result between suspensions and re-enters readRemaining when resumed.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 234, m = "readRemaining", v = 1)
public final class ReadRemainingContinuation extends SuspendContinuation {
    public ByteReadChannel channel;
    public ByteBuffer2 buffer;
    public Object result;
    public int continuationLabel;

    public ReadRemainingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, letting readRemaining reuse this
        // frame instead of making a new one.
        this.continuationLabel |= Integer.MIN_VALUE;
        return ByteStreamReader.readRemaining(null, this);
    }
}
