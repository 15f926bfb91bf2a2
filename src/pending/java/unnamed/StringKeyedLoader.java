package unnamed;

public final class StringKeyedLoader extends CollectRecursivelyContinuation<String, CardResult> {
    public final CardRepository loader;

    public StringKeyedLoader(Executor2 executor, CardRepository loader) {
        // Forces a NullPointerException for a null loader before the superclass is set up.
        loader.getClass();
        super(executor);
        this.loader = loader;
    }

    @Override
    public final Object load(Object o, SuspendContinuation continuation) {
        String s = (String) o;
        return loader.fetch(s, continuation);
    }
}
