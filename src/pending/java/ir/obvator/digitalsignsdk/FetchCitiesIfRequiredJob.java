/*
 * Coroutine body that waits for awaitSideEffect on the register view model to produce an
 * SdkUiState. It then calls loadCities only when FeatureFlagUtils reports the looked-up flag as
 * enabled in that state's dialogState. label is 0 on entry and 1 while the wait is suspended; any
 * other value fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$fetchCitiesIfRequired$1", f = "RegisterViewModel.kt", l = {318}, m = "invokeSuspend", v = 2)
public final class FetchCitiesIfRequiredJob extends SuspendLambdaBase implements Function2 {
    public int label;

    public final RegisterViewModel viewModel;

    public FetchCitiesIfRequiredJob(final RegisterViewModel viewModel, final Continuation<? super FetchCitiesIfRequiredJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // A fresh instance per start keeps label at 0 for every new run.
    @Override
    public final Continuation<KotlinUnit> create(Object o, final Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new FetchCitiesIfRequiredJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return new FetchCitiesIfRequiredJob(this.viewModel, (Continuation) o2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039839571304687402L, StringTable.values));
                return null;
            }
            // Resumed under label 1: o already holds the awaited state, or a failure that is
            // rethrown here.
            ResultUtils.throwIfFailure(o);
        }
        else {
            ResultUtils.throwIfFailure(o);
            final BaseViewModel baseViewModel = this.viewModel;
            this.label = 1;
            // On suspension the marker is returned. The coroutine machinery later calls
            // invokeSuspend again with the state in o and label 1, which goes straight to the flag
            // check.
            if ((o = baseViewModel.awaitSideEffect(this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        final RegisterViewModel viewModel = this.viewModel;
        // o is cast to SdkUiState without a type check, so awaitSideEffect must produce that type.
        if (FeatureFlagUtils.isFlagEnabled(((SdkUiState)o).dialogState, CornerRadiusKt.decodeLookup(-4039839541239916330L, StringTable.values))) {
            viewModel.loadCities();
        }
        return KotlinUnit.INSTANCE;
    }
}
