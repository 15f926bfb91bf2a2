/*
 * Reads this app's own signing certificates from the PackageManager and chooses the request flag
 * by SDK level.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

public final class PackageSignatures {
   public static Signature[] getSignatures(BaseApplication application) throws PackageManager.NameNotFoundException {
      // Up to API 28 it returns the signatures array directly. From API 29 it returns the signing
      // certificate history from SigningInfo, or null when SigningInfo is absent. Both paths throw
      // NameNotFoundException if the package lookup fails.
      if (Build.VERSION.SDK_INT <= 28) {
         PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES);
         return packageInfo.signatures;
      } else {
         PackageInfo packageInfo;
         packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
         final SigningInfo signingInfo = packageInfo.signingInfo;
         return signingInfo != null ? signingInfo.getSigningCertificateHistory() : null;
      }
   }
}
