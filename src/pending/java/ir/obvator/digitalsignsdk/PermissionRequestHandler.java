/*
 * Handles a WebView permission request in two steps. It stores the request in a shared
 * WritableValue, then launches a request for two runtime permissions whose result arrives as a
 * Map<String, Boolean>. The code that handles that result can read pendingRequest to answer the
 * WebView request.
 */
package ir.obvator.digitalsignsdk;

import android.webkit.PermissionRequest;

import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.ActivityLauncher2;
import unnamed.StringTable;
import unnamed.WebViewChromeClient;
import unnamed.WritableValue;

public final class PermissionRequestHandler extends WebViewChromeClient {

    public final ActivityLauncher2<String[], Map<String, Boolean>> launcher;

    public final WritableValue<PermissionRequest> pendingRequest;

    public PermissionRequestHandler(ActivityLauncher2<String[], Map<String, Boolean>> launcher, WritableValue<PermissionRequest> pendingRequest) {
        super();
        this.launcher = launcher;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        String[] permissions = new String[2];
        String[] pool = StringPool.entries;
        StringTable.decode(-4040070717854623530L, pool);
        request.getClass();
        // The request is stored before launching so it is available when the result comes back. A
        // newer request replaces one that has not been answered yet.
        this.pendingRequest.setValue(request);
        ActivityLauncher activityLauncher = this.launcher;
        permissions[0] = StringTable.decode(-4040070752214361898L, pool);
        permissions[1] = StringTable.decode(-4040070863883511594L, pool);
        activityLauncher.launch(permissions);
    }
}
