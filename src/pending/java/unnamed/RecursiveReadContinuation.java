/*
 * Continuation for the suspending readRemaining operation. It keeps the channel, packet, counters
 * and state label across suspensions, and when resumed it stores the result and re-enters
 * readRemaining with itself.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 254, m = "readRemaining", v = 1)
public final class RecursiveReadContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public PacketSink packet;
    public long remaining;
    public long total;
    public Object result;
    public int label;

    public RecursiveReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so readRemaining reuses this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.readRemaining(null, 0L, this);
    }
}
