/*
 * Function1 with three behaviours chosen by kind. Kind 0 unwraps a Context one level to its base
 * context, or returns null when it is not a ContextWrapper. Kind 1 tests its argument for null.
 * Any other kind forwards a sealed state to the sign dialog's certificate-dismissed handler.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import ir.obvator.digitalsignsdk.SealedState;
import ir.obvator.digitalsignsdk.SignDialogComposables;

public final class ContextHelper implements Function1 {
    public final int kind;

    public ContextHelper(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) object;
                context.getClass();
                ContextWrapper baseContext = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (baseContext == null) {
                    return null;
                }
                return baseContext.getBaseContext();
            }
            case 1: {
                return object == null;
            }
            default: {
                return SignDialogComposables.onCertificateDismissed((SealedState) object);
            }
        }
    }
}
