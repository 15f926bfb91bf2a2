/*
 * A function that casts its argument to RedirectEvent2 and returns the result of
 * SignDialogComposables.onCertificateSelected for it.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RedirectEvent2;
import ir.obvator.digitalsignsdk.SignDialogComposables;

public final class SignRequestMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SignDialogComposables.onCertificateSelected((RedirectEvent2) obj);
    }
}
