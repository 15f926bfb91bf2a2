/*
 * A zero-argument function reference whose receiver must be a Context. Invoking it calls
 * AuthResultUtils.cancelAuth on that context with a null second argument and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ContextCallAction extends FunctionReferenceAdapter implements Function0 {
    @Override
    public final Object invoke() {
        AuthResultUtils.cancelAuth((Context)this.receiver, null);
        return KotlinUnit.INSTANCE;
    }

    public ContextCallAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
