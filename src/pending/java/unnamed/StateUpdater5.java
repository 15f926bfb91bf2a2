/*
 * Callback for a Boolean permission result: it re-checks the permission into permissionState, then
 * passes the same Boolean on to the wrapped callback.
 */
package unnamed;

public final class StateUpdater5 implements Function1 {
    public final PermissionRequester holder;
    public final Function1 callback;

    public StateUpdater5(PermissionRequester permissionRequester, Function1 function1) {
        this.holder = permissionRequester;
        this.callback = function1;
    }

    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result throws NullPointerException here, before any state changes.
        bool.getClass();
        PermissionRequester permissionRequester = this.holder;
        // The state is refreshed before the callback runs, so the callback can read the re-checked
        // permission.
        permissionRequester.permissionState.setValue(permissionRequester.checkPermission());
        this.callback.invoke(bool);
        return KotlinUnit.INSTANCE;
    }
}
