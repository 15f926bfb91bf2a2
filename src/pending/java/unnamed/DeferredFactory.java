/*
 * Deferred action chosen by kind: 0 sends a Retry action to the captured handler, 1 performs the
 * back-click step with that handler, and any other kind wraps the captured database in a new
 * handle.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.cup.recipient.ui.home.RecipientHomeAction;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class DeferredFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public DeferredFactory(int i, Object obj){
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.captured).invoke(RecipientHomeAction.Retry.instance);
                return KotlinUnit.INSTANCE;
            case 1:
                return PromissoryIssuanceScreenKt.onBackClick((Function1) this.captured);
        }
        // A fresh handle is made on every call, and none is cached.
        return new DatabaseBackedHandle(((CupRoomDatabase_Impl) this.captured));
    }
}
