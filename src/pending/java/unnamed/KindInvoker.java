/*
 * Dispatches a two-argument call to one of three operations chosen by the int given at
 * construction. With 0 it copies a FieldState with the given FieldValue, and with 1 it passes an
 * SdkUiState and a Province to RegisterViewModel.withSelectedProvince. Every other value calls
 * LegalCommitmentsModule.create with a scope and arguments.
 */
package unnamed;

import ir.obvator.digitalsignsdk.Province;
import ir.obvator.digitalsignsdk.RegisterViewModel;
import ir.obvator.digitalsignsdk.SdkUiState;
import ir.obvator.legalCommitments.LegalCommitmentsModule;

public final class KindInvoker implements Func2 {
    public final int delegate;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.delegate) {
            case 0:
                FieldState state = (FieldState) obj;
                FieldValue it = (FieldValue) obj2;
                return FieldState.copy$default(state, 0, null, it, null, null, null, null, null, null, null, null, null, null, null, 16379);
            case 1:
                return RegisterViewModel.withSelectedProvince((SdkUiState) obj, (Province) obj2);
            // Every value other than 0 and 1, negatives included, lands here.
            default:
                return LegalCommitmentsModule.create((ComponentScope) obj, (ComponentArgs) obj2);
        }
    }

    public KindInvoker(int i) {
        this.delegate = i;
    }
}
