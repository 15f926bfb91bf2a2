/*
 * One function object whose behavior is chosen by the variant. Variant 0 keeps in the input list
 * only the elements also present in the captured collection and returns whether the list changed.
 * Variant 1 delegates to an OtpViewModel helper with the captured event and the given state. Any
 * other variant delegates to a collector helper with the captured view model and the given intent.
 */
package unnamed;

import android.content.Intent;

import ir.obvator.legalCommitments.OtpEvent;
import ir.obvator.legalCommitments.OtpGoogleSmsEventCollector;
import ir.obvator.legalCommitments.OtpViewModel;
import ir.obvator.legalCommitments.OtpViewState;

import java.util.Collection;
import java.util.List;

public final class ResultDispatcher implements Function1 {
    public final int variant;
    public final Object captured;

    public ResultDispatcher(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((List) obj).retainAll((Collection) this.captured));
            case 1:
                return OtpViewModel.withOtpValueFromAction$lambda$7((OtpEvent) this.captured, (OtpViewState) obj);
            default:
                return OtpGoogleSmsEventCollector.startReceiver$lambda$1$lambda$0((OtpViewModel) this.captured, (Intent) obj);
        }
    }
}
