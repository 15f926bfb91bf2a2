/*
 * Gathers one connection outcome per client key and settles a single task once every key has
 * reported. The constructor seeds each key with a null result and takes the pending count from the
 * result map's size. Each onResult call records the outcome and message and decrements that count.
 * At zero, the task fails with an AvailabilityException over all results if any outcome failed, or
 * else completes with the messages, and the client map is cleared.
 */
package unnamed;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectionResultCollector {
    public final KeyedArrayMap clients;
    public final KeyedArrayMap messages;
    public int pendingCount;
    public final KeyedArrayMap results;
    public final TaskCompletion task;
    public boolean hasFailure;

    public ConnectionResultCollector(ArrayList arrayList) {
        this.clients = new KeyedArrayMap<>();
        this.messages = new KeyedArrayMap<>();
        this.task = new TaskCompletion<>();
        this.hasFailure = false;
        this.results = new KeyedArrayMap<>();

        Iterator it = arrayList.iterator();

        while (it.hasNext()) {
            com.google.android.gms.common.api.d api = (com.google.android.gms.common.api.d) it.next();

            ClientKey key = api.a();
            this.results.put(key, null);
            this.clients.put(key, api);
        }
        this.pendingCount = this.results.size;
    }

    public final void onResult(ClientKey key, ConnectionOutcome outcome, String message) {
        this.results.put(key, outcome);
        this.messages.put(key, message);
        this.pendingCount--;
        if (!outcome.isSuccess()) {
            this.hasFailure = true;
        }
        // Example: with two keys, a success followed by a failure leaves pendingCount 0 and
        // hasFailure true, so the task fails.
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                this.task.delegate.fail(new AvailabilityException(this.results));
            } else {
                this.task.complete(this.messages);
            }
            this.clients.clear();
        }
    }
}
