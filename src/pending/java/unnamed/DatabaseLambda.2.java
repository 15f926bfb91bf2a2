/*
 * Zero-argument lambda whose behaviour is chosen by kind. Kind 0 builds a BillTransactionDaoImpl
 * around the CupRoomDatabase_Impl payload. Any other kind passes
 * RecipientHomeAction.AddNewRequest.instance to the Function1 payload and returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.cup.recipient.ui.home.RecipientHomeAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseLambda implements Function0 {
    public final int kind;
    /**
     * The payload's runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public DatabaseLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CupRoomDatabase_Impl db = (CupRoomDatabase_Impl) payload;
                return new BillTransactionDaoImpl(db);
            }
            default: {
                Function1 handler = (Function1) payload;
                handler.invoke(RecipientHomeAction.AddNewRequest.instance);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
