/*
 * A use case whose execute treats its first argument as a String and delegates the conversion to
 * the injected StringConverter.
 */
package unnamed;

public final class StringSerializer extends UseCase<String> {
    public final StringConverter delegate;

    public StringSerializer(StateHolder3 moduleContext, StringConverter delegate) {
        super(moduleContext);
        // A null delegate is rejected here with a NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object storeDir, SerializeRequest request) {
        // A non-String argument fails this cast with ClassCastException.
        String loanData = (String)storeDir;
        return this.delegate.convert(loanData, request);
    }
}
