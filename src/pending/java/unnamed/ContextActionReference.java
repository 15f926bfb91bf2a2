/*
 * A no-argument action that casts its bound receiver to Context and passes it with null to
 * AuthResultUtils.cancelAuth; a receiver of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextActionReference extends o9 implements tz6 {
    @Override
    public final Object invoke() {
        AuthResultUtils.cancelAuth((Context) receiver, null);
        return r4h.a;
    }

    public ContextActionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
