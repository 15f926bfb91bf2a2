/*
 * Maps object keys to primitive float values using open addressing. Slot i keeps its key in
 * slots[i] and its float in values[i]. A byte per slot, packed eight to a long in control, records
 * the slot's state. A byte below 128 is a full slot holding seven hash bits; 128, 254 and 255 mark
 * empty, deleted and end-of-table slots. The first group's bytes are mirrored after the end, so
 * eight bytes can be read from any start. Lookups and inserts probe eight slots at a time; put
 * reuses a slot, clears deleted slots in place, or grows the table and reinserts.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectFloatHashMap<K> {
    /**
     * Stored table size; index & mask wraps a probe back into the table, and the byte at position
     * mask is the end sentinel written by initialize.
     */
    public int mask;
    public int size;
    /**
     * Number of further inserts that may take an empty slot before put must clear out or grow;
     * reusing a deleted slot does not consume it.
     */
    public int growthLeft;
    /**
     * One state byte per slot, low byte first within each long: below 128 is full (seven hash
     * bits), 128 is empty, 254 is deleted or pending, and 255 is the sentinel.
     */
    public long[] control;
    /**
     * Keys and values share indexes with the control bytes.
     */
    public Object[] slots;
    public float[] values;

    public ObjectFloatHashMap() {
        this(null);
    }

    /**
     * The argument is ignored; every construction without a capacity starts at capacity 6.
     */
    public ObjectFloatHashMap(Object obj) {
        this(6);
    }

    public ObjectFloatHashMap(int capacity) {
        this.control = HashSizes.EMPTY_CONTROL;
        this.slots = EmptyObjects.EMPTY_SLOTS;
        this.values = EmptyFloats.EMPTY_VALUES;
        // ArgumentChecks.fail reports a negative capacity; throw null runs only if it returns.
        if (capacity < 0) {
            ArgumentChecks.fail("Capacity must be a positive value.");
            throw null;
        }
        // HashSizes.capacityFor turns the requested entry count into a table capacity before the
        // arrays are allocated.
        initialize$collections(HashSizes.capacityFor(capacity));
    }

    /**
     * Returns the first slot on the probe path of hash whose byte is empty or deleted. Reading
     * eight bytes from any start works because the first group is mirrored past the sentinel.
     */
    public final int findInsertIndex(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            // Shift is the byte offset times eight. Example: slot 13 gives group 1 and shift 40,
            // so the window's low three bytes come from word 1 and the next five from word 2.
            int shift = (index & 7) << 3;
            long word = control[group];
            long lowBits = word >>> shift;
            long nextWord = control[group + 1];
            long highBits;
            // Java masks a long shift to six bits, so nextWord << 64 would leave nextWord
            // unchanged; a zero shift must therefore contribute nothing from the next word.
            if (shift != 0) {
                int shiftLow = 64 - shift;
                int shiftHigh = -shift >> 63;
                highBits = (nextWord << shiftLow) & shiftHigh;
            } else {
                highBits = 0L;
            }
            long word2 = lowBits | highBits;

            // A byte passes when its high bit is set and its lowest bit is clear: 128 and 254
            // pass, while 255 and full bytes do not.
            long emptyMask = word2 & (~word2 << 7) & 0x8080808080808080L;
            if (emptyMask != 0L) {
                // Trailing zeros divided by eight give the byte's position in the window; for
                // example, bit 23 means the third byte, so the result is index + 2.
                return (index + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & mask;
            }
            // The step grows by one group per miss, so the probe offsets from the start are 8, 24,
            // 48 and so on.
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final int indexOf(Object key) {
        // A null key hashes as 0, so null can be looked up. Multiplying and then xoring in the
        // value shifted up 16 bits spreads the hash. The low seven bits become the byte stored in
        // control, and the rest choose the start slot; this must match put.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ (hash << 16);
        int fragment = mixed & 127;
        int mask = this.mask;
        int h1 = mixed >>> 7;
        int step = 0;

        while (true) {
            int index = h1 & mask;
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long word = control[group];
            long lowBits = word >>> shift;
            long nextWord = control[group + 1];
            long highBits;
            if (shift != 0) {
                int shiftLow = 64 - shift;
                int shiftHigh = -shift >> 63;
                highBits = (nextWord << shiftLow) & shiftHigh;
            } else {
                highBits = 0L;
            }
            long word2 = lowBits | highBits;

            // Broadcasts the fragment to all eight bytes, so the xor leaves a zero byte wherever a
            // control byte equals the fragment.
            long broadcastH2 = fragment * 72340172838076673L;
            long eqMask = word2 ^ broadcastH2;
            // Standard zero-byte test: it sets the high bit of each zero byte, but a borrow can
            // also flag a neighbouring byte, so every candidate is confirmed by comparing keys.
            long minusOne = (eqMask - 72340172838076673L) & ~eqMask;
            long match = minusOne & 0x8080808080808080L;

            while (match != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(match);
                int slot = (bitIndex >> 3) + index;
                int resultIndex = slot & mask;
                if (ObjectEquality.areEqual(slots[resultIndex], key)) {
                    return resultIndex;
                }
                // Clears the lowest set bit to move to the next candidate.
                match &= match - 1L;
            }

            // This shift of 6 tests bit 1, so only 128 passes. A deleted 254 does not end the
            // search, because the key may lie past it.
            long empties = (word2 & (~word2 << 6)) & 0x8080808080808080L;
            if (empties != 0L) {
                return -1;
            }
            step += 8;
            // h1 is masked again at the top of the loop.
            h1 = index + step;
        }
    }

    public final void initialize$collections(int capacity) {
        // Any positive capacity gives a table size of at least 7.
        int tableSize = capacity > 0 ? Math.max(7, HashSizes.tableSize(capacity)) : 0;
        this.mask = tableSize;
        long[] newControl;
        if (tableSize == 0) {
            newControl = HashSizes.EMPTY_CONTROL;
        } else {
            // Allocates room for every slot, the sentinel and an eight-byte mirror of the first
            // group, rounded to whole longs; size 7 gives (22 & ~7) >> 3 = 2 words.
            int words = ((tableSize + 15) & ~7) >> 3;
            newControl = new long[words];
            // Every byte starts empty (128).
            long empty = -9187201950435737472L;
            Arrays.fill(newControl, 0, words, empty);
        }
        this.control = newControl;
        // Writes 255 into byte tableSize, which no free-slot test accepts; for size 7 this is the
        // top byte of word 0.
        int group = tableSize >> 3;
        long word = newControl[group];
        int shift = (tableSize & 7) << 3;
        long shifted = 255L << shift;
        newControl[group] = word & ~shifted | shifted;
        // Uses the current size, so after a grow the entries about to be copied back are already
        // counted.
        this.growthLeft = HashSizes.threshold(this.mask) - this.size;
        // The arrays are fresh; existing entries must be copied in by the caller, as put does when
        // growing.
        this.slots = new Object[tableSize];
        this.values = new float[tableSize];
    }

    /**
     * key.hashCode() is called directly, so a null key throws NullPointerException here, unlike in
     * indexOf.
     */
    public final void put(String key, float value) {
        int hash = key.hashCode() * -862048943;
        int mixed = hash ^ (hash << 16);
        int h1 = mixed >>> 7;
        int fragment = mixed & 127;
        int mask = this.mask;
        int step = 0;
        int index = h1 & mask;

        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long word = control[group];
            long lowBits = word >>> shift;
            long nextWord = control[group + 1];
            int shiftLow = 64 - shift;
            // This is all ones when shift is positive and zero when shift is 0. It cancels the
            // nextWord << 64 term, which Java would leave as nextWord.
            int signMask = -shift >> 63;
            long word2 = lowBits | ((nextWord << shiftLow) & signMask);
            long broadcastH2 = fragment;
            long eqMask = word2 ^ (broadcastH2 * 72340172838076673L);
            long matchMask = eqMask - 72340172838076673L;
            long match = matchMask & ~eqMask & 0x8080808080808080L;

            while (match != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(match);
                int slot = (bitIndex >> 3) + index;
                int finalIndex = slot & mask;
                // An existing key has its value overwritten in place; size and growthLeft stay
                // unchanged.
                if (ObjectEquality.areEqual(slots[finalIndex], key)) {
                    slots[finalIndex] = key;
                    values[finalIndex] = value;
                    return;
                }
                match &= match - 1L;
            }

            // An empty byte in the window proves the key is absent, because inserts take the first
            // free slot on this same path.
            long empties = (word2 & (~word2 << 6)) & 0x8080808080808080L;
            if (empties == 0L) {
                // no empty slot in this group: probe the next one
                step += 8;
                index = (index + step) & mask;
                continue;
            }

            // Uses the same probe start as the search; findInsertIndex masks h1 itself.
            int insertIndex = findInsertIndex(h1);
            boolean needRehash = false;
            // A deleted slot can be reused at no growth cost; only taking an empty slot needs
            // growthLeft.
            if (growthLeft == 0) {
                int controlGroup = insertIndex >> 3;
                long controlWord = control[controlGroup];
                int ctrlShift = (insertIndex & 7) << 3;
                if ((controlWord >> ctrlShift & 255L) != 254L) {
                    needRehash = true;
                }
            }
            if (growthLeft == 0 && needRehash) {
                int currentMask = mask;
                // size*32 <= mask*25 means the table is at most 25/32 full. With mask 31, size 24
                // (768 <= 775) clears deleted slots in place, while size 25 (800) grows. A mask of
                // 8 or less always grows.
                long compareLeft = size * 32L;
                long compareRight = currentMask * 25L;
                if (currentMask > 8 && compareLeft <= compareRight) {
                    long[] oldControl = control;
                    int oldMask = mask;
                    Object[] oldSlots = slots;
                    float[] oldValues = values;
                    // These words cover the slot bytes, sentinel included; mask 15 gives 22 >> 3 =
                    // 2 words.
                    int words = (oldMask + 7) >> 3;

                    // full slots become deleted, deleted and empty slots become empty
                    for (int i = 0; i < words; i++) {
                        long raw = oldControl[i];
                        long highBits = raw & 0x8080808080808080L;
                        // Per byte, a set high bit gives 0x7F + 1 = 0x80 and a clear one gives
                        // 0xFF + 0 = 0xFF, and no carry crosses bytes. After & 0xFE, free and
                        // sentinel bytes become 128 and full bytes become 254, marking entries not
                        // yet placed.
                        oldControl[i] = 0xfefefefefefefefeL & (~highBits + (highBits >>> 7));
                    }

                    // The loop above turned the sentinel into 128. This puts 255 back into the top
                    // byte of the word before capBytes and refreshes the mirror word from word 0.
                    int capBytes = ControlBytes.capacity(oldControl);
                    int lastIndex = capBytes - 1;
                    long lastValue = oldControl[lastIndex];
                    long mask56 = 72057594037927935L;
                    long clearedLastValue = lastValue & mask56;
                    oldControl[lastIndex] = clearedLastValue | 0xff00000000000000L;

                    oldControl[capBytes] = oldControl[0];
                    long signSet = 0x8000000000000000L;

                    int k = 0;
                    // k walks every slot, and each byte still at 254 is an entry to place.
                    while (k != oldMask) {
                        long[] ctrl = oldControl;
                        int ctrlIndex = k >> 3;
                        long ctrlWord = ctrl[ctrlIndex];
                        int bitShift = (k & 7) << 3;
                        long ctrlByte = (ctrlWord >> bitShift) & 255L;

                        if (ctrlByte != 128L && ctrlByte == 254L) {
                            Object keyAtK = oldSlots[k];
                            int keyHash = (keyAtK != null ? keyAtK.hashCode() : 0) * -862048943;
                            int keyMixed = keyHash ^ (keyHash << 16);
                            int hashValue = keyMixed >>> 7;

                            int first = findInsertIndex(hashValue);
                            int startIndex = hashValue & oldMask;

                            // Distances are measured from the probe start, and an entry whose
                            // ideal and current slots share an eight-slot group stays put, since
                            // probing reaches both in the same step. Example with mask 31: start
                            // 10, first 12 and k 17 give 2/8 = 0 and 7/8 = 0, which is case 3.
                            int distDesired = (first - startIndex) & oldMask;
                            int distActual = (k - startIndex) & oldMask;
                            int distDesiredBuckets = distDesired / 8;
                            int distActualBuckets = distActual / 8;

                            if (distDesiredBuckets != distActualBuckets) {
                                int firstCtrlGroup = first >> 3;
                                long firstCtrlWord = oldControl[firstCtrlGroup];
                                int firstShift = (first & 7) << 3;
                                long firstCtrlByte = (firstCtrlWord >> firstShift) & 255L;

                                // An empty target takes the entry and its old slot becomes empty;
                                // otherwise the target holds another pending entry (254), which is
                                // swapped into k.
                                if (firstCtrlByte == 128L) {
                                    // Case 1: move into the empty slot
                                    long clearFirst = firstCtrlWord & ~(255L << firstShift);
                                    long writeFirst = ((long) (keyMixed & 127)) << firstShift;
                                    oldControl[firstCtrlGroup] = (long) writeFirst | clearFirst;

                                    long kCtrlWord = oldControl[ctrlIndex];
                                    long clearK = kCtrlWord & ~(255L << bitShift);
                                    long writeEmpty = (128L) << bitShift;
                                    oldControl[ctrlIndex] = (long) writeEmpty | clearK;

                                    oldSlots[first] = oldSlots[k];
                                    oldSlots[k] = null;

                                    oldValues[first] = oldValues[k];
                                    oldValues[k] = 0.0f;
                                } else {
                                    // Case 2: displace occupant and decrement k
                                    long clearFirst = firstCtrlWord & ~(255L << firstShift);
                                    long writeFirst = ((long) (keyMixed & 127)) << firstShift;
                                    oldControl[firstCtrlGroup] = (long) writeFirst | clearFirst;

                                    Object tmpKey = oldSlots[first];
                                    oldSlots[first] = oldSlots[k];
                                    oldSlots[k] = tmpKey;

                                    float tmpValue = oldValues[first];
                                    oldValues[first] = oldValues[k];
                                    oldValues[k] = tmpValue;

                                    // Together with the k++ below, this reprocesses slot k, which
                                    // now holds the displaced pending entry.
                                    k--;
                                }

                                // Rewrites the last control word from word 0 with its top byte
                                // forced to 128, keeping the mirrored first group current.
                                long firstAfter = oldControl[0];
                                long firstMasked = firstAfter & mask56;
                                oldControl[oldControl.length - 1] = (long) signSet | firstMasked;
                            } else {
                                // Case 3: same group, just update metadata
                                long kCtrlWord = oldControl[ctrlIndex];
                                long clearK = kCtrlWord & ~(255L << bitShift);
                                long writeFirst = ((long) (keyMixed & 127)) << bitShift;
                                oldControl[ctrlIndex] = (long) writeFirst | clearK;

                                long firstAfter = oldControl[0];
                                long firstMasked = firstAfter & mask56;
                                oldControl[oldControl.length - 1] = (long) signSet | firstMasked;
                            }
                        }
                        k++;
                    }

                    // size is unchanged; only the deleted slots are won back as growth room.
                    int threshold = HashSizes.threshold(this.mask);
                    growthLeft = threshold - size;
                } else {
                    // initialize replaces control, slots, values and mask, so the findInsertIndex
                    // calls below probe the new table.
                    int newCapacity = HashSizes.nextCapacity(mask);
                    long[] oldControl = control;
                    Object[] oldSlots = slots;
                    float[] oldValues = values;
                    int oldMask = mask;
                    initialize$collections(newCapacity);
                    long[] newControl = this.control;
                    Object[] newSlots = slots;
                    float[] newValues = values;
                    int newMask = this.mask;

                    for (int i = 0; i < oldMask; i++) {
                        int ctrlGroup2 = i >> 3;
                        int ctrlShift2 = (i & 7) << 3;
                        long controlValue2 = oldControl[ctrlGroup2];
                        // A byte below 128 is full; empty, deleted and sentinel bytes are skipped.
                        if (((controlValue2 >> ctrlShift2) & 255L) < 128L) {
                            Object movedKey = oldSlots[i];
                            int hash2 = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int mixed2 = hash2 ^ (hash2 << 16);
                            // The new table has no duplicates, so the first free slot is taken
                            // without comparing keys.
                            int free = findInsertIndex((mixed2 >>> 7));
                            int freeGroup = free >> 3;
                            int freeShift = (free & 7) << 3;

                            // Finds the word that mirrors free. With mask 15, free 3 gives
                            // ((3-7)&15 + 7) >> 3 = 2, the mirror word after the sentinel, while
                            // free 10 gives 10 >> 3 = 1, its own word.
                            int freeTrailingGroupOffset = (free - 7) & newMask;
                            int freeTrailingGroupGroup = (freeTrailingGroupOffset + (newMask & 7)) >> 3;
                            long freeWord = newControl[freeGroup] & ~(255L << freeShift)
                                | ((long) (mixed2 & 127)) << freeShift;
                            newControl[freeGroup] = freeWord;
                            // mirror the write into the cloned group at the end of the table
                            newControl[freeTrailingGroupGroup] = freeWord;
                            newSlots[free] = movedKey;
                            newValues[free] = oldValues[i];
                        }
                    }
                }
                // The earlier insertIndex belongs to the old layout.
                insertIndex = findInsertIndex(h1);
            }
            // Counted even when a deleted slot is reused; growthLeft drops only when an empty slot
            // is taken.
            size++;
            long[] ctrl2 = this.control;
            long ctrlWord = ctrl2[insertIndex >> 3];
            int ctrlShift = (insertIndex & 7) << 3;
            long indexByte = (ctrlWord >> ctrlShift) & 255L;
            boolean isEmpty = indexByte == 128L;
            int decrement = isEmpty ? 1 : 0;
            growthLeft -= decrement;

            int tableMask = this.mask;
            // Uses the same mirror-word formula as in the grow loop.
            int trailingGroupOffset = (insertIndex - 7) & tableMask;
            int trailingGroupGroup = (trailingGroupOffset + (tableMask & 7)) >> 3;

            // broadcastH2 here holds just the seven-bit fragment, written into the slot's byte.
            long newBits = broadcastH2 << ctrlShift;
            long clearMask = ~(255L << ctrlShift);
            long newControlWord = ctrlWord & clearMask | newBits;
            ctrl2[insertIndex >> 3] = newControlWord;
            // mirror the write into the cloned group at the end of the table
            ctrl2[trailingGroupGroup] = newControlWord;

            // The two complements cancel, so idx is the slot chosen above.
            insertIndex = ~insertIndex;

            int idx = insertIndex < 0 ? ~insertIndex : insertIndex;
            slots[idx] = key;
            values[idx] = value;
            return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectFloatHashMap)) {
            return false;
        }
        ObjectFloatHashMap<?> map = (ObjectFloatHashMap<?>) o;
        // Equal sizes, plus every entry of this map found in o with the same value, mean the key
        // sets match.
        if (map.size != this.size) {
            return false;
        }
        Object[] keys = this.slots;
        float[] floats = this.values;
        long[] metadata = this.control;
        // Index of the last control word to scan; a control array shorter than two words holds no
        // slots.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long word = metadata[groupIndex];
            // groups whose slots are all empty are skipped
            if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                // This is 8 for every word before the last and 7 for the last, so the sentinel
                // byte is skipped. groupIndex - length is negative until the last word, where ~0
                // is -1 and >>> 31 gives 1; with mask 7 only slots 0 to 6 are read.
                int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                    if ((word & 255) < 128) {
                        int slotIndex = (groupIndex << 3) + slotOffset;
                        Object obj = keys[slotIndex];
                        // Looked up by equality, so an entry may sit in a different slot of the
                        // other map.
                        int otherIndex = map.indexOf(obj);
                        // Values are compared with the primitive != operator.
                        if (otherIndex < 0 || floats[slotIndex] != map.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == length) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.slots;
        float[] floats = this.values;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length < 0) {
            return 0;
        }
        int groupIndex = 0;
        int result = 0;
        while (true) {
            long word = metadata[groupIndex];
            if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                    if ((word & 255) < 128) {
                        int slotIndex = (groupIndex << 3) + slotOffset;
                        Object obj = keys[slotIndex];
                        float f = floats[slotIndex];
                        int hashCode = obj != null ? obj.hashCode() : 0;
                        // Summing the per-entry terms makes the result independent of slot order;
                        // a null key contributes 0.
                        result += Float.hashCode(f) ^ hashCode;
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return result;
                }
            }
            if (groupIndex == length) {
                return result;
            }
            groupIndex++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.slots;
        float[] floats = this.values;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int shift = 0;
            while (true) {
                long word = metadata[i];
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(i - length)) >>> 31);
                    for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                        if ((word & 255) < 128) {
                            int slotIndex = (i << 3) + slotOffset;
                            Object obj = keys[slotIndex];
                            float f = floats[slotIndex];
                            // A map stored as its own key prints "(this)" instead of recursing
                            // into toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            sb.append(f);
                            // Counts printed entries so that no separator follows the last of
                            // size.
                            shift++;
                            if (shift < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
