/*
 * Function reference that maps a fingerprint manager compat to an int status. It returns 12 when
 * no fingerprint manager is available or no hardware is detected, 11 when hardware is present but
 * no fingerprints are enrolled, and 0 when both checks pass.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintErrorCheck extends FunctionReferenceImpl implements Function1 {
   public static final FingerprintErrorCheck FINGERPRINT_CHECK = new FingerprintErrorCheck(1, RemoteConfigFetcher.class, "checkForFingerprintPreAuthenticationErrors", "checkForFingerprintPreAuthenticationErrors(Landroidx/biometric/internal/FingerprintManagerCompat;)I", 1);

   @Override
   public final Object invoke(final Object p) {
      final FingerprintManagerCompat compat = (FingerprintManagerCompat) p;
      compat.getClass();
      final Context context = compat.mContext;
      final FingerprintManager manager = FingerprintManagerCompat.Api23Impl.getFingerprintManagerOrNull(context);
      int n;
      if (manager != null && FingerprintManagerCompat.Api23Impl.isHardwareDetected(manager)) {
         // The manager is looked up a second time for the enrollment check; if that lookup returns
         // null, the result is also 11.
         final FingerprintManager manager2 = FingerprintManagerCompat.Api23Impl.getFingerprintManagerOrNull(context);
         n = (manager2 != null && FingerprintManagerCompat.Api23Impl.hasEnrolledFingerprints(manager2) ? 0 : 11);
      } else {
         n = 12;
      }
      return n;
   }

   public FingerprintErrorCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
