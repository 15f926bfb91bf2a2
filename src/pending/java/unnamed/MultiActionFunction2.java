/*
 * One-argument function whose behaviour is chosen by kind. With kind 0 it takes a Throwable and
 * shares a message built from the share-url string resource. With kind 1 it asks the focus manager
 * to move focus. Any other kind passes a text field state to the OTP view model for submission.
 */
package unnamed;

import android.content.Context;
import ir.obvator.digitalsignsdk.OtpViewModel;
import ir.obvator.digitalsignsdk.TextFieldState;

public final class MultiActionFunction2 implements vz6 {
    public final int kind;
    public final Object payload;

    public MultiActionFunction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object context = this.payload;
        switch (kind) {
            case 0:
                Context context2 = (Context) context;
                Throwable error = (Throwable) obj;
                String message = context2.getString(R.string.promissory_marketing_redirect_share_url, "https://myket.ir/app/com.example.app");
                message.getClass();
                ActivityHelpers.shareText(context2, message);
                break;
            case 1:
                hs6 focusManager = (hs6) context;
                ((rg8) obj).getClass();
                focusManager.f(6);
                break;
            default:
                // This branch returns the result of submitIfComplete rather than r4h.a.
                return OtpViewModel.submitIfComplete((OtpViewModel) context, (TextFieldState) obj);
        }
        return r4h.a;
    }
}
