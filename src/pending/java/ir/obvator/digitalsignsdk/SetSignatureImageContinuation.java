/*
 * Saved state for a suspended SignLocalDataSourceImpl.setSignatureImage call: its input, the last
 * result and the resume label.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.data.local.datasource.SignLocalDataSourceImpl", f = "SignLocalDataSourceImpl.kt", l = {30}, m = "setSignatureImage", v = 2)
public final class SetSignatureImageContinuation extends SuspendContinuation {
    public final SignLocalDataSourceImpl signLocalDataSource;
    public Object input;
    public Object result;
    public int label;

    public SetSignatureImageContinuation(SignLocalDataSourceImpl signLocalDataSource, SuspendContinuation continuation) {
        super(continuation);
        this.signLocalDataSource = signLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DigitalSignFileException {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The call is re-entered with a null input and this continuation, so it works from the
        // stored input. A DigitalSignFileException from it passes straight through to the caller.
        return this.signLocalDataSource.setSignatureImage(null, this);
    }
}
