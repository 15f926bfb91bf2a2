/*
 * A one-shot coroutine body that the PaymentViewModel constructor launches on the dispatcher from
 * its CertificateFlowSource. It keeps the IssuanceRoleEvent it was built with, and both create and
 * invoke build a fresh copy around that same event, so every run sees the same value. The body
 * never suspends. After rethrowing any failed result it dereferences the event, so a null event
 * fails with a NullPointerException, and then it calls ColorKt.INSTANCE.initialize().
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentViewModel$1", f = "PaymentViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PaymentViewModel$IssuanceRoleEventCollector extends SuspendLambda implements Function2 {
    public final IssuanceRoleEvent val$issuanceRoleEvent;

    public PaymentViewModel$IssuanceRoleEventCollector(IssuanceRoleEvent issuanceRoleEvent, Continuation<? super PaymentViewModel$IssuanceRoleEventCollector> completion) {
        super(2, (Continuation) completion);
        val$issuanceRoleEvent = issuanceRoleEvent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PaymentViewModel$IssuanceRoleEventCollector(val$issuanceRoleEvent, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new PaymentViewModel$IssuanceRoleEventCollector(val$issuanceRoleEvent, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailure(result);
        val$issuanceRoleEvent.getClass();
        ColorKt.INSTANCE.initialize();
        return Unit.INSTANCE;
    }
}
