/*
 * Keeps a tree of subscriptions for modifier nodes under one root container and sends
 * notifications down it. subscribe walks a node list as a path, reusing a matching child at each
 * level until a level has none and then creating new ones. It can also bucket subscriptions by
 * time and replay those buckets to the root's children. While dispatch delivers, the notifying
 * flag makes unsubscribe and refresh queue their work in the pending fields, and dispatch drains
 * that work afterwards in a fixed order. unsubscribe removes matching subscriptions anywhere in
 * the tree with a depth-first walk.
 */
package unnamed;

import java.util.List;

public final class SubscriptionRegistry {
    public final SubscriptionOwner owner;
    public final ChildrenContainer subscriptions;
    /**
     * Buckets subscriptions by the time passed to subscribe, and is compacted at the end of every
     * subscribe call.
     */
    public final LongSparseMap<IdentityList<Subscription>> timedSubscriptions;
    /**
     * True only while dispatch is delivering; unsubscribe and refresh check it to defer their
     * work.
     */
    public boolean notifying;
    public boolean pendingClear;
    public boolean pendingRecompute;
    /**
     * Nodes whose removal was requested during dispatch, removed after delivery ends.
     */
    public final IdentityList<ModifierChain.Node> removalListeners;
    public boolean pendingRemovals;

    public SubscriptionRegistry(SubscriptionOwner subscriptionOwner) {
        this.owner = subscriptionOwner;
        this.removalListeners = new IdentityList<>(null);
        this.subscriptions = new ChildrenContainer();
        this.timedSubscriptions = new LongSparseMap<>(10);
    }

    public final void subscribe(long time, List<? extends ModifierChain.Node> list, boolean recordTimed) {
        int size = list.size();
        ChildrenContainer root;
        ChildrenContainer currentRegistry = root = this.subscriptions;
        // Once a level has no matching child, every deeper node gets a new subscription without a
        // search, because its parent is new.
        boolean canReuse = true;
        LongSparseMap<IdentityList<Subscription>> timedSubscriptions = this.timedSubscriptions;
        for (int i = 0; i < size; i++) {
            ModifierChain.Node node = list.get(i);
            // Nodes that don't need an observer are skipped and add no level.
            if (node.needsObserver) {
                // Each observing node gets a fresh ChangeListener, even when its subscription is
                // reused.
                node.observer = new ChangeListener(this, node);
                Subscription subscription;
                found: {
                    if (canReuse) {
                        IdentityArraySet children = currentRegistry.children;
                        Object[] items = children.items;
                        int count = children.count;
                        Subscription match = null;
                        for (int j = 0; j < count; j++) {
                            Subscription candidate = (Subscription) items[j];
                            // Matching uses node equality and takes the first equal child in
                            // order.
                            if (ObjectEquality.areEqual(candidate.node, node)) {
                                match = candidate;
                                break;
                            }
                        }
                        subscription = match;
                        if (subscription != null) {
                            // The reused subscription is marked retained, and the new time is
                            // recorded on its timer.
                            subscription.retained = true;
                            subscription.timer.record(time);
                            if (recordTimed) {
                                // The bucket for a time is created on first use, so one time can
                                // collect subscriptions from several levels.
                                IdentityList<Subscription> timed = timedSubscriptions.get(time);
                                if (timed == null) {
                                    timed = new IdentityList<>(null);
                                    timedSubscriptions.put(time, timed);
                                }
                                timed.add(subscription);
                            }
                            break found;
                        }
                        canReuse = false;
                    }
                    subscription = new Subscription(node);
                    subscription.timer.record(time);
                    if (recordTimed) {
                        IdentityList<Subscription> timed = timedSubscriptions.get(time);
                        if (timed == null) {
                            timed = new IdentityList<>(null);
                            timedSubscriptions.put(time, timed);
                        }
                        timed.add(subscription);
                    }
                    // The new subscription is attached under the current level.
                    currentRegistry.children.add(subscription);
                }
                // Descending here makes the list a path: each observing node's subscription
                // becomes the parent of the next one's. For example, nodes A, B and C that all
                // need observers yield root, A, B, C.
                currentRegistry = subscription;
            }
        }
        if (recordTimed) {
            // Walk the occupied slots of the map's control words and replay each entry to the root's children.
            long[] keys = timedSubscriptions.keys;
            Object[] values = timedSubscriptions.values;
            long[] metadata = timedSubscriptions.controlWords;
            int lastIndex = metadata.length - 2;
            // A control array with fewer than two words is not scanned.
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // A group is inspected only when its control bytes do not all mark slots as
                    // unoccupied.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups hold 8 slots except the last, which holds 7. For i below
                        // lastIndex, ~(i - lastIndex) is non-negative and the shift gives 0; at i
                        // == lastIndex, ~0 is -1 and the shift gives 1.
                        int groupSize = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < groupSize; j++) {
                            // A low byte under 128 marks an occupied slot. Shifting the word by 8
                            // moves to the next slot's byte.
                            if ((word & 0xffL) < 128L) {
                                // The slot index is group times 8 plus offset: group 2, slot 3 is
                                // index 19.
                                int index = (i << 3) + j;
                                long key = keys[index];
                                IdentityList timed = (IdentityList) values[index];
                                IdentityArraySet children = root.children;
                                Object[] items = children.items;
                                int count = children.count;
                                // Every time bucket is applied, with its key, to each direct child
                                // of the root.
                                for (int k = 0; k < count; k++) {
                                    ((Subscription) items[k]).applyTo(key, timed);
                                }
                            }
                            word >>= 8;
                        }
                        // A short group is the last one, so the scan ends.
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Compaction runs even when recordTimed is false.
        timedSubscriptions.compact();
    }

