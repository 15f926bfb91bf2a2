/*
 * Flow use case that ignores its payload and returns the session stream from SessionStore.observe,
 * built with the given executor.
 */
package unnamed;

public final class ObserveSessionUseCase extends FlowUseCase {
    public final SessionStore dataSource;

    public ObserveSessionUseCase(wf4 executor, SessionStore dataSource) {
        super(executor);
        this.dataSource = dataSource;
    }

    @Override
    public final gp6 execute(Object payload) {
        return this.dataSource.observe();
    }
}
