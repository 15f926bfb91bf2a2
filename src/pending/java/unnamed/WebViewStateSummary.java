/*
 * Builds a one-line text describing saved web view state: title, URL, page state and bundle. The
 * values are read from the state holder each time this is invoked, not when it is constructed.
 */
package unnamed;

import android.os.Bundle;

public final class WebViewStateSummary implements Function0 {
    public final WebViewStateHolder stateHolder;
    public final Bundle bundle;

    public WebViewStateSummary(WebViewStateHolder stateHolder, Bundle bundle) {
        this.stateHolder = stateHolder;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        WebViewStateHolder webViewStateHolder = this.stateHolder;
        String title = (String) webViewStateHolder.titleState.getValue();
        String url = (String) webViewStateHolder.urlState.getValue();
        PageState pageState = (PageState) webViewStateHolder.pageState.getValue();
        // A null page state prints as "null"; otherwise its toTuple() form is appended, and the
        // bundle uses its own toString.
        return StringConcat.concat("WebViewStateSaver Save: ", title, ", ", url, ", ").append(pageState != null ? pageState.toTuple() : null).append(", ").append(this.bundle).toString();
    }
}
