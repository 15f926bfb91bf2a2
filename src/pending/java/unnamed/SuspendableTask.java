/*
 * Outgoing body whose content a suspending block writes into a channel. It reports the given
 * content type and no length or status. writeTo passes the suspension marker back so the caller
 * can suspend; otherwise it returns Unit, whatever the block produced.
 */
package unnamed;

public final class SuspendableTask extends OutgoingBody.ChannelWriter {
    public final KtorSerializeCoroutine block;
    public final ContentType callerInfo;

    public SuspendableTask(KtorSerializeCoroutine block, ContentType callerInfo) {
        this.block = block;
        this.callerInfo = callerInfo;
    }

    @Override
    public final Long getContentLength() {
        // No length is declared, so the size is not known before writing.
        return null;
    }

    @Override
    public final ContentType getContentType() {
        return this.callerInfo;
    }

    @Override
    public final StatusCode getStatus() {
        return null;
    }

    @Override
    public final Object writeTo(ResultChannel channel, CoroutineContinuation<? super KotlinUnit> continuation) {
        Object result = this.block.invoke(channel, continuation);
        if(result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
