/*
 * Turns a Token into a signature-image File by delegating to FileProcessor.process, passing the
 * dispatcher from DispatcherProvider to its base use case. execute works as a resumable state
 * machine. Label 0 sets state 1 and then calls process; label 1 resumes with the value that
 * process produced. Exceptions from process, from a failed resumed result or from the final cast
 * are logged, and execute returns null in place of the File.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;

import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.ResultUtils;
import unnamed.ResumeError;
import unnamed.SuspendContinuation;

public final class GetSignatureImageUseCase extends AsyncFullUseCase<Token, File> {
    public final FileProcessor fileProcessor;

    public GetSignatureImageUseCase(FileProcessor fileProcessor, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.fileProcessor = fileProcessor;
    }

    @Override
    public final Object execute(Token token, SuspendContinuation suspendContinuation) {
        GetSignatureImageContinuation2 getSignatureImageContinuation2;
        // Reuse the caller's continuation when resuming, else start a new one.
        reuse: {
            // A continuation is reused only if it is this use case's own type and its sign bit is
            // set; clearing the bit restores the saved step, so 0x80000001 becomes 1.
            if (suspendContinuation instanceof GetSignatureImageContinuation2) {
                getSignatureImageContinuation2 = (GetSignatureImageContinuation2) suspendContinuation;
                int flags = getSignatureImageContinuation2.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    getSignatureImageContinuation2.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            getSignatureImageContinuation2 = new GetSignatureImageContinuation2(this, suspendContinuation);
        }
        // On the first call this holds the initial resume value; after a resume it holds the value
        // that process produced.
        Object resultWrapper = getSignatureImageContinuation2.data;
        int state = getSignatureImageContinuation2.label;
        Exception exception;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, and any other value raises an error.
                ResumeError.raise(CornerRadiusKt.decodeLookup(-4041442457394521898L, StringTable.VALUES));
                return null;
            }
            Token savedToken = (Token) getSignatureImageContinuation2.result;
            try {
                ResultUtils.throwIfFailure(resultWrapper);
            } catch (Exception e) {
                exception = e;
                LoggingKt.logFailure(exception, CornerRadiusKt.decodeLookup(-4041442277005895466L, StringTable.VALUES), 2);
                return null;
            }
        } else {
            // This check lies outside the try block, so a failed initial value propagates instead
            // of being logged and turned into null.
            ResultUtils.throwIfFailure(resultWrapper);
            try {
                FileProcessor processor = this.fileProcessor;
                getSignatureImageContinuation2.result = null;
                // The label is set before the call so that, if process suspends, the resume enters
                // the state-1 branch.
                getSignatureImageContinuation2.label = 1;
                resultWrapper = processor.process(token, getSignatureImageContinuation2);
            } catch (Exception e) {
                exception = e;
                LoggingKt.logFailure(exception, CornerRadiusKt.decodeLookup(-4041442277005895466L, StringTable.VALUES), 2);
                return null;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker goes back to the caller; the real result comes back later
            // through the continuation.
            if (resultWrapper == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            // A value that is not a File throws ClassCastException here, which is logged, and
            // execute then returns null.
            return (File) resultWrapper;
        } catch (Exception e) {
            exception = e;
        }
        LoggingKt.logFailure(exception, CornerRadiusKt.decodeLookup(-4041442277005895466L, StringTable.VALUES), 2);
        return null;
    }
}
