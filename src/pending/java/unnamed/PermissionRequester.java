/*
 * Holds the status of one runtime permission in observable state and launches the permission
 * request through a launcher that is assigned after construction. The status is computed once, at
 * construction, by checkPermission. requestPermission only launches the request and does not
 * update permissionState itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PermissionRequester implements PermissionHandle {
    /**
     * This field is public and non-final. It must be set before requestPermission is called, or
     * that call raises an illegal-state error.
     */
    public ActivityLauncher2 launcher;
    public final String permission;
    public final MutableState permissionState;
    public final Context appContext;
    public final Activity activity;

    public PermissionRequester(String permission, Context appContext, Activity activity) {
        this.permission = permission;
        this.appContext = appContext;
        this.activity = activity;
        // checkPermission reads the permission, context and activity fields, so the three
        // assignments above must come first.
        this.permissionState = StateFactory.mutableStateOf(checkPermission());
    }

    @Override
    public final PermissionStatus getState() {
        return (PermissionStatus) this.permissionState.getValue();
    }

    @Override
    public final void requestPermission() {
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            activityLauncher.launch(this.permission);
            return;
        }
        CoroutineErrors.throwIllegalState("ActivityResultLauncher cannot be null");
    }

    public final PermissionStatus checkPermission() {
        Context appContext = this.appContext;
        String permission = this.permission;
        // A result of 0 means granted. Any other result becomes Denied, which carries whether the
        // activity should show a rationale.
        if (PermissionChecks.checkSelfPermission(appContext, permission) == 0) {
            return PermissionStatus.Granted.INSTANCE;
        }
        return new PermissionStatus.Denied(ActivityPermissions.shouldShowRationale(this.activity, permission));
    }
}
