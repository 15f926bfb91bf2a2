/*
 * Coroutine body that sends one navigation effect to RequirementsViewModel: NavigateBack when
 * clearData is true and NavigateToHome when it is false. create and invoke each build a fresh
 * instance that carries the same view model and flag, so every run starts from its own object. The
 * body never suspends, so it finishes within one invokeSuspend call.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.ui.RequirementsViewModel$deleteFilesAndClearData$2", f = "RequirementsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DeleteFilesAndClearData extends SuspendLambdaBase implements Function2 {
    // Chooses the navigation target; it is fixed when the instance is constructed.
    public final boolean clearData;
    public final RequirementsViewModel viewModel;

    public DeleteFilesAndClearData(RequirementsViewModel requirementsViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.clearData = z;
        this.viewModel = requirementsViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is ignored; only the view model and the flag are copied into the new
        // instance.
        return (Continuation<KotlinUnit>) (Continuation) new DeleteFilesAndClearData(this.viewModel, continuation, this.clearData);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and the new instance is run at once with Unit as its
        // input.
        return new DeleteFilesAndClearData(this.viewModel, (Continuation) obj2, this.clearData).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws when the value it was resumed with holds a failure, so no effect is sent after an
        // error.
        ResultUtils.throwIfFailure(obj);
        if (this.clearData) {
            this.viewModel.sendEffect(NavigationEvent8.NavigateBack.INSTANCE);
        } else {
            this.viewModel.sendEffect(NavigationEvent8.NavigateToHome.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
