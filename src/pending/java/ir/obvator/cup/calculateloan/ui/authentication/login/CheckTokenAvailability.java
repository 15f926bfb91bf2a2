/*
 * Runs as a suspend step of the login view model with a boolean flag. When the flag is true, it
 * checks whether the device can do local authentication and, if so, emits a
 * LocalAuthenticationRequest effect. On API 30 and later the answer comes from the session store's
 * biometric manager, and each non-success status is written to the store as a message resource and
 * an error code. Older devices only ask the keyguard manager whether the device is secure. When
 * the check fails, the stored message and code go to the error reporter and no effect is emitted.
 */
package ir.obvator.cup.calculateloan.ui.authentication.login;

import android.app.KeyguardManager;
import android.os.Build;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ErrorReporter;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SessionStore;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel$checkTokenAvailability$2",
   f = "CalculateLoanLoginViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class CheckTokenAvailability extends SuspendLambdaBase implements Function2 {
   public boolean available;
   public final CalculateLoanLoginViewModel viewModel;

   public CheckTokenAvailability(CalculateLoanLoginViewModel viewModel, Continuation<? super CheckTokenAvailability> $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
   }

   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      CheckTokenAvailability lambda = new CheckTokenAvailability(this.viewModel, (Continuation) completion);
      // create moves the flag onto a fresh instance, and invokeSuspend later reads it from this
      // field.
      lambda.available = ((Boolean)value).booleanValue();
      return (Continuation<KotlinUnit>) (Continuation) lambda;
   }

   public final Object invoke(Object value, Object $completion) {
      // Each call builds a new instance through create and runs it at once with Unit as the resume
      // value, so the flag never carries over between calls.
      return ((CheckTokenAvailability) (Object) this.create(((Boolean)value).booleanValue(), (Continuation)$completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      boolean available = this.available;
      // The flag is copied out before a failed result is rethrown.
      ResultUtils.throwIfFailure($result);
      if (available) {
         CalculateLoanLoginViewModel viewModel = this.viewModel;
         SessionStore store = viewModel.sessionStore;
         Integer defaultMessage = 2131886297;
         int sdk = Build.VERSION.SDK_INT;
         boolean secure = false;
         if (sdk >= 30) {
            // Query whether a strong biometric or the device credential can authenticate
            int status = store.biometricManager.canAuthenticate(32783);
            // Only status 0 sets secure. Each listed code stores its own message and code. The
            // values -1 and -2 use the default message, and any unlisted status uses the default
            // message with Integer.MIN_VALUE as the code.
            if (status != -2) {
               if (status != -1) {
                  if (status != 0) {
                     if (status != 1) {
                        if (status != 11) {
                           if (status != 12) {
                              if (status != 15) {
                                 store.messageResId = defaultMessage;
                                 store.errorCode = Integer.MIN_VALUE;
                              } else {
                                 store.messageResId = 2131886310;
                                 store.errorCode = 15;
                              }
                           } else {
                              store.messageResId = 2131886301;
                              store.errorCode = 12;
                           }
                        } else {
                           store.messageResId = 2131886304;
                           store.errorCode = 11;
                        }
                     } else {
                        store.messageResId = 2131886307;
                        store.errorCode = 1;
                     }
                  } else {
                     secure = true;
                  }
               } else {
                  store.messageResId = defaultMessage;
                  store.errorCode = -1;
               }
            } else {
               store.messageResId = defaultMessage;
               store.errorCode = -2;
            }
         } else {
            // This branch sets neither messageResId nor errorCode, so a failure report on older
            // devices carries whatever the store already held. A null keyguard manager leaves
            // secure false.
            KeyguardManager keyguardManager = store.keyguardManager;
            if (keyguardManager != null) {
               secure = keyguardManager.isDeviceSecure();
            }
         }

         // Report why local authentication is unavailable
         if (!secure) {
            Number messageResId = store.messageResId;
            String message;
            // A null resource id puts the text null into the report, so it reads "message: null
            // code: " followed by the stored code.
            if (messageResId != null) {
               int resId = messageResId.intValue();
               message = store.context.getString(resId);
            } else {
               message = null;
            }

            ErrorReporter.get().captureMessage("message: " + message + " code: " + store.errorCode);
         }

         if (secure) {
            viewModel.emitEffect(LoginEffect.LocalAuthenticationRequest.INSTANCE);
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
