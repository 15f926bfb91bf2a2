/*
 * Android helpers that start activities (share sheets, links, custom tabs, app settings), read the
 * animation scale settings, map exceptions to user-facing resource strings and show toasts. Most
 * launchers wrap the call in a try that turns any Throwable into a ResultHolder.Failure, then
 * report it and fall back. openUrlInCustomTab falls back to openUrlInBrowser, which walks a
 * package list through tryStartActivity and shows a toast when the last choice fails.
 * openAppSettings and shareText do not catch, so their failures reach the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import ir.obvator.cup.exceptions.FileIOException;
import ir.obvator.cup.exceptions.ServerException;
import ir.obvator.cup.exceptions.VpnException;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.SerializationException;

public final class ActivityHelpers {
    /**
     * Catches every Throwable from startActivity, reports it and returns false, so callers can try
     * the next option instead of crashing.
     */
    public static final boolean tryStartActivity(Context receiver, Intent intent) {
        try {
            receiver.startActivity(intent);
            return true;
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return false;
        }
    }

    public static final void shareImage(Context receiver, Uri image, Fn1 onError) {
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/plain");
            intent.putExtra("android.intent.extra.STREAM", image);
            intent.addFlags(1);
            String title = receiver.getString(2131887163);
            receiver.startActivity(Intent.createChooser(intent, title));
            result = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultHolder.Failure(th);
        }
        // Launch failures here are not reported or toasted; they go only to onError.
        Throwable it = ResultHolder.exceptionOrNull(result);
        if (it != null) {
            onError.invoke(it);
        }
    }

    public static final void openUrl(Context receiver, String url) {
        Object result;
        try {
            receiver.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultHolder.Failure(th);
        }
        Throwable th2 = ResultHolder.exceptionOrNull(result);
        if (th2 != null) {
            // On failure the error is reported and a toast is shown, and the exception is not
            // rethrown.
            ErrorReporter.report(th2);
            showToast(receiver, 2131887839);
        }
    }

    public static final void openUrlInBrowser(Context receiver, String url) {
        // This intent is reused for every named package, and setPackage replaces the previous
        // target each time.
        Intent action = new Intent("android.intent.action.VIEW", Uri.parse(url));
        action.addFlags(268435456);
        // Tries the known browsers first, then any app that can handle the link.
        for (String pkg : (List<String>) CollectionHelpers.listOf(new String[]{"com.android.chrome", "org.mozilla.firefox", "any"})) {
            // The "any" entry uses a fresh intent with no package, so the system chooses a
            // handler. If even that fails, the toast is shown and the loop ends because the list
            // is exhausted.
            if (ObjectChecks.areEqual(pkg, "any")) {
                Intent baseIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                baseIntent.addFlags(268435456);
                if (!tryStartActivity(receiver, baseIntent)) {
                    showToast(receiver, 2131887839);
                    continue;
                }
            } else {
                action.setPackage(pkg);
                if (!tryStartActivity(receiver, action)) {
                    continue;
                }
            }
            // Reached only after a successful launch, so at most one activity is started.
            break;
        }
    }

    public static final void openUrlInCustomTab(Context receiver, String url) {
        Object result;
        try {
            // API levels below 31 use the legacy launch mode, and 31 and above use the modern one.
            CustomTabLauncher.Mode mode = Build.VERSION.SDK_INT < 31 ? CustomTabLauncher.LEGACY_MODE : CustomTabLauncher.MODERN_MODE;
            new CustomTabLauncher(receiver).launch(new ImageSource(Uri.parse(url)), new CustomTabOptions(), mode);
            result = KotlinUnit.INSTANCE;
        } catch (Throwable th2) {
            result = new ResultHolder.Failure(th2);
        }
        Throwable it = ResultHolder.exceptionOrNull(result);
        // Any failure on the custom tab path is reported, and the same URL is retried through
        // openUrlInBrowser.
        if (it != null) {
            ErrorReporter.report(it);
            openUrlInBrowser(receiver, url);
        }
    }

    public static final void openAppSettings(Context receiver) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Targets the details page of a fixed package name, not the package of the given context.
        // There is no catch, so a missing settings screen throws to the caller.
        intent.setData(Uri.fromParts("package", "ir.obvator.cup", null));
        receiver.startActivity(intent);
    }

    public static final boolean areAnimationsEnabled(Context receiver) {
        // A missing setting reads as 1.0, so animations count as enabled unless one of the three
        // scales is exactly 0. For example, 1.0, 0.5, 1.0 returns true, while 1.0, 0.0, 1.0
        // returns false.
        float animator = Settings.Global.getFloat(receiver.getContentResolver(), "animator_duration_scale", 1.0f);
        float transition = Settings.Global.getFloat(receiver.getContentResolver(), "transition_animation_scale", 1.0f);
        float window = Settings.Global.getFloat(receiver.getContentResolver(), "window_animation_scale", 1.0f);
        return !(animator == 0.0f || transition == 0.0f || window == 0.0f);
    }

    public static final void shareText(Context receiver, String text) {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", text);
        receiver.startActivity(Intent.createChooser(sendIntent, receiver.getString(2131887163)));
    }

    /**
     * Maps an error to a message through a fixed order of instanceof checks, and the first match
     * wins.
     */
    public static final ResourceString mapError(Throwable error) {
        if (error instanceof ServerException) {
            ServerException serverException = (ServerException) error;
            // Only a 404 whose metaCode is exactly functionNotFound gets the dedicated resource.
            // Any other ServerException shows the server's own message, or empty text when it has
            // none.
            if (serverException.statusCode == 404 && ObjectChecks.areEqual(serverException.metaCode, "functionNotFound")) {
                return new ResourceString.FromResource(2131887905);
            }
            String serverMessage = serverException.serverMessage;
            return new ResourceString.FromText(serverMessage == null ? "" : serverMessage);
        } else if (error instanceof VpnException) {
            return new ResourceString.FromResource(2131887280);
        } else {
            if (error instanceof SerializationException) {
                return new ResourceString.FromResource(2131886790);
            }
            // Checked before the IOException branch, so a FileIOException that is also an
            // IOException still gets its own message.
            if (error instanceof FileIOException) {
                return new ResourceString.FromResource(2131886623);
            }
            if (error instanceof IOException) {
                return new ResourceString.FromResource(2131886263);
            }
            // Any error not matched above falls through to a generic resource.
            return new ResourceString.FromResource(2131887897);
        }
    }

    public static final void putSerializable(NavigationHost receiver, Serializable state, String key) {
        // With no current entry or no saved-state store, the value is dropped silently, but
        // refresh runs in every case.
        BackStackEntry entry = receiver.getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateStore store = entry.getSavedStateStore();
            if (store != null) {
                store.set(state, key);
            }
        }
        receiver.refresh();
    }

    public static void showToast(Context receiver, int message) {
        Toast.makeText(receiver, message, 1).show();
    }

    public static void showError(ResourceString message, Context context) {
        // Resolves the ResourceString against the given context before showing it.
        Toast.makeText(context, message.resolve(context), 1).show();
    }
}
