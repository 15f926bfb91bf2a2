/*
 * Keeps the paused state of a call that turns a server response into an exception, and re-enters
 * that call when the coroutine resumes. The result and a marked label are saved first, and then
 * control goes back to the stored object's resolveException.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.core.base.ServerResponse;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.core.base.ServerExceptionConverter", f = "ServerExceptionConverter.kt", l = {55}, m = "getServerException", v = 2)
public final class ServerExceptionConverterContinuation extends SuspendContinuation {
    public int index;
    public Object tag;
    public Object value;
    public Object result;
    public int label;
    public final ServerResponse converter;

    public ServerExceptionConverterContinuation(ServerResponse serverResponse, Continuation<? super ServerExceptionConverterContinuation> continuation) {
        super((Continuation) continuation);
        this.converter = serverResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The integer and object arguments are 0 and null here, and only this continuation goes
        // back to resolveException.
        return this.converter.resolveException(0, null, this);
    }
}
