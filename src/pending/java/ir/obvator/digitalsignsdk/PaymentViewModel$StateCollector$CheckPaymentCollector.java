/*
 * Closes the payment screen once the session store has finished. StateCollector in
 * PaymentViewModel builds this collector after a finished payment status and hands it to
 * RedirectRepository.start as the first callback, ahead of PaymentStateHandler. Its only
 * suspension point is RedirectRepository.finish. PaymentEvent.Close is sent only after finish
 * returns or resumes this continuation, so the close event does not come before the store has
 * finished.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.ResultKt;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$8$1", f = "PaymentViewModel.kt", l = 137, m = "invokeSuspend", v = 2)
public final class PaymentViewModel$StateCollector$CheckPaymentCollector extends SuspendLambda implements Function1 {
    public int label;
    public final PaymentViewModel val$viewModel;

    public PaymentViewModel$StateCollector$CheckPaymentCollector(PaymentViewModel viewModel, Continuation<? super PaymentViewModel$StateCollector$CheckPaymentCollector> completion) {
        super(1, (Continuation) completion);
        val$viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PaymentViewModel$StateCollector$CheckPaymentCollector(val$viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return new PaymentViewModel$StateCollector$CheckPaymentCollector(val$viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Label 1 means execution is resuming after finish suspended. Any other non-zero label is
        // not a valid resume point and throws.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040807081407588138L, StringTable.entries));
                return null;
            }
            ResultKt.throwIfFailure(result);
        } else {
            ResultKt.throwIfFailure(result);
            RedirectRepository sessionStore = val$viewModel.sessionStore;
            // The label is set before finish is called. If finish suspends and later resumes this
            // continuation, execution then enters the label-1 branch instead of calling finish a
            // second time.
            this.label = 1;
            Object finished = sessionStore.finish(this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (finished == suspended) {
                return suspended;
            }
        }
        val$viewModel.sendEvent(PaymentEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
