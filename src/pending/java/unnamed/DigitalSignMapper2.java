/*
 * Maps a text field state to whatever OtpViewModel.withEmptyError returns for it; any argument of
 * another type fails the cast.
 */
package unnamed;

import ir.obvator.digitalsignsdk.OtpViewModel;
import ir.obvator.digitalsignsdk.TextFieldState;

public final class DigitalSignMapper2 implements Function1 {

    @Override
    public final Object invoke(Object state) {
        return OtpViewModel.withEmptyError((TextFieldState) state);
    }

}
