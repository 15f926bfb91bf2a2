/*
 * No-argument function whose kind picks what happens to the stored target. Kind 0 finishes it as
 * an Activity, and any other kind passes it as a function to SignClickable.
 */
package unnamed;

import android.app.Activity;

import ir.obvator.digitalsignsdk.SecurityExitScreens;
import ir.obvator.digitalsignsdk.SignTopAppBarKt;

public final class ActivitySupplier implements Function0 {
   public final int kind;
   public final Object target;

   public ActivitySupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // The target's type must match the kind, or the cast in the chosen branch throws
      // ClassCastException.
      switch (kind) {
         case 0:
            return SecurityExitScreens.finishActivity((Activity) target);
         default:
            return SignTopAppBarKt.SignClickable((Function0) target);
      }
   }
}
