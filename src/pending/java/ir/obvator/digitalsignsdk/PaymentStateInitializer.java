/*
 * Coroutine body started in a scope by the payment view model. It runs the start-payment use case
 * and stores the returned PaymentMethod in the view model's currentPaymentMethod. It runs as a
 * label state machine. Label 0 saves the view model into currentViewModel, calls the use case and
 * may suspend. Label 1, reached on resume, restores the view model from that field and uses the
 * resumed value as the result. Any other label fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$initializePaymentState$1", f = "PaymentViewModel.kt", l = 279, m = "invokeSuspend", v = 2)
public final class PaymentStateInitializer extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the target view model across suspension, because locals are lost when invokeSuspend
     * returns the suspended marker.
     */
    public PaymentViewModel currentViewModel;
    public int label;
    public final PaymentViewModel viewModel;

    public PaymentStateInitializer(PaymentViewModel paymentViewModel, Continuation<? super PaymentStateInitializer> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new PaymentStateInitializer(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // The scope argument is not used; each call runs a new instance starting at label 0.
        return new PaymentStateInitializer(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        PaymentViewModel qVar;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder.decode(-4040820039323920170L, StringTable.values));
                return null;
            }
            qVar = this.currentViewModel;
            // Rethrows a failure from the resumed use case, so currentPaymentMethod is left
            // unchanged in that case.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            qVar = viewModel;
            AsyncResultUseCase useCase = qVar.startPaymentUseCase;
            this.currentViewModel = qVar;
            // The label is set before the call, so a suspended use case resumes in the label 1
            // branch.
            this.label = 1;
            Object result = useCase.invoke3(this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            // A result returned directly is moved into obj, so both paths reach the assignment
            // with the use case result in obj.
            obj = result;
        }
        // The cast throws ClassCastException if the use case produced anything other than a
        // PaymentMethod, and the old value is kept.
        qVar.currentPaymentMethod = (PaymentMethod) obj;
        return KotlinUnit.INSTANCE;
    }
}
