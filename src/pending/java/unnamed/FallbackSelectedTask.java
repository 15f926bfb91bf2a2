/*
 * When run, reports the stored biometric fallback option to the owning handler's callback through
 * onFallbackSelected.
 */
package unnamed;

public final class FallbackSelectedTask implements Runnable {
    public final AuthPromptHandler owner;
    public final AuthPrompt.AuthPromptConfig.Fallback.BiometricFallback fallbackOption;

    public FallbackSelectedTask(AuthPromptHandler t, AuthPrompt.AuthPromptConfig.Fallback.BiometricFallback biometricFallback) {
        this.owner = t;
        this.fallbackOption = biometricFallback;
    }

    @Override
    public final void run() {
        this.owner.callback.onFallbackSelected(this.fallbackOption);
    }
}
