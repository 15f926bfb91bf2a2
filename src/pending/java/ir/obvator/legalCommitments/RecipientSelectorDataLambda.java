/*
 * Runs as a suspend callback that receives RecipientSelectorData. It stores the data in the
 * AssuranceRecipientSelectorViewModel state and then sends a NavigateAfterGettingCertificate
 * effect carrying the same data. invoke builds a fresh instance with the data in L$0 and runs
 * invokeSuspend at once, while create does the same setup without running it. The body has no
 * suspension point, so it finishes in one pass and returns KotlinUnit.INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.recipientselector.ui.AssuranceRecipientSelectorViewModel$getRecipientSelectorData$2", f = "AssuranceRecipientSelectorViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecipientSelectorDataLambda extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final AssuranceRecipientSelectorViewModel viewModel;

    public RecipientSelectorDataLambda(AssuranceRecipientSelectorViewModel assuranceRecipientSelectorViewModel, Continuation<? super RecipientSelectorDataLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = assuranceRecipientSelectorViewModel;
    }

    // Builds the next state through AssuranceRecipientSelectorViewState.copy, passing it the
    // current state and the received data.
    public static final AssuranceRecipientSelectorViewState invokeSuspend$lambda$0(RecipientSelectorData recipientSelectorData, AssuranceRecipientSelectorViewState assuranceRecipientSelectorViewState) {
        return AssuranceRecipientSelectorViewState.copy(assuranceRecipientSelectorViewState, null, null, null, null, false, false, recipientSelectorData, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 536870831);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        RecipientSelectorDataLambda lambda = new RecipientSelectorDataLambda(this.viewModel, (Continuation) continuation);
        lambda.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecipientSelectorData data = (RecipientSelectorData) obj;
        Continuation continuation = (Continuation) obj2;
        RecipientSelectorDataLambda lambda = new RecipientSelectorDataLambda(this.viewModel, continuation);
        lambda.L$0 = data;
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecipientSelectorData data = (RecipientSelectorData) this.L$0;
        // throwIfFailure runs before any state change, so a failure carried in result stops both
        // the update and the effect.
        ResultUtils.throwIfFailure(result);
        this.viewModel.updateState(state -> invokeSuspend$lambda$0(data, state));
        // The effect is sent only after updateState, so the state already holds the data when
        // navigation is requested.
        this.viewModel.sendEffect(new ScreenAction.NavigateAfterGettingCertificate(data));
        return KotlinUnit.INSTANCE;
    }
}
