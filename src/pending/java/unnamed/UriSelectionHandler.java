/*
 * Wraps a chosen URI in an open-deeplink action and forwards it to the action handler.
 */
package unnamed;

import android.net.Uri;
import ir.obvator.cup.signature.ui.transaction.TransactionAction;

public final class UriSelectionHandler implements Function1 {
    public final Function1 onAction;

    public UriSelectionHandler(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri selectedUri = (Uri) obj;
        // A null URI throws NullPointerException before any action is sent.
        selectedUri.getClass();
        TransactionAction.OpenDeeplink action = new TransactionAction.OpenDeeplink(selectedUri);
        this.onAction.invoke(action);
        return KotlinUnit.INSTANCE;
    }
}
