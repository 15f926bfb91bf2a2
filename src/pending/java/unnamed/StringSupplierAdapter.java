/*
 * Provider that, on each get call, wraps the holder's current value, cast to String, in a new
 * DanabotChatUrl.
 */
package unnamed;

public final class StringSupplierAdapter implements Provider {
    public final ValueHolder source;

    public StringSupplierAdapter(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override // unnamed.Provider
    public final Object get() {
        return new DanabotChatUrl((String) this.source.value);
    }
}
