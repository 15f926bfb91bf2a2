/*
 * A ConfigStore taking Unit parameters whose execute returns whatever the value provider provides,
 * without using its parameters or continuation.
 */
package unnamed;

@GeneratedSerializerAnnotation
public final class StringResultHandler extends ConfigStore<Unit, String> {

    public final ValueProvider provider;

    public StringResultHandler(final StateHolder3 stateHolder3, final ValueProvider provider) {
        super(stateHolder3);
        this.provider = provider;
    }

    @Override // unnamed.ConfigStore
    public final Object execute(final Object params, final ExecutionContinuation continuation) {
        return this.provider.provide();
    }
}
