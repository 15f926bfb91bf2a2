/*
 * A Producer whose selector field picks one of two bodies. Selector 0 builds a context for a
 * ScopeOwner; any other value passes the stored Producer to AuthenticatorWrapper.onAuthSuccess and
 * returns its result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.AuthenticatorWrapper;

public final class ContextProvider implements Producer {
    public final int $r8$classId;
    public final Object this$0;

    public ContextProvider(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                ScopeOwner owner = (ScopeOwner) obj;
                // Combines a ParentJob built with null, the default error handler, the owner's
                // lazily read dispatcher and a name made of the owner's name plus "-context", e.g.
                // "sync" becomes "sync-context".
                return ContextDefaults.Holder.EMPTY.combine(new ParentJob(null), new ErrorHandlerElement(HandlerKeys.Default.INSTANCE))
                        .plus((ContextElement) owner.dispatcher.getValue())
                        .plus(new ContextName(owner.name.concat("-context")));
            default:
                return AuthenticatorWrapper.onAuthSuccess((Producer) obj);
        }
    }
}
