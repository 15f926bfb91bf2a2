/*
 * No-argument function with two variants: one sends the guide bottom sheet dismissal action to a
 * stored handler, the other triggers a certificate load error display on a view model.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.home.HomeAction;
import ir.obvator.digitalsignsdk.CertificateInfoViewModel;
import ir.obvator.digitalsignsdk.InitialLoadCoroutine;

public final class ThunkDispatcher implements Function0 {
    public final int variant;
    public final Object target;

    public ThunkDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(HomeAction.GuideBottomSheetDismissClicked.INSTANCE);
                return KotlinUnit.INSTANCE;
            // Any variant other than 0 is treated as the view model case.
            default:
                return InitialLoadCoroutine.showLoadError((CertificateInfoViewModel) this.target);
        }
    }
}
