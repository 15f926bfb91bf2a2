/*
 * A one-argument callback whose behaviour depends on kind. Kind 0 forwards a string to a
 * two-argument callback tagged with PropertyKey.Area, kind 1 passes an event to the assurance form
 * handler, and any other kind passes an OTP event to the promissory OTP handler.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormEventHandlerCoroutine;
import ir.obvator.legalCommitments.PromissoryOtpEvents;
import ir.obvator.legalCommitments.PromissoryOtpViewModel;

public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    /**
     * Must match the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object payload;

    public DispatchingFunction1(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Function2 onFilterChanged = (Function2) payload;
                String it = (String) obj;
                onFilterChanged.invoke(PropertyKey.Area, it);
                return Unit.INSTANCE;
            case 1:
                return AssuranceFormEventHandlerCoroutine.handle((AssuranceFormState) payload, (AssuranceFormEvent) obj);
            default:
                return PromissoryOtpEvents.handle((PromissoryOtpViewModel) payload, (OtpEvent) obj);
        }
    }
}
