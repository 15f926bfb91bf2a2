/*
 * Suspension frame for saveUpdates: on resume it stores the result, flags label and calls
 * owner.saveUpdates again with null, 0L and this frame.
 */
package unnamed;

import java.util.ArrayList;

@ContinuationMetadata(
        c = "ir.obvator.cup.config.data.repository.ConfigRepositoryImpl",
        f = "ConfigRepositoryImpl.kt",
        l = {506},
        m = "saveUpdates",
        v = 0x2
)
public final class SaveUpdatesContinuation extends SuspendContinuation {
    public ArrayList updates;
    public ConfigRepositoryImpl repository;
    public Object result;
    public long version;
    public int label;

    public final ConfigRepositoryImpl owner;


    public SaveUpdatesContinuation(ConfigRepositoryImpl repository, SuspendContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.saveUpdates(null, 0L, this);
    }
}
