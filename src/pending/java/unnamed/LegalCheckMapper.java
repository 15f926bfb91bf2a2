/*
 * Two-argument mapper: mode 0 copies an ItemUiState with the holder in place of one field, and any
 * other mode forwards to PromissoryFeatureModule.mapEntry.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryFeatureModule;

public final class LegalCheckMapper implements j07 {
    public final int mode;

    public LegalCheckMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ItemUiState ge = (ItemUiState) obj;
                ValueHolder4 holder = (ValueHolder4) obj2;
                // Both arguments are null-checked through getClass before the copy, which passes
                // null in every other slot together with 16127.
                ge.getClass();
                holder.getClass();
                return ItemUiState.a(ge, null, null, null, null, holder, null, null, null, null, null, 16127);
            default:
                return PromissoryFeatureModule.mapEntry((x6e) obj, (hxa) obj2);
        }
    }
}
