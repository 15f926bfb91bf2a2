/*
 * Hash set of primitive longs using open addressing. keys holds one metadata byte per slot, packed
 * eight to a long, and values holds each element at the same slot index. Lookups hash the element,
 * take seven bits as a tag and the rest as a start slot, then scan groups of eight metadata bytes.
 * contains, equals, hashCode and toString walk these two arrays directly. The capacity is fixed by
 * allocate.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {

    /**
     * Holds the normalized capacity from allocate and serves as the AND mask that wraps slot
     * indices.
     */
    public int capacityMask;

    public int size;

    /**
     * Number of insertions left before the loaded capacity is reached, computed as loaded capacity
     * minus size.
     */
    public int growthLeft;

    public long[] keys = ScatterHelpers.EMPTY_GROUP;
    public long[] values = EmptyArrays.LONGS;

    /**
     * A negative count is rejected; zero is accepted and goes through unloadedCapacity like any
     * other count.
     */
    public LongSet(int elementCount) {
        if (elementCount >= 0) {
            allocate(ScatterHelpers.unloadedCapacity(elementCount));
        } else {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long element) {
        // spread the hash so that both the group probe and the 7-bit tag get good bits
        int elementHash = Long.hashCode(element) * -862048943;
        elementHash = elementHash ^ elementHash << 16;
        // The low 7 bits become the tag stored in metadata, and the bits above them pick the
        // starting slot.
        int hashTag = elementHash & 0x7F;
        int capacityMask = this.capacityMask;
        int offset = elementHash >>> 7 & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] keys = this.keys;
            int groupIndex = offset >> 3;
            // Eight metadata bytes are read from any slot offset by joining two adjacent longs;
            // for offset 13, groupIndex is 1 and index is 40, so keys[1] gives bytes 5–7 and
            // keys[2] shifted left by 24 supplies the next five. When index is 0 the second long
            // is masked to zero.
            int index = (offset & 7) << 3;
            long low = keys[groupIndex] >>> index;
            long group = keys[groupIndex + 1] << 64 - index & -(long) index >> 63 | low;
            long matches = hashTag * 72340172838076673L ^ group;
            // Candidates are the group bytes equal to the tag; each is confirmed against values,
            // because different elements can share a tag.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (candidates != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(candidates) >> 3) + offset & capacityMask;
                    if (values[slotIndex] != element) {
                        // Clears the lowest candidate so the next matching byte is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // If the group holds no empty marker the element may lie further on, so
                    // probing continues; otherwise the element is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so from start s the groups begin at s,
                        // s+8, s+24, s+48, each wrapped by the mask.
                        probeIndex += 8;
                        offset = offset + probeIndex & capacityMask;
                        break;
                    }
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    /**
     * Unlike contains, the hash is masked without the 7-bit shift, so the caller passes the
     * already shifted hash; the first empty slot of the first group that has one is returned.
     */
    public final int findFirstEmpty(int hash) {
        int capacityMask = this.capacityMask;
        int offset = hash & capacityMask;
        int probeIndex = 0;
        while (true) {
            long[] keys = this.keys;
            int groupIndex = offset >> 3;
            int index = (offset & 7) << 3;
            long low = keys[groupIndex] >>> index;
            long group = keys[groupIndex + 1] << 64 - index & -(long) index >> 63 | low;
            long maskEmpty = group & ~group << 7 & 0x8080808080808080L;
            if (maskEmpty != 0L) {
                return offset + (Long.numberOfTrailingZeros(maskEmpty) >> 3) & capacityMask;
            }
            probeIndex += 8;
            offset = offset + probeIndex & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        int capacity2;
        if (capacity > 0) {
            // Any positive request is normalized and raised to at least 7 slots; zero keeps the
            // shared empty group.
            capacity2 = Math.max(7, ScatterHelpers.normalizeCapacity(capacity));
        } else {
            capacity2 = 0;
        }
        this.capacityMask = capacity2;
        if (capacity2 == 0) {
            this.keys = ScatterHelpers.EMPTY_GROUP;
        } else {
            // The array covers every slot byte, the sentinel and one extra long so group reads
            // near the end can read keys[groupIndex + 1]; capacity 7 gives (22 & ~7) >> 3 = 2
            // longs.
            this.keys = new long[(capacity2 + 15 & ~7) >> 3];
            Arrays.fill(this.keys, 0, (capacity2 + 15 & ~7) >> 3, -9187201950435737472L);
        }

        // mark the sentinel slot at the end of the metadata
        int lastChunkIndex = capacity2 >> 3;
        // For capacity 7 this sets the top byte of keys[0], the byte just after the last slot, to
        // 255.
        keys[lastChunkIndex] = (
                keys[lastChunkIndex]
                        & ~(255L << ((capacity2 & 7) << 3))
        ) | (255L << ((capacity2 & 7) << 3));

        this.growthLeft = ScatterHelpers.loadedCapacity(this.capacityMask) - this.size;
        this.values = new long[capacity2];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet otherSet = (LongSet) other;
        // Sets of different size are unequal; otherwise each occupied slot's value must be found
        // by contains in the other set.
        if (otherSet.size != size) {
            return false;
        }
        long[] values = this.values;
        long[] metadata = this.keys;
        // indices is the last long that holds slot bytes; the final long is never scanned.
        int indices = metadata.length - 2;
        if (indices >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Longs whose eight bytes contain no occupied slot are skipped whole.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // bitCount is 7 on the last scanned long and 8 before it: at i == indices, ~0
                    // >>> 31 is 1, so with capacity 7 slots 0–6 are read and the sentinel byte is
                    // not.
                    int bitCount = 8 - (~(i - indices) >>> 31);
                    for (int index = 0; index < bitCount; index++) {
                        // A metadata byte below 128 marks an occupied slot.
                        if ((0xFFL & slot) < 128L && !otherSet.contains(values[(i << 3) + index])) {
                            return false;
                        }
                        slot >>= 8;
                    }
                    // A long read with only 7 bytes is the last one, so the loop ends there.
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == indices) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.values;
        long[] metadata = this.keys;
        int indices = metadata.length - 2;
        if (indices >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - indices) >>> 31);
                    for (int index = 0; index < bitCount; index++) {
                        if ((0xFFL & slot) < 128L) {
                            // The hash is the sum of element hashes, so it does not depend on slot
                            // order and equal sets give equal hashes.
                            hash = Long.hashCode(values[(i << 3) + index]) + hash;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (i == indices) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.values;
        long[] metadata = this.keys;
        int indices = metadata.length - 2;
        if (indices >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - indices) >>> 31);
                    for (int index = 0; index < bitCount; index++) {
                        // Elements are printed in slot order, separated by ", ", giving output
                        // such as [3, 7].
                        if ((0xFFL & slot) < 128L) {
                            long value = values[(i << 3) + index];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == indices) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
