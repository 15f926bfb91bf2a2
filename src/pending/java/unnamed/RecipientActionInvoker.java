/*
 * Zero-argument callback whose stored value is typed by the variant. For 0 the value is a
 * one-argument callback that is sent the register screen's navigate-back action. For any other
 * variant it is a coroutine scope passed to launchIfLegacyStorage, whose result is returned.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.legalCommitments.ClipboardCopyCoroutine;

public final class RecipientActionInvoker implements Function0 {
    public final int variant;
    public final Object value;

    public RecipientActionInvoker(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.value;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(RegisterAction.NavigateBack.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return ClipboardCopyCoroutine.launchIfLegacyStorage((CoroutineScope) obj);
        }
    }
}
