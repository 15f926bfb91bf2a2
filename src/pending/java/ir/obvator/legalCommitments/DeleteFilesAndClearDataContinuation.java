/*
 * Suspend lambda of two parameters that, when run, sends a FeedbackAction.NavigateTo effect
 * carrying the captured pdfUri string to its AssuranceResultViewModel, then returns Unit. create
 * and invoke each build a fresh instance with the same captured view model and uri, and invoke
 * also runs the body at once.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$deleteFilesAndClearData$2", f = "AssuranceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearDataContinuation extends SuspendLambdaBase implements Function2 {
    public final AssuranceResultViewModel this$0;
    public final String $pdfUri;

    public DeleteFilesAndClearDataContinuation(AssuranceResultViewModel $this, String str, Continuation<? super DeleteFilesAndClearDataContinuation> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $this;
        this.$pdfUri = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through ResultUtils.throwIfFailure before the effect is sent.
        // The body has no suspension point, so it finishes within this one call.
        ResultUtils.throwIfFailure(result);
        this.this$0.sendEffect(new FeedbackAction.NavigateTo(this.$pdfUri));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new DeleteFilesAndClearDataContinuation(this.this$0, this.$pdfUri, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to KotlinUnit, so a non-null value of another type throws ClassCastException.
        // The body then always runs with KotlinUnit.INSTANCE.
        KotlinUnit unit = (KotlinUnit) p1;
        Continuation completion = (Continuation) p2;
        return new DeleteFilesAndClearDataContinuation(this.this$0, this.$pdfUri, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }
}
