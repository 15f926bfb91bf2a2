/*
 * A suspend continuation for copyToClipboard. When it resumes, it stores the result and calls
 * copyToClipboard again with itself, and its public fields keep that function's values between
 * suspensions.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.core.util.ExtensionsKt", f = "Extensions.kt", l = {281}, m = "copyToClipboard", v = 2)
public final class CopyToClipboardContinuation extends SuspendContinuation {
    public Object context;
    public Object data;
    public Function0 clipboard;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int resultFlags;

    public CopyToClipboardContinuation(SuspendContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks the continuation before re-entry; the three other arguments
        // are passed as null and the state is read from this object instead.
        this.resultFlags |= Integer.MIN_VALUE;
        return CommitmentUtils.copyToClipboard(null, null, null, this);
    }
}
