/*
 * Zero-argument function reference that cancels authentication for its bound Context receiver and
 * returns the Unit instance.
 */
package unnamed;

import android.content.Context;

public final class ContextCallback extends FunctionReferenceAdapter implements Function0 {
    @Override
    public final Object invoke() {
        // The bound receiver must be a Context, or this cast throws.
        AuthResultUtils.cancelAuth((Context) this.receiver, null);
        return KotlinUnit.INSTANCE;
    }

    public ContextCallback(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
