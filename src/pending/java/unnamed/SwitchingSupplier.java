/*
 * One Function0 class covers three cases chosen by kind. Kind 0 returns the target as a
 * CachedInstance. Kind 1 calls the target Function2 with InfoCategory.ActivityInfo and an empty
 * string, then returns Unit. Any other kind creates a DAO from the target database.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.common.data.local.dp.SignRoomDatabase_Impl;

public final class SwitchingSupplier implements Function0 {

    public final int kind;

    public final Object target;

    public SwitchingSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (CachedInstance) this.target;
            case 1:
                ((Function2) this.target).invoke(InfoCategory.ActivityInfo, "");
                return KotlinUnit.INSTANCE;
            default:
                return SignRoomDatabase_Impl.createDao((SignRoomDatabase_Impl) this.target);
        }
    }
}