    public final boolean dispatch(Notification notification, boolean authenticationRequired) {
        ChildrenContainer currentRegistry = this.subscriptions;
        IdentityArraySet registries = currentRegistry.children;
        // If the root rejects the notification for its target, nothing is delivered and no pending
        // work is drained.
        if (!currentRegistry.updateChildren(notification.target, this.owner, notification, authenticationRequired)) {
            return false;
        }
        // Set before delivery, so unsubscribe or refresh calls made by handlers are queued instead
        // of changing the tree mid-loop.
        this.notifying = true;
        boolean dispatched = false;
        Object[] items = registries.items;
        int count = registries.count;
        for (int i = 0; i < count; i++) {
            // onEvent runs before the OR, so every child is called even after one returns true.
            dispatched = ((Subscription) items[i]).onEvent(notification, authenticationRequired) || dispatched;
        }
        boolean finished = false;
        // Items and count are reread, so the second pass sees the set as it stands after delivery.
        items = registries.items;
        count = registries.count;
        for (int i = 0; i < count; i++) {
            finished = ((Subscription) items[i]).isDone(notification) || finished;
        }
        currentRegistry.removeFinished(notification);
        // True when any child handled the event or reported done.
        boolean dispatched2 = dispatched || finished;
        this.notifying = false;
        // Deferred work runs after delivery in a fixed order: removals, then refresh, then clear.
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            IdentityList<ModifierChain.Node> removals = this.removalListeners;
            int size = removals.size;
            for (int i = 0; i < size; i++) {
                // notifying is already false here, so these calls remove at once rather than
                // queueing again.
                unsubscribe(removals.get(i));
            }
            removals.clear();
        }
        if (this.pendingRecompute) {
            this.pendingRecompute = false;
            refresh();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            currentRegistry.children.clear();
        }
        return dispatched2;
    }

    public final void refresh() {
        if (this.notifying) {
            // Only a flag is set; dispatch calls refresh again once delivery ends.
            this.pendingRecompute = true;
            return;
        }
        IdentityArraySet registries = this.subscriptions.children;
        Object[] items = registries.items;
        int count = registries.count;
        for (int i = 0; i < count; i++) {
            ((Subscription) items[i]).reset();
        }
        if (this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        // When no clear is pending, the root's children are dropped after being reset.
        this.subscriptions.children.clear();
    }

    public final void unsubscribe(ModifierChain.Node node) {
        if (this.notifying) {
            // The node is queued and removed later by dispatch.
            this.pendingRemovals = true;
            this.removalListeners.add(node);
            return;
        }
        ChildrenContainer root = this.subscriptions;
        IdentityList removals = root.childPool;
        // The root's pool is reused as an explicit stack and cleared first, so stale entries from
        // an earlier walk are not visited.
        removals.clear();
        removals.add(root);
        // Depth-first without recursion: pop a container, scan its children and push the ones
        // kept.
        while (removals.hasItems()) {
            ChildrenContainer container = (ChildrenContainer) removals.removeAt(removals.size - 1);
            int index = 0;
            while (true) {
                IdentityArraySet children = container.children;
                if (index >= children.count) {
                    break;
                }
                Subscription subscription = (Subscription) children.items[index];
                if (ObjectEquality.areEqual(subscription.node, node)) {
                    // A matching subscription is removed and reset, and its subtree is not pushed,
                    // so nothing below it is searched. The index is not advanced before the next
                    // check.
                    container.children.remove(subscription);
                    subscription.reset();
                    continue;
                }
                removals.add(subscription);
                index++;
            }
        }
    }
}
