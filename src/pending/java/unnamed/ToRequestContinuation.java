/*
 * Keeps a suspended toRequest call's state between resumptions: the resume result, the label, the
 * request builders, the source request and the url.
 */
package unnamed;

import okhttp3.Request;

@CoroutineDebugInfo(c = "coil3.network.okhttp.internal.CallFactoryNetworkClientKt", f = "CallFactoryNetworkClient.kt", l = {32}, m = "toRequest", v = 1)
public final class ToRequestContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Request.Builder builder;
    public m8a request;
    public Request.Builder requestBuilder;
    public String url;

    public ToRequestContinuation(gd4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters ht1.c with this object.
        this.label |= Integer.MIN_VALUE;
        return ht1.c(null, this);
    }
}
