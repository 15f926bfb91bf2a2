/*
 * Holds suspended callers in a list and releases them all at once. resumeAll resumes each caller
 * with Unit and then clears the list. cancelAll cancels each caller with one shared exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableRequestQueue {
    public final RequestList<CancellableRequest.Entry> pendingRequests = new RequestList<>(new CancellableRequest.Entry[16]);

    public final void cancelAll(CancellationException cancellationException) {
        RequestList<CancellableRequest.Entry> requestList = this.pendingRequests;
        int i = requestList.size;
        // The continuations are copied out first because cancelling may remove entries from the
        // list while the loop runs. The check afterwards expects the list to be empty, so each
        // cancellation must have removed its own entry.
        CancellableContinuation[] cancellableContinuationArr = new CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableContinuationArr[i2] = ((CancellableRequest.Entry) requestList.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableContinuationArr[i3].cancel(cancellationException);
        }
        boolean allCancelled = requestList.size == 0;
        if (!allCancelled) {
            Assertions.fail("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        RequestList<CancellableRequest.Entry> requestList = this.pendingRequests;
        // The range runs from 0 to size-1. An empty list gives last = -1, so the loop body never
        // runs and only clear() happens.
        IntRange rangeUntilInt = RangeUtils.rangeUntilInt(0, requestList.size);
        int i = rangeUntilInt.first;
        int i2 = rangeUntilInt.last;
        if (i <= i2) {
            while (true) {
                ((CancellableRequest.Entry) requestList.items[i]).continuation.resumeWith(KotlinUnit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared after resuming, so a later call cannot resume the same callers
        // again.
        requestList.clear();
    }
}
