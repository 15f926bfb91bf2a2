/*
 * Answers package questions through the context's PackageManager: it looks up package info with
 * given flags, and it tells whether the current binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public final PackageInfo loadPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager payload = this.context.getPackageManager();
        PackageInfo packageInfo = payload.getPackageInfo(packageName, flags);
        return packageInfo;
    }

    public final boolean isCallerInstantApp() {
        // When the caller is this same process, the check uses the app's own context instead of a
        // caller name.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.check(this.context);
        }
        // PackageManager.isInstantApp(String) requires API 26, so older versions return false.
        int value$iv = AndroidVersionChecks.isAtLeastOreo() ? 1 : 0;
        if (value$iv != 0) {
            PackageManager payload$iv = this.context.getPackageManager();
            String nameForUid = payload$iv.getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for an unknown uid, and that case counts as not instant.
            if (nameForUid != null) {
                Context $this$isInstantApp_u24lambda_u240 = this.context;
                payload$iv = $this$isInstantApp_u24lambda_u240.getPackageManager();
                return payload$iv.isInstantApp(nameForUid);
            }
            return false;
        } else {
            return false;
        }
    }
}
