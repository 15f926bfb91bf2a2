/*
 * Coroutine continuation for getNotNullLong. L$0 and J$0 hold the values saved across suspension.
 * On resume it stores the result, sets the label's sign bit and calls getNotNullLong again with
 * null and 0L, so that the saved fields are used.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.datastore.primitiveStorage.NormalDataStorePrimitiveStorageImpl", f = "NormalDataStorePrimitiveStorageImpl.kt", l = {73}, m = "getNotNullLong", v = 2)
public final class GetNotNullLongContinuation extends id4 {
    public Object result;
    public final DataStorePrimitiveStorage this$0;
    public Object L$0;
    public long J$0;
    public int label;

    public GetNotNullLongContinuation(DataStorePrimitiveStorage dataStorePrimitiveStorage, id4 continuation) {
        super(continuation);
        this.this$0 = dataStorePrimitiveStorage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so the callee reuses this continuation instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotNullLong(null, 0L, this);
    }
}
