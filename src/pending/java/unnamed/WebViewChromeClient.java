/*
 * Web chrome client that feeds a WebView's page events into a shared WebViewState. Progress
 * becomes a loading state, titles and URLs become page fields, and page permission requests are
 * granted only for resources whose app permission is already held. The context and state must be
 * set through their setters before any callback runs, because the getters throw while they are
 * unset. Each log message is built only when the logger's minimum severity allows its level.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

public class WebViewChromeClient extends WebChromeClient {
    public static final int $stable = 8;
    /**
     * Set through setContext$webview_release and read through getContext, which throws while this
     * is null.
     */
    public Context context;
    public WebViewState state;
    /**
     * URL recorded at the last progress update, with a null URL stored as "". onProgressChanged
     * compares against it.
     */
    private String lastLoadedUrl = "";

    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            ObjectChecks.throwUninitializedProperty("context");
            throw null;
        }
        return context;
    }

    public WebViewState getState() {
        WebViewState state = this.state;
        if (state == null) {
            ObjectChecks.throwUninitializedProperty("state");
            throw null;
        }
        return state;
    }

    /**
     * Rejects a null context. Must be called before any permission request arrives.
     */
    public final void setContext$webview_release(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Rejects a null state. Must be called before progress, title, permission or poster callbacks.
     */
    public void setState$webview_release(WebViewState state) {
        state.getClass();
        this.state = state;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Resources that end up granted. The request is either granted with exactly these or
        // denied as a whole.
        ArrayList<String> desiredResources = new ArrayList<>();

        AppLogger logger = AppLogger.INSTANCE;
        // compareTo <= 0 means the configured minimum is at or below Debug, so the message is
        // wanted.
        if (logger.config.getMinSeverity().compareTo(LogSeverity.Debug) <= 0) {
            logger.log(LogSeverity.Debug, logger.tag, null,
                    "onPermissionRequest received request for resources [" + request.getResources() + "]");
        }

        for (String resource : request.getResources()) {
            String permission;
            if (resource != null) {
                // Only video and audio capture map to an app permission. Protected media, MIDI
                // sysex, any other resource and a null entry get none and are never granted.
                switch (resource) {
                    case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                        permission = Manifest.permission.CAMERA;
                        break;
                    case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                        permission = Manifest.permission.RECORD_AUDIO;
                        break;
                    case PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID:
                        // The settings lookup only null-checks the Android settings object, and
                        // the permission stays null.
                        getState().getSettings().androidWebSettings.getClass();
                        permission = null;
                        break;
                    case PermissionRequest.RESOURCE_MIDI_SYSEX:
                        getState().getSettings().androidWebSettings.getClass();
                        permission = null;
                        break;
                    default:
                        permission = null;
                        break;
                }
            } else {
                permission = null;
            }

            // A resource is granted only when its app permission is already held. Nothing here
            // asks the user for the permission.
            if (permission != null) {
                boolean isGranted =
                        SelfPermissions.check(getContext(), permission) == PackageManager.PERMISSION_GRANTED;

                if (isGranted) {
                    desiredResources.add(resource);
                    AppLogger grantedLogger = AppLogger.INSTANCE;
                    if (grantedLogger.config.getMinSeverity().compareTo(LogSeverity.Debug) <= 0) {
                        grantedLogger.log(LogSeverity.Debug, grantedLogger.tag, null,
                                "onPermissionRequest permission [" + permission + "] was already granted for resource ["
                                + resource + "]");
                    }
                } else {
                    AppLogger missingLogger = AppLogger.INSTANCE;
                    if (missingLogger.config.getMinSeverity().compareTo(LogSeverity.Warn) <= 0) {
                        missingLogger.log(LogSeverity.Warn, missingLogger.tag, null,
                                "onPermissionRequest didn't find already granted permission [" + permission
                                + "] for resource [" + resource + "]");
                    }
                }
            }
        }

        // e.g. a request for video and audio with only the camera held grants just the video
        // resource. With neither held, the whole request is denied.
        if (!desiredResources.isEmpty()) {
            request.grant(desiredResources.toArray(new String[0]));
            AppLogger grantLogger = AppLogger.INSTANCE;
            if (grantLogger.config.getMinSeverity().compareTo(LogSeverity.Debug) <= 0) {
                grantLogger.log(LogSeverity.Debug, grantLogger.tag, null,
                        "onPermissionRequest granted permissions: "
                        .concat(CollectionJoiner.joinToString(desiredResources, null, null, null, null, 63)));
            }
        } else {
            request.deny();
            AppLogger denyLogger = AppLogger.INSTANCE;
            if (denyLogger.config.getMinSeverity().compareTo(LogSeverity.Debug) <= 0) {
                denyLogger.log(LogSeverity.Debug, denyLogger.tag, null,
                        "onPermissionRequest denied permissions: " + request.getResources());
            }
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // A page that already finished loading at the same URL keeps its loading state
        if (getState().loadingState.getValue() instanceof LoadingState.Finished
                && ObjectChecks.areEqual(view.getUrl(), lastLoadedUrl)) {
            return;
        }

        WebViewState state = getState();
        LoadingState loadingState;
        // e.g. progress 45 becomes Loading(0.45), and 100 becomes Finished.
        if (newProgress == 100) {
            loadingState = LoadingState.Finished.INSTANCE;
        } else {
            loadingState = new LoadingState.Loading(newProgress / 100.0F);
        }
        state.loadingState.setValue(loadingState);
        String url = view.getUrl();
        // Stored after the state update, so the next call compares against the URL seen in this
        // one.
        lastLoadedUrl = url == null ? "" : url;
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        AppLogger logger = AppLogger.INSTANCE;
        if (logger.config.getMinSeverity().compareTo(LogSeverity.Debug) <= 0) {
            logger.log(LogSeverity.Debug, logger.tag, null,
                    StringConcat.concat("onReceivedTitle: ", title, " url:", view.getUrl()));
        }
        // The title is stored as given, null included, while a null URL becomes "".
        getState().pageTitle.setValue(title);
        WebViewState state = getState();
        String url = view.getUrl();
        state.pageUrl.setValue(url == null ? "" : url);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Null-checks the Android settings, then returns the platform's default poster unchanged.
        getState().getSettings().androidWebSettings.getClass();
        return super.getDefaultVideoPoster();
    }
}
