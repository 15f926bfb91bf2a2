/*
 * Continuation that holds the suspended state of a PersonInfoRepository submitForm call. When it
 * is resumed, it stores the incoming value, flags its label and calls submitForm again with
 * itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.data.repository.RegisterRepositoryImpl", f = "RegisterRepositoryImpl.kt", l = { 23 }, m = "verifyUser", v = 2)
public final class VerifyUserContinuation extends SuspendContinuation {
    // Slot for a value that the suspended call keeps across suspension.
    public Object first;
    public Object result;
    public int label;
    public final PersonInfoRepository repository;

    public VerifyUserContinuation(PersonInfoRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming rather than as a new caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.submitForm(null, this);
    }
}
