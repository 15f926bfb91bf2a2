/*
 * Handles a bank choice by sending two actions to the callback: first UpdateSelectedBank carrying
 * the chosen SignatureBankEntity, then HideBankSelectorBottomSheet.
 */
package unnamed;

import ir.obvator.cup.profile.ui.updateprofile.UpdateProfileAction;

public final class ProfileUpdateHandler implements Function1 {

    public final Function1 callback;

    @Override
    public final Object invoke(Object argument) {
        SignatureBankEntity bank = (SignatureBankEntity)argument;
        // A null bank throws here, before either action is sent.
        bank.getClass();
        UpdateProfileAction.UpdateSelectedBank selectBank = new UpdateProfileAction.UpdateSelectedBank(bank);
        this.callback.invoke(selectBank);
        this.callback.invoke(UpdateProfileAction.HideBankSelectorBottomSheet.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public ProfileUpdateHandler(Function1 callback) {
        this.callback = callback;
    }
}
