/*
 * Deferred action chosen by kind: 0 returns the busy check for the captured state, and any other
 * kind reads the function currently stored in the captured value and runs it.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DigitalSignFormKt;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final Object captured;

    public DeferredInvoker(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DigitalSignFormKt.isBusy(((BusyState) this.captured));
        }

        ((Function0) ((WritableValue) this.captured).getValue()).invoke();
        return KotlinUnit.INSTANCE;
    }
}
