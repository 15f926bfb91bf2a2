/*
 * Holds a callback and an authentication result, so that a later run() hands that result to the
 * success method of callback.listener.
 */
package unnamed;

public final class AuthSuccessNotifier2 implements Runnable {
   public final AuthCallback callback;
   public final AuthPrompt.AuthResult result;

   public AuthSuccessNotifier2(AuthCallback callback, AuthPrompt.AuthResult result) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      callback.listener.onAuthenticationSucceeded(result);
   }
}
