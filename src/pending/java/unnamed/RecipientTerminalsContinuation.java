/*
 * Holds the suspension state of RecipientRemoteDataSourceImpl.getTerminals between resumptions:
 * the latest result, the state label and a pending response parser.
 */
package unnamed;

@DebugMetadata(
        c = "ir.obvator.cup.recipient.data.datasources.RecipientRemoteDataSourceImpl",
        f = "RecipientRemoteDataSourceImpl.kt",
        l = {519, 518},
        m = "getTerminals",
        v = 2
)
public final class RecipientTerminalsContinuation extends SuspendContinuation {

    public Object result;
    public final RecipientRemoteDataSourceImpl repository;
    public int resumeLabel;
    public ApiResponseParser pendingRequest;

    public RecipientTerminalsContinuation(RecipientRemoteDataSourceImpl repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as already resumed. getTerminals, called again
        // with it, can then continue from the stored label instead of starting a new call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.getTerminals(null, this);
    }
}
