/*
 * Zero-argument provider whose result depends on kind and the captured source. Kind 0 builds a
 * TransactionsDatabaseFactory over the room database, kind 1 reads the current Boolean from a
 * host's stateFlow, and any other kind runs AuthenticationEffect.authenticateUser with an
 * Authenticator.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.digitalsignsdk.AuthenticationFeature.AuthenticationEffect;
import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

public final class ProviderCallable implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderCallable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return new TransactionsDatabaseFactory((CupRoomDatabase_Impl) obj);
            case 1:
                Boolean bool = (Boolean) ((SensorNavigationQueueHost) obj).stateFlow.getValue();
                // Unboxing dereferences the value, so a null state fails here; the boxed Boolean
                // itself is returned.
                bool.booleanValue();
                return bool;
            default:
                return AuthenticationEffect.authenticateUser((Authenticator) obj);
        }
    }
}
