/*
 * A no-argument function whose result depends on variant: 0 builds a DatabaseDao over the stored
 * CupRoomDatabase_Impl, and any other value passes the stored Function1 to
 * onIssuerSelected$lambda$0 and returns its result.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class DatabaseDaoProvider implements Function0 {
    public final int variant;
    public final Object argument;

    public DatabaseDaoProvider(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        switch (i) {
            case 0:
                // argument must be a CupRoomDatabase_Impl for variant 0, or the cast throws
                // ClassCastException.
                return new DatabaseDao((CupRoomDatabase_Impl) obj);
            default:
                return PromissoryIssuanceScreenKt.onIssuerSelected$lambda$0((Function1) obj);
        }
    }
}
