/*
 * Two-argument function whose behavior is picked by kind. Kind 0 returns an AuthState copy built
 * from the given state and result holder with mask 3. Every other kind delegates to a module
 * factory's createInstance with a ModuleScope and ModuleParams.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final int kind;

    public DelegatingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                AuthState authState = (AuthState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // Both arguments are null-checked before the copy is made.
                authState.getClass();
                valueHolder4.getClass();
                return AuthState.copy(authState, null, null, valueHolder4, 3);
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsModule17.createInstance((ModuleScope) obj, (ModuleParams) obj2);
        }
    }
}
