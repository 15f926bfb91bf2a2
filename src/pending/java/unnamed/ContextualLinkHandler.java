/*
 * Handles a link result by opening the rules URL from the login view state in a browser, using the
 * stored Context. A null result throws, and a null URL leaves the handler doing nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextualLinkHandler implements ResultListener {
    public final AuthenticateLoginViewState state;
    public final Context context;

    public ContextualLinkHandler(AuthenticateLoginViewState authenticateLoginViewState, Context context) {
        this.state = authenticateLoginViewState;
        this.context = context;
    }

    @Override
    public final void onResult(LinkResult result) {
        result.getClass();
        String url = this.state.rulesUrl;
        if (url != null) {
            ActivityHelpers.openUrlInBrowser(this.context, url);
        }
    }
}
