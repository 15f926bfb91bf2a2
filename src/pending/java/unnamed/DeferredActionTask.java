/*
 * Deferred click handler whose kind is fixed by the constructor used: (Function1, Context) gives
 * kind 0 and (BannerState, Function1) gives kind 1. Both kinds report an event through callback
 * when invoked.
 */
package unnamed;

import android.content.Context;
import ir.obvator.cup.advertisement.ui.BannerEvent;
import ir.obvator.cup.cardtocard.ui.result.ResultAction;

public final class DeferredActionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Function1 callback;

    public DeferredActionTask(BannerState bannerState, Function1 function1) {
        this.kind = 1;
        this.target = bannerState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                // The dialog-close action is sent before the update check is opened.
                this.callback.invoke(ResultAction.CloseForceUpdateTileDialog.INSTANCE);
                ReceiptRevealKt.openUpdateCheck(context);
                return Unit.INSTANCE;
            default:
                BannerState bannerState = (BannerState) this.target;
                Advertisement advertisement = bannerState.advertisement;
                // A banner with no advertisement is ignored, so no click event is sent.
                if (advertisement != null) {
                    // The event carries the ad together with the position and section from the
                    // same banner state.
                    this.callback.invoke(new BannerEvent.OnBannerClicked(advertisement, bannerState.position, bannerState.section));
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredActionTask(Function1 function1, Context context) {
        this.kind = 0;
        this.callback = function1;
        this.target = context;
    }
}
