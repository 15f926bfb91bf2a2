/*
 * Handles a failure while deleting files and clearing data as a two-argument suspend lambda whose
 * first argument is the Throwable. invoke calls create to get a fresh copy with that Throwable in
 * scope, then runs invokeSuspend on the copy. invokeSuspend adds a breadcrumb with the error's
 * class name and message, hands the Throwable to the view model's errorReporter, and then sends a
 * NavigateTo effect for screenId.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.TypeReflector;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$deleteFilesAndClearData$3", f = "AssuranceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearDataContinuation2 extends SuspendLambdaBase implements Function2 {
    // Set only by create to the Throwable for this run; invokeSuspend casts it back, so it must be
    // a Throwable before invokeSuspend runs.
    public Object scope;
    public final AssuranceResultViewModel viewModel;
    public final String screenId;

    public DeleteFilesAndClearDataContinuation2(AssuranceResultViewModel assuranceResultViewModel, String str, Continuation<? super DeleteFilesAndClearDataContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assuranceResultViewModel;
        this.screenId = str;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each failure's Throwable in its own scope instead of
        // overwriting a shared one.
        DeleteFilesAndClearDataContinuation2 deleteFilesAndClearDataContinuation2 = new DeleteFilesAndClearDataContinuation2(this.viewModel, this.screenId, (Continuation) continuation);
        deleteFilesAndClearDataContinuation2.scope = obj;
        return (Continuation<KotlinUnit>) (Continuation) deleteFilesAndClearDataContinuation2;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        // The first argument is cast to Throwable here, so any other type throws
        // ClassCastException before logging starts.
        return ((DeleteFilesAndClearDataContinuation2) (Object) create((Throwable) th, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Tuple[] details = new Tuple[2];
        Throwable th = (Throwable) this.scope;
        // If the resumed value is a failure result, this rethrows it, and nothing is logged,
        // reported or navigated.
        ResultUtils.throwOnFailure(obj);
        // String.valueOf turns a missing simple name, as for anonymous classes, into the text
        // "null" instead of a null map value.
        String errorName = String.valueOf(TypeReflector.getKotlinClass(th.getClass()).getSimpleName());
        details[0] = new Tuple<>("error", errorName);
        // A Throwable with no message yields "null" here, so the breadcrumb map always holds two
        // non-null strings.
        String message = String.valueOf(th.getMessage());
        details[1] = new Tuple<>("message", message);
        this.viewModel.breadcrumbLogger.addBreadcrumb("failed to delete data", "error", "error", MapUtils.mapOf(details));
        this.viewModel.errorReporter.report(th);
        // Navigation runs last, after the breadcrumb and the report, so both are recorded even
        // though the screen changes.
        this.viewModel.sendEffect(new FeedbackAction.NavigateTo(this.screenId));
        return KotlinUnit.INSTANCE;
    }
}
