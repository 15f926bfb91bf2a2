/*
 * On invoke, maps the bill-type key to an AccountType and an operator code and writes both into
 * the view model's UI state. If the screen arguments carry a billId or a number, it also fills the
 * matching form field, resets a flag in the state and validates by account type. Any failure in
 * those last steps is logged rather than thrown.
 */
package unnamed;

import ir.obvator.cup.bill.ui.home.BillHomeViewModel;

public final class SelectBillTypeAction implements Function0 {

    public final String billTypeKey;
    public final BillScreens.Home billInfo;
    public final BillHomeViewModel viewModel;

    public SelectBillTypeAction(String str, BillHomeViewModel billHomeViewModel, BillScreens.Home home) {
        this.billTypeKey = str;
        this.viewModel = billHomeViewModel;
        this.billInfo = home;
    }

    @Override
    public final Object invoke() {
        String str;
        AccountType accountType;
        // Unknown keys give a null account type. The keys mciBill and mtnBill both map to Mobile
        // and are told apart only by the operator code set below.
        String str2 = this.billTypeKey;
        switch (str2) {
            case "electronicBill":
                accountType = AccountType.Electric;
                break;
            case "landlinePhoneBill":
                accountType = AccountType.LandLinePhone;
                break;
            case "waterBill":
                accountType = AccountType.Water;
                break;
            case "gasBill":
                accountType = AccountType.Gas;
                break;
            case "mciBill":
                accountType = AccountType.Mobile;
                break;
            case "mtnBill":
                accountType = AccountType.Mobile;
                break;
            default:
                accountType = null;
                break;
        }
        // Example: "mtnBill" gives Mobile with "mtn", while "waterBill" gives Water with a null
        // operator.
        if (str2.equals("mtnBill")) {
            str = "mtn";
        } else {
            str = str2.equals("mciBill") ? "mci" : null;
        }
        BillHomeViewModel billHomeViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = billHomeViewModel.uiState;
        // Compare-and-set retry loop: if another writer changed the state between getValue and
        // compareAndSet, the fresh value is reread and copied again, so that update is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            BillHomeUiState billHomeUiState = (BillHomeUiState) value;
            billHomeUiState.getClass();
            if (mutableStateFlow.compareAndSet(value, BillHomeUiState.copy(billHomeUiState, null, null, null, null, null, null, accountType, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870719))) {
                break;
            }
        }
        BillScreens.Home home = this.billInfo;
        String str3 = home.billId;
        String str4 = home.number;
        // When both billId and number are null, only the type selection above happens.
        if (str3 != null || str4 != null) {
            if (str3 != null) {
                // billId fills only the water, electric or gas form, for switch cases 3, 4 and 5;
                // any other account type, or null, ignores it.
                int billIdCase = accountType == null ? -1 : BillHomeViewModel.WhenMappings.$SwitchMap$unnamed$AccountType[accountType.ordinal()];
                if (billIdCase == 3) {
                    billHomeViewModel.waterForm.setValue(str3);
                } else if (billIdCase == 4) {
                    billHomeViewModel.electricForm.setValue(str3);
                } else if (billIdCase == 5) {
                    billHomeViewModel.gasForm.setValue(str3);
                }
            }
            if (str4 != null) {
                // number fills only the phone form (case 1) or the mobile form (case 2).
                int numberCase = accountType == null ? -1 : BillHomeViewModel.WhenMappings.$SwitchMap$unnamed$AccountType[accountType.ordinal()];
                if (numberCase == 1) {
                    billHomeViewModel.phoneForm.setValue(str4);
                } else if (numberCase == 2) {
                    billHomeViewModel.mobileForm.setValue(str4);
                }
            }
            Object result;
            try {
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    BillHomeUiState billHomeUiState2 = (BillHomeUiState) value2;
                    billHomeUiState2.getClass();
                    // Same retry pattern, this time setting one state field to Boolean.FALSE and
                    // keeping the rest.
                    if (mutableStateFlow.compareAndSet(value2, BillHomeUiState.copy(billHomeUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, 268435455))) {
                        break;
                    }
                }
                // A null account type becomes an exception that the catch below turns into a
                // logged failure, so invoke still returns normally.
                if (accountType == null) {
                    throw new IllegalStateException("billType was null from repayment");
                }
                billHomeViewModel.validateByBillType(accountType);
                result = KotlinUnit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultWrapper.Failure(th);
            }
            // Anything thrown by the state update or validation is logged. invoke returns Unit on
            // every path.
            Throwable thExceptionOrNull = ResultWrapper.exceptionOrNull(result);
            if (thExceptionOrNull != null) {
                billHomeViewModel.logger.error(thExceptionOrNull);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
