package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.digitalsignsdk.DigitalSignKeyStore;

/**
 * Supplies one of two values on invoke. Kind 0 builds a new CupDaoImpl over the stored database,
 * so each call gives a separate instance. Other kinds return the key store's aliases through
 * getAliasesDirect.
 */
public final class ProviderFactory6 implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFactory6(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object invoke() {

        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                CupRoomDatabase_Impl database = (CupRoomDatabase_Impl) source;
                return new CupDaoImpl(database);
            default:
                return DigitalSignKeyStore.getAliasesDirect((DigitalSignKeyStore) source);
        }
    }
}
