/*
 * Two-argument callback that renders ResultScaffold with the ten values captured at construction
 * and forwards the composer it is given. The int argument is only null-checked. The fixed value
 * from hkd.a(25089) is passed in its place.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultScreenKt;

public final class PhoneInternetResultLambda implements j07 {
    public final PhoneInternetResultModel model;
    public final AnalyticsTracker navigator;
    public final CaptureRequest2 captureRequest;
    public final SheetController onAction;
    public final ResultCloseAction onClose;
    public final SheetController onRetry;
    public final boolean isLoading;
    public final SheetController onSubmit;
    public final String title;
    public final vz6 onClick;

    /**
     * Arguments are stored by position, not by name. For example, screenContent fills onClose,
     * topBar fills onRetry, fab fills onSubmit, and tabs fills title.
     */
    public PhoneInternetResultLambda(PhoneInternetResultModel modelProvider2, AnalyticsTracker analyticsTracker, CaptureRequest2 callbacks, SheetController state, ResultCloseAction screenContent, SheetController topBar, boolean z, SheetController fab, String tabs, vz6 viewTransition2, int i) {
        this.model = modelProvider2;
        this.navigator = analyticsTracker;
        this.captureRequest = callbacks;
        this.onAction = state;
        this.onClose = screenContent;
        this.onRetry = topBar;
        this.isLoading = z;
        this.onSubmit = fab;
        this.title = tabs;
        this.onClick = viewTransition2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).getClass();
        // Values reach ResultScaffold in field order, with isLoading seventh and onClick tenth,
        // followed by the composer.
        PhoneInternetResultScreenKt.ResultScaffold(this.model, this.navigator, this.captureRequest, this.onAction, this.onClose, this.onRetry, this.isLoading, this.onSubmit, this.title, this.onClick, composer, hkd.a(25089));
        return r4h.a;
    }
}
