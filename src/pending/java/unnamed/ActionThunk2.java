/*
 * Runs one of three zero-argument actions chosen by kind on a single stored target. The first two
 * actions return Unit. Kind 0 registers a compose view for system property change notifications
 * while it is attached on API levels above 28. It creates a shared callback once, hooks it in
 * through reflection, then adds the view to a shared set under that set's lock. Kind 1 sends a
 * close-dialog event to a view model, and any other kind hands the target, as a one-argument
 * function, to the dismiss action.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import ir.obvator.cup.bill.ui.home.BillHomeEvent;
import ir.obvator.cup.bill.ui.home.BillHomeViewModel;
import ir.obvator.legalCommitments.PromissoryOtpScreenKt;

import java.lang.reflect.Method;

public final class ActionThunk2 implements Lambda0 {
   /**
    * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
    */
   public final int kind;
   /**
    * Cast to a different type for each kind, so the caller must pair each kind with the matching
    * target type or invoke throws ClassCastException.
    */
   public final Object target;

   public ActionThunk2(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final View view = (AndroidComposeView)target;
            final Class<?> propertiesClass = AndroidComposeView.I0;
            // On API 28 or below, or for a detached view, nothing is registered and the method
            // still returns Unit.
            if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
               // Registers a one-time system property change callback via reflection.
               if (AndroidComposeView.M0 == null) {
                  final Api29Impl callback = AndroidComposeView.M0 = new Api29Impl();
                  // The current VM policy is saved here so it can be restored after the reflective
                  // lookup, which may run under LAX.
                  final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

                  try {
                     if (AndroidComposeView.I0 == null) {
                        AndroidComposeView.I0 = Class.forName("android.os.SystemProperties");
                     }

                     // The Method is cached in a static field, so getDeclaredMethod runs at most
                     // once after a successful lookup; a missing class leaves the cache null and
                     // skips the call.
                     Method method = AndroidComposeView.K0;
                     if (method == null) {
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class systemProperties = AndroidComposeView.I0;
                        if (systemProperties != null) {
                           method = systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           method = null;
                        }

                        AndroidComposeView.K0 = method;
                     }

                     if (method != null) {
                        // addChangeCallback is static, so the receiver passed is null.
                        method.invoke((Object)null, callback);
                     }
                  } catch (Throwable ignored) {
                  }

                  // Runs whether or not the reflection threw, because the catch above swallows
                  // every Throwable.
                  StrictMode.setVmPolicy(vmPolicy);
               }

               ViewSet<AndroidComposeView> views;
               ViewSet lock = views = AndroidComposeView.L0;
               // The view set is static and shared by all views, so each addition is made while
               // holding its monitor.
               synchronized (views) {
                  lock.add(view);
                  KotlinUnit unit = KotlinUnit.INSTANCE;
               }
            }

            return KotlinUnit.INSTANCE;
         }
         case 1:
            ((BillHomeViewModel)target).onEvent(BillHomeEvent.CloseForceUpdateTileDialog.INSTANCE);
            return KotlinUnit.INSTANCE;
         default:
            return PromissoryOtpScreenKt.onDismissAction((Lambda1)target);
      }
   }
}
