/*
 * No-argument action that picks its behaviour from an int tag and casts its stored value to match.
 * Tag 0 sends OtpNavigateBackAction to a Function1. Any other tag closes an ErrorActivity and
 * opens MainActivity.
 */
package unnamed;

import android.content.Intent;

import ir.obvator.cup.activities.error.ErrorActivity;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.authenticate.ui.otp.OtpAction;

public final class ThunkAction2 implements Function0 {
    public final int getOrSet;
    public final Object value;

    public ThunkAction2(int i, Object obj) {
        this.getOrSet = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.getOrSet;
        Object obj = this.value;
        // Only 0 selects the OTP branch. Every other value, including negatives, takes the
        // ErrorActivity branch.
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj;
                function1.invoke(OtpAction.OtpNavigateBackAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                ErrorActivity errorActivity = (ErrorActivity) obj;
                int i2 = ErrorActivity.NO_ERROR_CODE;
                // The activity is finished and then MainActivity is started from its own context,
                // with an Intent that has no extra flags.
                errorActivity.finish();
                errorActivity.startActivity(new Intent(errorActivity, MainActivity.class));
                return Unit.INSTANCE;
        }
    }
}
