/*
 * A resumable state object for the deserialize suspend call. It holds the channel and type info
 * across suspension. On each resume, invokeSuspend stores the incoming result and calls
 * deserialize again with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.serialization.ContentConverterKt", f = "ContentConverter.kt", l = {113}, m = "deserialize", v = 1)
public final class DeserializeContinuation extends SuspendContinuation {
    public ContentChannel channel;
    public TypeInformation typeInfo;
    public Object result;
    public int continuationLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks this call as a resumption, not a first call.
        continuationLabel |= Integer.MIN_VALUE;
        return ContentConversion.deserialize(null, null, null, null, this);
    }

    public DeserializeContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
