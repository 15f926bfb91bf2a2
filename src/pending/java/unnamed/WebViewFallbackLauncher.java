/*
 * Fallback launcher that opens a URL in WebViewFallbackActivity. It merges the metadata of the
 * context's class and, for an activity alias, the alias entry into one bundle, and builds
 * CustomTabsParams from that bundle. The URL, the status and navigation bar colors, and any extra
 * trusted origins are then passed as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the URL in a WebView Activity within the same application, with colors and origins
 * taken from the launching activity's metadata.
 */
public final class WebViewFallbackLauncher implements TwaLauncher.CustomTabFallback {
    /**
     * Opens the URL in a WebView Activity within the application.
     */
    @Override
    public void launch(Context context, ImageSource source, String trackName) {
        Uri url = source.uri;
        ParamsConfig config = CustomTabsParams.config;
        Resources resources = context.getResources();
        Bundle bundle = new Bundle();
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled;
            // the component is built from the context's runtime class.
            Bundle metaData = context.getPackageManager()
                    .getActivityInfo(new ComponentName(context, context.getClass()), 128).metaData;
            if (metaData != null) {
                bundle.putAll(metaData);
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                ActivityInfo activityInfo = activity.getPackageManager()
                        .getActivityInfo(activity.getComponentName(), 128);
                // Only an alias has targetActivity set; its metadata is merged second, so its keys
                // override duplicates from the first lookup.
                if (activityInfo.targetActivity != null) {
                    Bundle aliasMetaData = activityInfo.metaData;
                    if (aliasMetaData != null) {
                        bundle.putAll(aliasMetaData);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Missing activity info leaves the bundle as collected so far
        }
        // Params are built from the merged bundle and the resources; their color resource ids are
        // resolved to color ints with context.getColor below.
        CustomTabsParams params = new CustomTabsParams(bundle, resources);
        int fallbackState = WebViewFallbackActivity.stateFlags;
        Intent intent = new Intent(context, WebViewFallbackActivity.class);
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", url);
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR",
                context.getColor(params.statusBarColorId));
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR",
                context.getColor(params.navigationBarColorId));
        List origins = params.additionalTrustedOrigins;
        // The origins are copied into a new ArrayList because putStringArrayListExtra takes an
        // ArrayList; when they are null, the extra is left out.
        if (origins != null) {
            intent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS",
                    new ArrayList<>(origins));
        }
        context.startActivity(intent);
    }

    public static void throwWithMessage(Object value, String message) {
        // Builds the message by appending the value and a period; for example, message "Bad size "
        // with value 3 gives "Bad size 3.".
        throw new IllegalArgumentException(message + value + '.');
    }
}
