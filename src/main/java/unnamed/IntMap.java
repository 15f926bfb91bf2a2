/*
 * Int-keyed open-addressing map: each slot has a control byte, packed eight per long in
 * controlBytes, and keys and values hold that slot's entry at the same index. containsKey and get
 * share one probe that tests eight control bytes against a 7-bit hash tag at once and compares
 * keys only on slots that match. equals, hashCode and toString walk the control bytes group by
 * group and visit the slots whose byte is below 128.
 */
package unnamed;

public abstract class IntMap<V> {
  /**
   * Probes read bytes[index + 1], so the array must reach one long past the group that holds slot
   * capacityMask.
   */
  public long[] controlBytes;
  public int[] keys;
  public Object[] values;
  /**
   * Positions wrap with & capacityMask, which acts as a modulus only when it is one less than a
   * power of two.
   */
  public int capacityMask;
  public int size;

  public final boolean containsKey(final int key) {
    // Bits 0 to 6 of the scrambled hash become the tag h2, and the bits above them pick the first
    // slot.
    int hash = Integer.hashCode(key) * -862048943;
    int hash2 = hash ^ hash << 16;
    int h2 = hash2 & 127;
    int pos = hash2 >>> 7 & capacityMask;
    int step = 0;
    // Probe groups of eight control bytes for slots whose 7-bit hash matches.
    while (true) {
      long[] bytes = controlBytes;
      int index = pos >> 3;
      int shift = (pos & 7) << 3;
      // Loads the eight bytes starting at an unaligned pos. The mask -shift >> 63 is zero when
      // shift is 0, because a long shifted by 64 is shifted by 0 and would OR in the next long
      // unchanged.
      long group = bytes[index] >>> shift | bytes[index + 1] << 64 - shift & -(long) shift >> 63;
      long word = group ^ h2 * 72340172838076673L;
      // h2 is copied into every byte, so a byte equal to h2 becomes zero and this zero-byte test
      // sets its top bit. Any false hits fail the key comparison.
      long match = ~word & (word - 72340172838076673L) & -9187201950435737472L;
      while (match != 0L) {
        // Trailing zeros shifted right by 3 give the byte offset: with pos 13 and the lowest hit
        // at bit 23, the slot is 13 + 2 = 15, wrapped by capacityMask.
        int slot = pos + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
        if (keys[slot] == key) return true;
        match &= match - 1L;
      }
      // The probe stops once the group holds a byte with its top bit set and bit 1 clear;
      // otherwise it moves to the next group.
      if ((group & ~group << 6 & -9187201950435737472L) != 0L) return false;
      // Jumps grow by 8 each round, so starting from pos 5 the groups begin at 13, then 29, then
      // 53, each wrapped by capacityMask.
      step += 8;
      pos = pos + step & capacityMask;
    }
  }

  /**
   * Uses the same probe as containsKey but returns values[slot]; null means either the key is
   * absent or it maps to null.
   */
  public final V get(final int key) {
    int hash = Integer.hashCode(key) * -862048943;
    int hash2 = hash ^ hash << 16;
    int h2 = hash2 & 127;
    int pos = hash2 >>> 7 & capacityMask;
    int step = 0;
    while (true) {
      long[] bytes = controlBytes;
      int index = pos >> 3;
      int shift = (pos & 7) << 3;
      long group = bytes[index] >>> shift | bytes[index + 1] << 64 - shift & -(long) shift >> 63;
      long word = group ^ h2 * 72340172838076673L;
      long match = ~word & (word - 72340172838076673L) & -9187201950435737472L;
      while (match != 0L) {
        int slot = pos + (Long.numberOfTrailingZeros(match) >> 3) & capacityMask;
        if (keys[slot] == key) return (V) values[slot];
        match &= match - 1L;
      }
      if ((group & ~group << 6 & -9187201950435737472L) != 0L) return null;
      step += 8;
      pos = pos + step & capacityMask;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof IntMap)) return false;
    IntMap that = (IntMap) other;
    if (that.size != size) return false;
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] bytes = this.controlBytes;
    int lastGroup = bytes.length - 2;
    if (lastGroup >= 0) {
      int i = 0;
      while (true) {
        long word = bytes[i];
        // A group is skipped only when every one of its bytes has the top bit set and bit 0 clear.
        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
          // With bytes.length 3, lastGroup is 1: group 0 scans 8 bytes and group 1 scans 7, which
          // covers slots 0 to 14.
          int doneFlag = ~(i - lastGroup) >>> 31;  // 1 on last group
          int span = 8 - doneFlag;
          for (int j = 0; j < span; j++) {
            if ((word & 255L) < 128L) {
              int idx = i << 3 | j;
              int key = keys[idx];
              Object value = values[idx];
              if (value == null) {
                // A null value also needs containsKey, because get returns null for an absent key
                // as well.
                if (that.get(key) != null || !that.containsKey(key)) return false;
              } else if (!value.equals(that.get(key))) return false;
            }
            word >>= 8;
          }
          if (span != 8) return true;
        }
        if (i == lastGroup) return true;
        i++;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] bytes = this.controlBytes;
    int lastGroup = bytes.length - 2;
    if (lastGroup < 0) return 0;
    int hash = 0;
    int i = 0;
    while (true) {
      long word = bytes[i];
      if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
        int doneFlag = ~(i - lastGroup) >>> 31;  // 1 on last group
        int span = 8 - doneFlag;
        for (int j = 0; j < span; j++) {
          if ((word & 255L) < 128L) {
            int idx = i << 3 | j;
            int key = keys[idx];
            Object value = values[idx];
            int keyHash = Integer.hashCode(key);
            // Summing makes the result independent of slot order; for example, key 3 mapped to a
            // value hashing to 5 adds 5 ^ 3 = 6.
            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
          }
          word >>= 8;
        }
        if (span != 8) return hash;
      }
      if (i == lastGroup) return hash;
      i++;
    }
  }

  @Override
  public final String toString() {
    if (size == 0) return "{}";
    StringBuilder sb = new StringBuilder("{");
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] bytes = this.controlBytes;
    int lastGroup = bytes.length - 2;
    if (lastGroup >= 0) {
      int i = 0;
      int count = 0;
      while (true) {
        long word = bytes[i];
        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
          int doneFlag = ~(i - lastGroup) >>> 31;  // 1 on last group
          int span = 8 - doneFlag;
          for (int j = 0; j < span; j++) {
            if ((word & 255L) < 128L) {
              int index = i << 3 | j;
              int key = keys[index];
              Object value = values[index];
              sb.append(key).append("=");
              // Prints (this) rather than recursing into a map that holds itself as a value.
              sb.append(value == this ? "(this)" : value);
              if (++count < size) sb.append(", ");
            }
            word >>= 8;
          }
          if (span != 8) break;
        }
        if (i == lastGroup) break;
        i++;
      }
    }
    return sb.append('}').toString();
  }
}
