/*
 * A store operation that takes no real input and returns signature bank entries by delegating to
 * the source's suspending fetchEntries.
 */
package unnamed;

import java.util.List;

public final class RequestHandler3 extends ConfigStore<KotlinUnit, List<? extends SignatureBankEntity>> {
    public final SignatureBankSource handler;

    public RequestHandler3(StateHolder3 stateHolder3, SignatureBankSource handler) {
        super(stateHolder3);
        this.handler = handler;
    }

    @Override
    public final Object execute(Object params, SuspendContinuation continuation) {
        // params is ignored. The continuation is passed straight through, so the returned object
        // may be a suspension marker rather than the list.
        return this.handler.fetchEntries(continuation);
    }
}
