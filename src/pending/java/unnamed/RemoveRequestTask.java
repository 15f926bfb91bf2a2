/*
 * Runnable that removes one pending request from the owner's registry, taking it out of both the
 * pending set and the callbacks collection.
 */
package unnamed;

import java.util.HashSet;

public final class RemoveRequestTask implements Runnable {

    public final Owner2 owner;
    public final PendingRequest request;

    public RemoveRequestTask(Owner2 owner, PendingRequest request) {
        this.owner = owner;
        this.request = request;
    }


    @Override
    public final void run() {
        Owner2.Registry registry = this.owner.registry;
        HashSet pending = registry.pending;
        // Removing a request that is absent from the set leaves the set unchanged.
        pending.remove(this.request);
        registry.callbacks.remove(this.request);
    }
}
