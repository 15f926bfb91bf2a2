/*
 * Stores fetched recipient-selector data in the issuance recipient-selector view model and then
 * moves the flow on. It is a suspend lambda: create and invoke each make a fresh instance that
 * holds the data. invokeSuspend first writes the data into the view state and then sends a
 * navigation event that carries the same data.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.recipientselector.ui.IssuanceRecipientSelectorViewModel$getRecipientSelectorData$2", f = "IssuanceRecipientSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecipientSelectorDataContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the RecipientSelectorData for this run, stored by create or invoke and cast back in
    // invokeSuspend.
    public Object state;
    public final IssuanceRecipientSelectorViewModel viewModel;

    public RecipientSelectorDataContinuation(IssuanceRecipientSelectorViewModel issuanceRecipientSelectorViewModel, Continuation<? super RecipientSelectorDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = issuanceRecipientSelectorViewModel;
    }

    // Builds a new view state through copy$default. Only the recipient-selector data is passed,
    // and the mask keeps every other field at its current value, so other screen state is not
    // reset.
    public static final IssuanceRecipientSelectorViewState applyData(RecipientSelectorData data, IssuanceRecipientSelectorViewState state) {
        return IssuanceRecipientSelectorViewState.copy$default(state, null, null, null, null, false, false, null, null, null, null, null, data, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 536868847);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per run keeps the data of one emission separate from any other.
        RecipientSelectorDataContinuation recipientSelectorDataContinuation = new RecipientSelectorDataContinuation(this.viewModel, (Continuation) continuation);
        recipientSelectorDataContinuation.state = obj;
        return (Continuation<KotlinUnit>) (Continuation) recipientSelectorDataContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecipientSelectorData data = (RecipientSelectorData) obj;
        Continuation continuation = (Continuation) obj2;
        RecipientSelectorDataContinuation recipientSelectorDataContinuation = new RecipientSelectorDataContinuation(this.viewModel, continuation);
        recipientSelectorDataContinuation.state = data;
        // Runs the body at once with a Unit result; it never suspends.
        return recipientSelectorDataContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        RecipientSelectorData data = (RecipientSelectorData) this.state;
        // A failed resume result is rethrown before the state is changed.
        ResultUtils.throwIfFailure(result);
        // The update is a function of the current state, so fields changed elsewhere in the
        // meantime are kept.
        this.viewModel.updateState(current -> applyData(data, current));
        // The state update comes before the event, so the view state already holds the data when
        // NavigateAfterGettingCertificate is sent.
        this.viewModel.sendEvent(new IssuancePreviewEvent.NavigateAfterGettingCertificate(data));
        return KotlinUnit.INSTANCE;
    }
}
