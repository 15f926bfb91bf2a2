/*
 * Holds the saved state of a suspended ByteChannel.awaitContent call; invokeSuspend stores the
 * resumed result, sets the high bit of label and calls awaitContent again with this object so the
 * call can continue.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannel", f = "ByteChannel.kt", l = 325, m = "awaitContent", v = 1)
public final class AwaitContentContinuation extends SuspendContinuation {
    public int savedLimit;
    public int savedMin;
    public ByteChannel savedChannel;
    public Object result;
    public int label;
    public final ByteChannel channel;

    public AwaitContentContinuation(ByteChannel instance, SuspendContinuation continuation) {
        super(continuation);
        this.channel = instance;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.channel.awaitContent(0, this);
    }
}
