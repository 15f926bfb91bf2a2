/*
 * Shows a short informational snackbar through the contracts view model's SnackbarDispatcher,
 * using the coming-soon contracts string and an info icon. create and invoke each build a new
 * instance bound to the same view model, so repeated launches never share a label. invokeSuspend
 * is a two-state machine: label 0 builds the DialogState and calls show, and label 1 is the
 * re-entry after show has suspended.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SnackbarLength;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$handleAddContractAction$1", f = "ContractsViewModel.kt", l = 173, m = "invokeSuspend", v = 2)
public final class AddContractActionMessageCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * State of invokeSuspend: 0 before the first run and 1 after show has been called; any other
     * value is reported as an illegal state.
     */
    public int label;
    public final ContractsViewModel viewModel;

    public AddContractActionMessageCoroutine(ContractsViewModel contractsViewModel, Continuation<? super AddContractActionMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = contractsViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new AddContractActionMessageCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // The scope argument is not used; only the completion continuation is passed on, and the
        // new instance starts at label 0.
        return new AddContractActionMessageCoroutine(this.viewModel, completion).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040378950477588266L, EncodedStrings.table));
                return null;
            }
            // Re-entry after suspension: a failed result from show is rethrown here; otherwise
            // control falls through to return Unit.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            SnackbarDispatcher navigator = this.viewModel.navigator;
            UiText.Resource resource = new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_contracts_coming_soon, new Object[0]);
            String[] table = EncodedStrings.table;
            CornerRadiusKt.decode(-4041505962780960554L, table);
            CornerRadiusKt.decode(-4041505997140698922L, table);
            Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
            SnackbarStyle snackbarStyle = SnackbarStyle.INFO;
            SnackbarLength snackbarLength = SnackbarLength.Short;
            // The arguments are the message resource, two absent texts, Short length, the icon and
            // the INFO style.
            DialogState dialogState = new DialogState(resource, (UiText) null, (UiText) null, snackbarLength, icon, snackbarStyle);
            // The label is set before the call so that, if show suspends, the resumed call takes
            // the label 1 branch instead of showing a second snackbar.
            this.label = 1;
            Object shown = SnackbarDispatcher.show(navigator, dialogState, this);
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (shown == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
