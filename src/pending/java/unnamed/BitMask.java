/*
 * Builds a bit mask sized to a descriptor's element count, with the positions past that count set
 * in advance.
 */
package unnamed;

public final class BitMask {
   public static final long[] EMPTY_WORDS = new long[0];
   public final SerialDescriptor layout;
   public final ReadIfAbsentFunction listener;
   public long tailBits;
   public final long[] words;

   public BitMask(SerialDescriptor descriptor, ReadIfAbsentFunction listener) {
      super();
      descriptor.getClass();
      this.layout = descriptor;
      this.listener = listener;
      int l = descriptor.elementCount();
      long l2 = 0L;
      // Up to 64 elements fit in tailBits alone; 64 is special-cased because Java takes long shift
      // counts mod 64, so -1L << 64 would equal -1L and set every bit.
      if (l <= 64) {
         long l3;
         if (l == 64) {
            l3 = l2;
         } else {
            // bits above the element count are pre-marked
            l3 = -1L << l;
         }
         this.tailBits = l3;
         this.words = BitMask.EMPTY_WORDS;
      } else {
         this.tailBits = 0L;
         // Beyond 64, words holds one long per further 64 elements; for 100 elements, 99 >>> 6
         // gives one word, and -1L << 100 shifts by 36, setting bits 36 to 63, which are positions
         // 100 to 127.
         int count = l - 1 >>> 6;
         long[] arr = new long[count];
         if ((l & 63) != 0) {
            count--;
            arr[count] = -1L << l;
         }
         this.words = arr;
      }
   }
}
