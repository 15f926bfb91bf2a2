/*
 * Shows an error to the user by emitting an informational dialog event on the snackbar host held
 * by a MetaState. ErrorMapper turns the throwable into display text, and the event uses the long
 * dialog style, the info-circle icon and the INFO snackbar style. The body is a two-step state
 * machine because the emit may suspend.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.CoroutineErrors;
import unnamed.DialogStyle;
import unnamed.Function2;
import unnamed.SuspendLambda;
import unnamed.StringDecoder2;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterViewModel$removePersonInputInfo$3$1", f = "RegisterViewModel.kt", l = {435}, m = "invokeSuspend", v = 2)
public final class RemovePersonInputInfoErrorAction extends SuspendLambda implements Function2 {
    public int label;
    // Despite its name this is a MetaState; only its signStateStore is used here.
    public final MetaState viewModel;
    // The error to display, carried unchanged into each copy made by create and invoke.
    public final Throwable throwable;

    public RemovePersonInputInfoErrorAction(MetaState metaState, Throwable th, Continuation<? super RemovePersonInputInfoErrorAction> newLambda) {
        super(2, (Continuation) newLambda);
        this.viewModel = metaState;
        this.throwable = th;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> newLambda) {
        return (Continuation<Unit>) (Continuation) new RemovePersonInputInfoErrorAction(this.viewModel, this.throwable, (Continuation) newLambda);
    }

    @Override 
    public final Object invoke(Object obj, Object newLambda) {
        Continuation continuation = (Continuation) newLambda;
        return new RemovePersonInputInfoErrorAction(this.viewModel, this.throwable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SnackbarHost snackbarHost = this.viewModel.signStateStore;
            UiText errorMessage = ErrorMapper.toErrorMessage(this.throwable);
            StringDecoder2.decodeLookup(-4041505748032595754L, StringTable.strings);
            StringDecoder2.decodeLookup(-4041505782392334122L, StringTable.strings);
            Integer icon = R.drawable.ic_info_circle_digital_sign;
            // Set before emitting so that a suspended emit resumes in the label-1 branch, which
            // only checks the result and returns Unit.
            this.label = 1;
            if (SnackbarHost.emitEvent(snackbarHost, new DialogState(errorMessage, null, null, DialogStyle.Long, icon, SnackbarStyle.INFO), this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            String message = StringDecoder2.decodeLookup(-4039840168305141546L, StringTable.strings);
            CoroutineErrors.fail(message);
            return null;
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
