/*
 * Continuation frame for RegisterRepositoryImpl.getCities. On resumption it stores the value it
 * was resumed with, sets the sign bit of label, and calls getCities again with itself.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.register.data.repository.RegisterRepositoryImpl", f = "RegisterRepositoryImpl.kt", l = 43, m = "getCities", v = 2)
public final class GetCitiesContinuation2 extends id4 {
    public Object result;
    public int label;
    public final RegisterRepositoryImpl repository;

    public GetCitiesContinuation2(RegisterRepositoryImpl repository, id4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were.
        label = label | Integer.MIN_VALUE;
        return repository.getCities(this);
    }
}
