package unnamed;

public final class StringKeyedLoader extends CollectRecursivelyContinuation<String, CardResult> {
    public final CardRepository loader;

    public StringKeyedLoader(Executor2 executor, CardRepository loader) {
        super(executor);
        // Forces a NullPointerException for a null loader before it is stored.
        loader.getClass();
        this.loader = loader;
    }

    @Override
    public final Object load(Object o, SuspendContinuation continuation) {
        String s = (String) o;
        return loader.fetch(s, continuation);
    }
}
