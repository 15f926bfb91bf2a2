/*
 * No-argument lambda whose kind decides what happens. Kind 0 resolves the fallback of an
 * AuthPromptSession; every other kind marks a SubmitVideoViewModel as submitting. payload must
 * hold the matching object, or the cast throws.
 */
package unnamed;

public final class TaskLambda implements Function0 {
  public final int kind;
  public final Object payload;

  public TaskLambda(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    Object target = payload;
    switch (i) {
      case 0:
        AuthPromptSession session = (AuthPromptSession) target;
        // A named fallback only shows success. A custom fallback shows error 5 with the generic
        // message and completes as USER. A biometric fallback is handed to handleBiometric and
        // completes as NEGATIVE_BUTTON. Any other state, including null, does nothing.
        AuthPrompt.AuthPromptConfig.Fallback currentAuthState = session.state.currentAuthState();
        if (currentAuthState instanceof AuthPrompt.AuthPromptConfig.Fallback.NamedFallback) {
          session.resultHandler.showSuccess();
        } else if (currentAuthState instanceof AuthPrompt.AuthPromptConfig.Fallback.CustomFallback) {
          session.resultHandler.showError(5, session.context.getString(R.string.auth_error_generic));
          session.complete(AuthDismissReason.USER);
        } else if (currentAuthState instanceof AuthPrompt.AuthPromptConfig.Fallback.BiometricFallback) {
          session.resultHandler.handleBiometric((AuthPrompt.AuthPromptConfig.Fallback.BiometricFallback) session.state.currentAuthState());
          session.complete(AuthDismissReason.NEGATIVE_BUTTON);
        }
        return KotlinUnit.INSTANCE;
      default:
        ((SubmitVideoViewModel) target).isSubmitting.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
  }
}
