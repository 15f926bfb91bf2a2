/*
 * Holds a member-less marker class and an interface that maps a requested URL to a
 * WebResourceResponse.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public final class WebResourceInterceptors {

    public static final class EmptyHolder {
    }

    public interface ResponseInterceptor {
        WebResourceResponse intercept(String url);
    }
}
