/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 drains an EventDispatcher: under its
 * lock it sets dispatching, walks each pending entry's SlotSet, passes every slot whose control
 * byte is under 128 to that entry's callback, then calls clearDeleted; the whole pass repeats
 * until hasPending() returns false. Any other kind calls onDismissClick with the stored task cast
 * to vz6.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class DispatchTask implements tz6 {
    public final int kind;
    public final Object task;

    public DispatchTask(int index, Object obj) {
        this.kind = index;
        this.task = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventDispatcher settingsChangeRegistry = (EventDispatcher) this.task;

                do {
                    Object lockObject = settingsChangeRegistry.lock;

                    synchronized (lockObject) {
                        // If dispatching is already set, this pass does no work and only checks
                        // hasPending() again after leaving the lock.
                        if (settingsChangeRegistry.dispatching) {
                            KotlinUnit unit = KotlinUnit.INSTANCE;
                        } else {
                            settingsChangeRegistry.dispatching = true;

                            try {
                                lx9 pending = settingsChangeRegistry.pending;
                                Object[] entries = pending.a;

                                int count = pending.c;
                                // Only the first c elements of a are read as entries; count is
                                // read once, before the loop starts.
                                for (int i = 0; i < count; i++) {
                                    EventDispatcher.PendingEntry entry = (EventDispatcher.PendingEntry) entries[i];

                                    SlotSet slotSet = entry.slotSet;
                                    vz6<Object, KotlinUnit> callback = entry.callback;
                                    Object[] slots = slotSet.slots;
                                    long[] control = slotSet.control;

                                    // lastGroup is the index of the final control word scanned;
                                    // with fewer than two words nothing is scanned.
                                    int lastGroup = control.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = control[group];

                                            // each control byte below 0x80 marks a full slot
                                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // bitCount is 8 for every group before lastGroup and
                                                // 7 for lastGroup itself: with group 0 and lastGroup
                                                // 2, ~(-2) = 1 shifts to 0, while at group 2, ~0 =
                                                // -1 shifts to 1.
                                                int bitCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int j = 0; j < bitCount; j++) {
                                                    if ((word & 255) < 128) {
                                                        // The slot index is the group's first slot, group
                                                        // times 8, plus the byte position j counted from the
                                                        // low byte; group 1 with j 3 gives slot 11.
                                                        int i2 = (group << 3) + j;
                                                        callback.invoke(slots[i2]);
                                                    }
                                                    // The shift brings the next byte into the low eight
                                                    // bits tested above.
                                                    word >>= 8;
                                                }
                                                // Only lastGroup is scanned partially, so leaving
                                                // here ends the walk.
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }

                                    // Runs once per entry, after all of that entry's callbacks.
                                    slotSet.clearDeleted();
                                }

                            } finally {
                                // finally clears the flag even when a callback throws, so a later
                                // pass can dispatch again.
                                settingsChangeRegistry.dispatching = false;
                            }
                        }

                    }
                }
                while (settingsChangeRegistry.hasPending());

                return KotlinUnit.INSTANCE;
            default:
                return PromissoryIssuanceScreenKt.onDismissClick((vz6) this.task);
        }
    }
}
