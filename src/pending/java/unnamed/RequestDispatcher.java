/*
 * An abstract contract with seven request methods. Each takes its input and then a typed
 * continuation object, and returns an Object; implementations decide what each call does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestDispatcher {
    public abstract Object fromArrayList(ArrayList arrayList, CardToCardRemoveContinuation cardToCardRemoveContinuation);

    public abstract Object fromString(String str, StringLookupContinuation continuation);

    public abstract Object fromBody(BodyContinuation continuation);

    /**
     * fromListNamed and fromListIndexed have identical parameter types, so callers tell them apart
     * only by name.
     */
    public abstract Object fromListNamed(List list, SuspendContinuation suspendContinuation);

    public abstract Object fromRecord(TransactionRequest transactionRequest, RecordContinuation continuation);

    public abstract Object fromListIndexed(List list, SuspendContinuation suspendContinuation);

    public abstract Object fromStringWithType(String str, TypedStringContinuation continuation);
}
