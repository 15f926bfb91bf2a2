/*
 * Function run with a composition that removes stale entries from a scope's tracked-instance set.
 * It acts only when the scope's current token still equals the version captured here. It also
 * requires that the captured set equals the scope's current set and that the composition is an
 * xz3. Every entry whose recorded token differs from that version is unregistered from the
 * composition's observations for this scope. Derived-state entries get extra cleanup, and the
 * entry is then deleted from the set.
 */
package unnamed;

public final class EntryRemover implements vz6 {
    public final gw9 keys;
    public final gkd table;
    public final int version;

    public EntryRemover(gkd table, int version, gw9 keys) {
        this.table = table;
        this.version = version;
        this.keys = keys;
    }

    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        pz3 composition = (pz3) obj;
        gkd scope = this.table;
        int currentToken = scope.e;
        int token = this.version;
        if (currentToken == token) {
            gw9<Object> trackedInstances = scope.f;
            gw9 tracked = this.keys;
            if (r48.a(tracked, trackedInstances) && composition instanceof xz3) {
                long[] metadata = tracked.a;
                // The last metadata word is not scanned as its own group, because lastIndex is
                // length minus 2. For example, 4 words means groups 0 to 2 are visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test skips a whole 8-byte group when no slot in it needs
                        // visiting; otherwise its bytes are checked one by one below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the final one scan 8 slots and the final group scans
                            // 7. With lastIndex 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8,
                            // and group 2 gives 8 - (~0 >>> 31) = 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128, meaning its high bit is clear, marks
                                // a slot that holds an entry; only those slots are examined.
                                if ((0xffL & word) < 128L) {
                                    // Flat index shared by the parallel arrays read below. Group
                                    // 1, slot 3 gives 8 + 3 = 11.
                                    int index = (group << 3) + slot;
                                    Object instance = tracked.b[index];
                                    // entries not refreshed in the current token are stale
                                    boolean stale = tracked.c[index] != token;
                                    if (stale) {
                                        xz3 compositionImpl = (xz3) composition;
                                        xw9<Object, Object> observations = compositionImpl.g;
                                        hj9.b(observations, instance, scope);
                                        if (instance instanceof em5) {
                                            em5 derivedState = (em5) instance;
                                            // For a derived state, hj9.c runs only if the
                                            // observation map no longer contains it after the
                                            // hj9.b call above.
                                            if (!observations.b(derivedState)) {
                                                hj9.c(compositionImpl.j, derivedState);
                                            }
                                            xw9 dependencies = scope.g;
                                            // The scope's dependency map may be null; when it is
                                            // present, the instance is passed to its l method.
                                            if (dependencies != null) {
                                                dependencies.l(instance);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // Deletion happens only after the instance read at this
                                        // index has been used for all cleanup calls.
                                        tracked.f(index);
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A group scanned with fewer than 8 slots is the final one, so the
                            // walk stops here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also reached for skipped groups, so the loop ends after the final group
                        // either way.
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return r4h.a;
    }
}
