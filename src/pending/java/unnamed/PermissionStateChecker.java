/*
 * Checks a set of runtime permissions and publishes the outcome into caller-supplied observable
 * values. The whole run is skipped while isCheckingPermissions is true. When every permission is
 * granted, it removes each stored denial marker from preferences, runs onGranted and reports an
 * event. Otherwise it splits the missing permissions by whether a denial marker is stored. A
 * non-empty permanently denied group takes precedence: it updates the permanent list and flags and
 * reports current connectivity. Failing that, it updates and reports the plain denied list and
 * flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionStateChecker implements Function0 {
    public final Set<String> permissions;
    public final Function0 onGranted;
    public final EventReporter logger;
    public final WritableValue permanentlyDeniedPermissions;
    public final Context context;
    public final WritableValue deniedPermissions;
    public final WritableValue isCheckingPermissions;
    public final PermissionPreferences preferences;
    public final WritableValue isPermanentlyDenied;
    public final WritableValue isDenied;

    public PermissionStateChecker(Set set, Function0 function0, EventReporter eventReporter, WritableValue permanentlyDeniedPermissions, Context context, WritableValue deniedPermissions, WritableValue isCheckingPermissions, PermissionPreferences permissionPreferences, WritableValue isPermanentlyDenied, WritableValue isDenied) {
        this.permissions = set;
        this.onGranted = function0;
        this.logger = eventReporter;
        this.permanentlyDeniedPermissions = permanentlyDeniedPermissions;
        this.context = context;
        this.deniedPermissions = deniedPermissions;
        this.isCheckingPermissions = isCheckingPermissions;
        this.preferences = permissionPreferences;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.isDenied = isDenied;
    }

    @Override
    public final Object invoke() {
        // While a check is in progress this call does nothing; this class only reads that flag and
        // never sets it.
        if (!((Boolean) this.isCheckingPermissions.getValue()).booleanValue()) {
            Set denied = new LinkedHashSet();
            Set permanentlyDenied = new LinkedHashSet();
            Set<String> set = this.permissions;
            Function0 function0 = this.onGranted;
            EventReporter eventReporter = this.logger;
            Context context = this.context;
            PermissionPreferences permissionPreferences = this.preferences;
            boolean z2 = false;
            boolean allGranted = true;
            // Any nonzero result from PermissionChecks.check counts as not granted, and the scan
            // stops at the first one. An empty set stays all granted, so onGranted runs.
            for (String str : set) {
                if (PermissionChecks.check(context, str) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                // Removes the marker for every requested permission, so a permission denied later
                // lands in the plain denied group again.
                for (String str : set) {
                    // Each removal uses its own editor, and apply writes it asynchronously.
                    SharedPreferences.Editor edit = permissionPreferences.sharedPreferences.edit();
                    edit.remove("deniedPermission_".concat(str));
                    edit.apply();
                }
                function0.invoke();
                // The set is reported as its String.valueOf text, e.g. "[a, b]".
                EventReporter.reportEvent$default(eventReporter, String.valueOf(set), 6, null, null, 12);
            } else {
                ArrayList arrayList = new ArrayList();
                // A second pass collects every missing permission, because the first loop stopped
                // at the first one.
                for (String str3 : set) {
                    if (PermissionChecks.check(context, str3) != 0) {
                        arrayList.add(str3);
                    }
                }
                // Permissions denied before are treated as permanently denied
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str4 = (String) it.next();
                    if (permissionPreferences.sharedPreferences.getBoolean("deniedPermission_".concat(str4), false)) {
                        permanentlyDenied.add(str4);
                    } else {
                        denied.add(str4);
                    }
                }
            }
            // Both sets are empty when everything was granted, so neither branch runs then. When
            // both sets are non-empty, deniedPermissions keeps its old value and isDenied becomes
            // false.
            if (!permanentlyDenied.isEmpty()) {
                List list = CollectionJoiner.toList(permanentlyDenied);
                this.permanentlyDeniedPermissions.setValue(list);
                this.isPermanentlyDenied.setValue(Boolean.TRUE);
                this.isDenied.setValue(Boolean.FALSE);
                String obj2 = String.valueOf(permanentlyDenied);
                // The cast expects the connectivity service to be present; with no active network,
                // availability stays false.
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // The network counts as available for Wi-Fi (1), cellular (0) or Ethernet (3)
                    // transports, or when it has both the internet (12) and validated (16)
                    // capabilities.
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)))) {
                        z2 = true;
                    }
                }
                // Availability is sent as the string "true" or "false" under the key
                // networkAvailable.
                EventReporter.reportEvent$default(eventReporter, obj2, 8, null, Collections.singletonMap("networkAvailable", String.valueOf(z2)), 4);
            } else if (!denied.isEmpty()) {
                // Reached when no missing permission had a stored marker and at least one
                // permission was missing.
                List list = CollectionJoiner.toList(denied);
                this.deniedPermissions.setValue(list);
                this.isDenied.setValue(Boolean.TRUE);
                this.isPermanentlyDenied.setValue(Boolean.FALSE);
                EventReporter.reportEvent$default(eventReporter, String.valueOf(denied), 7, null, null, 12);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
