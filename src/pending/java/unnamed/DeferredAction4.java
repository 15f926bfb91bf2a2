/*
 * Deferred action whose kind chooses the work. Kind 0 sends a hidden VisibilityChanged action to
 * the payload callback, kind 1 passes the ReadyFlag payload to
 * NetworkModule.isEncryptionFlagEnabled, and any other kind asks DigitalSignProviders for a
 * provider.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.di.NetworkModule;
import ir.obvator.cup.cardtocard.ui.result.ResultAction;
import ir.obvator.digitalsignsdk.DigitalSignProviders;

public final class DeferredAction4 implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The payload's type must match kind, because invoke casts it without a check.
     */
    public DeferredAction4(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.payload).invoke(new ResultAction.VisibilityChanged(false));
                return KotlinUnit.INSTANCE;
            case 1:
                return NetworkModule.isEncryptionFlagEnabled((ReadyFlag) this.payload);
            default:
                return DigitalSignProviders.provide((ProviderContext) this.payload);
        }
    }
}
