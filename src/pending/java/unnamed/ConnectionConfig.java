/*
 * Mutable holder for five nullable settings, each starting as null. The one-argument constructor
 * ignores its argument, and the no-argument constructor delegates to it.
 */
package unnamed;

public final class ConnectionConfig {
    public PipelineAttributes header = null;
    public EncryptionService body = null;
    public StringConfirmation footer = null;
    public HandshakeConfig divider = null;
    public TernaryFunction<? super HttpResponseBase, ? super String, ? super CoroutineContinuation<? super KotlinUnit>, ? extends Object> onSubmit = null;

    public ConnectionConfig(Object o) {
    }

    public ConnectionConfig() {
        this(null);
    }
}
