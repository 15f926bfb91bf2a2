// Stand-in for TwaLauncher of com.google.androidbrowserhelper (Android Browser Helper). Maven
// Central serves only its 2.0.0, which lacks the launch form with a CustomTabsCallback that the
// app calls. This one opens the URL in a browser with ACTION_VIEW, as the library's fallback
// strategies do when no Trusted Web Activity provider is installed.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

public class TwaLauncher {
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, String providerPackage,
                Runnable completionCallback);
    }

    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = TwaLauncher::openInBrowser;
    public static final FallbackStrategy WEBVIEW_FALLBACK_STRATEGY = TwaLauncher::openInBrowser;

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    /**
     * splashScreenStrategy is accepted for the call's shape and not used: no splash screen is shown.
     */
    public void launch(TrustedWebActivityIntentBuilder twaBuilder, CustomTabsCallback customTabsCallback,
            Object splashScreenStrategy, Runnable completionCallback, FallbackStrategy fallbackStrategy) {
        fallbackStrategy.launch(context, twaBuilder, null, completionCallback);
    }

    private static void openInBrowser(Context context, TrustedWebActivityIntentBuilder twaBuilder,
            String providerPackage, Runnable completionCallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, twaBuilder.getUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (completionCallback != null) {
            completionCallback.run();
        }
    }
}
