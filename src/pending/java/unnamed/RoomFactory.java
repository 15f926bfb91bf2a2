/*
 * No-argument factory switched by kind: kind 0 builds a new DatabaseDao over the stored Room
 * database, and other kinds pass the stored Function1 to onViewClick and return its result. The
 * target's type must match its kind.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class RoomFactory implements Function0 {
    public final int kind;
    public final Object target;

    public /* synthetic */ RoomFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new DatabaseDao((CupRoomDatabase_Impl) obj);
            default:
                return PromissoryIssuanceScreenKt.onViewClick((Function1) obj);
        }
    }
}
