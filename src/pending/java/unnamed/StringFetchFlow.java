/*
 * ConfigStore step that takes a String parameter and hands it, with the continuation, to
 * StringFetcher.fetch, returning whatever fetch returns.
 */
package unnamed;

public final class StringFetchFlow extends ConfigStore<String, KotlinUnit> {
    public final StringFetcher fetcher;

    public StringFetchFlow(StateHolder3 stateHolder3, StringFetcher stringFetcher) {
        super(stateHolder3);
        this.fetcher = stringFetcher;
    }

    @Override
    public final Object execute(Object obj, ResultContinuation resultContinuation) {
        // A parameter that is not a String makes this cast throw.
        String param = (String) obj;
        return this.fetcher.fetch(param, resultContinuation);
    }
}
