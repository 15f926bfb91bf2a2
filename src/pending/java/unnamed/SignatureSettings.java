/*
 * Stores the integer level taken from the provider's builder, falling back to
 * SignatureLevel.SIGNATURE when the builder is null. enabled is always false.
 */
package unnamed;

public final class SignatureSettings {
    public final int signatureLevel;
    public final boolean enabled;

    public SignatureSettings(ResponseBuilderProvider responseBuilderProvider) {
        SignatureLevel level = responseBuilderProvider.builder;
        if (level == null) {
            level = SignatureLevel.SIGNATURE;
        }
        this.signatureLevel = level.value;
        this.enabled = false;
    }
}
