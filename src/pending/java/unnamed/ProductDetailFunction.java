/*
 * Two-argument function whose kind picks one of three results. Kind 0 returns a copy of an
 * ItemUiState holding the given ValueHolder4. Kind 1 does the same for a
 * PhoneCreditResultViewState. Any other kind delegates to PromissoryFeatureModule.provideAhHandler
 * with a scope and params.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryFeatureModule;

public final class ProductDetailFunction implements Function2 {
    public final int kind;

    public ProductDetailFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemUiState itemUiState = (ItemUiState) obj;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // Both arguments are null-checked before copying, so a null state or holder throws
                // here.
                itemUiState.getClass();
                valueHolder4.getClass();
                return ItemUiState.copy(itemUiState, null, null, null, null, null, null, valueHolder4, null, null, null, 15359);
            case 1:
                PhoneCreditResultViewState phoneCreditResultViewState = (PhoneCreditResultViewState) obj;
                ValueHolder4 valueHolder = (ValueHolder4) obj2;
                phoneCreditResultViewState.getClass();
                valueHolder.getClass();
                return PhoneCreditResultViewState.copy(phoneCreditResultViewState, null, valueHolder, 3);
            default:
                return PromissoryFeatureModule.provideAhHandler((ModuleScope) obj, (ModuleParams) obj2);
        }
    }
}
