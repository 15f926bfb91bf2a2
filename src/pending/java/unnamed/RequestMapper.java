/*
 * Flow mapper that turns each request-parameter value into the repository's observed stream for
 * those parameters. A null repository or null parameters throw NullPointerException through
 * getClass.
 */
package unnamed;

public final class RequestMapper extends FlowMapper {
    public final RequestRepository repository;

    public RequestMapper(StateHolder stateHolder, RequestRepository repository) {
        super(stateHolder);
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final DataStream map(Object obj) {
        RequestParams params = (RequestParams) obj;
        params.getClass();
        return this.repository.observe(params);
    }
}
