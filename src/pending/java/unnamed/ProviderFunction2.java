/*
 * Packs four unrelated zero-argument actions into one class; kind chooses how target is cast and
 * what value is returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import ir.obvator.legalCommitments.IssuanceFormKt;

public final class ProviderFunction2 implements Function0 {
    // Selects which of the merged providers runs.
    public final int kind;
    public final Object target;

    public ProviderFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatabaseHandle databaseHandle = ((androidx.room.c) this.target).a;
                // True when the database is outside compatibility mode, or inside it but already
                // open.
                return Boolean.valueOf(!databaseHandle.inCompatibilityMode() || databaseHandle.isOpenInternal$room_runtime());
            case 1:
                Bounds bounds = (Bounds) this.target;
                // True while current is below limit; equal values give false.
                return Boolean.valueOf(bounds.current.getValue() < bounds.limit.getValue());
            case 2:
                final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.target;
                return new WorkDatabaseHelper(workDatabase_Impl);
            default:
                // Every kind other than 0, 1 and 2 lands here and treats target as a Function1.
                return IssuanceFormKt.emitClearPrimaryTextEvent((Function1) this.target);
        }
    }
}
