/*
 * A two-argument callback that forwards a String and an Integer to SignEffectHandler.handle along
 * with the stored signer and scope, and returns whatever the handler returns.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignEffectHandler;
import ir.obvator.digitalsignsdk.SignViewModel;

public final class SignInvoker implements Lambda2 {
    public final SignViewModel signer;
    public final ScopeHandle context;

    /**
     * The parameters come in the order scope then signer, the reverse of the field order.
     */
    public SignInvoker(ScopeHandle context, SignViewModel signer) {
        this.signer = signer;
        this.context = context;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        String handle = (String)p1;
        Integer owner = (Integer) p2;
        return SignEffectHandler.handle(this.signer, this.context, handle, owner);
    }
}
