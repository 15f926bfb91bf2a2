/*
 * Continuation frame for ConfigRepositoryImpl.saveErrors. On resumption it stores the result, sets
 * the sign bit of label with Integer.MIN_VALUE, and calls saveErrors again with null, 0L and
 * itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = 464, m = "saveErrors", v = 2)
public final class SaveErrorsContinuation extends SuspendContinuation {
    public long J$0;
    public ConfigRepositoryImpl L$0;
    public int label;
    public Object result;
    public final ConfigRepositoryImpl this$0;

    public SaveErrorsContinuation(ConfigRepositoryImpl configRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveErrors(null, 0L, this);
    }
}
