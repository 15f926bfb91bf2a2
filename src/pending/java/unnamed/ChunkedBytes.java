/*
 * Holds an octet string whose encoding is split into pieces. The pieces are either a given array
 * of inner strings or 1000-byte slices of its own bytes. encode writes an identifier, the byte
 * 128, the pieces and then two zero bytes. encodedLength must return exactly the number of bytes
 * encode writes, so the two methods have to change together. concat is a static helper that joins
 * the bytes of several strings into one array.
 */
package unnamed;

public final class ChunkedBytes extends OctetString {
   /**
    * When non-null, these are written as they are instead of slicing bytes, and the bytes given to
    * the constructor are not compared with them.
    */
   public final OctetString[] elements;
   public final int chunkSize;

   public ChunkedBytes(final byte[] value, final OctetString[] elements) {
      super(value);
      this.elements = elements;
      this.chunkSize = 1000;
   }

   /**
    * Zero strings give the shared EMPTY array and one string gives its own array without copying,
    * so callers must not modify the result; two or more are copied into a new array sized by first
    * summing their lengths.
    */
   public static byte[] concat(final OctetString[] strings) {
      final int length = strings.length;
      if (length == 0) {
         return OctetString.EMPTY;
      } else if (length != 1) {
         int total = 0;
         for (int index = 0; index < length; index++) {
            total += strings[index].bytes.length;
         }

         byte[] result = new byte[total];
         int offset = 0;
         for (int index = 0; index < length; index++) {
            byte[] part = strings[index].bytes;
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
         }

         return result;
      } else {
         return strings[0].bytes;
      }
   }

   // Constructed, indefinite-length form: the content is written as chunks followed by an end-of-contents marker.
   @Override
   public final void encode(AssuranceFormViewModel out, boolean withTag) {
      out.writeIdentifier(36, withTag);
      out.write(128);
      OctetString[] elements = this.elements;
      if (elements == null) {
         int offset = 0;

         while (true) {
            byte[] bytes = this.bytes;
            if (offset >= bytes.length) {
               break;
            }

            // Each chunk is the rest of the bytes capped at chunkSize; for example, 2500 bytes
            // give chunks of 1000, 1000 and 500, and an empty array writes no chunk at all.
            int chunk = Math.min(bytes.length - offset, this.chunkSize);
            out.writeIdentifier(4, true);
            out.writeLength(chunk);
            out.write(bytes, offset, chunk);
            offset += chunk;
         }
      } else {
         out.writeElements(elements);
      }

      out.write(0);
      out.write(0);
   }

   @Override
   public final boolean isConstructed() {
      return true;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      int length;
      if (withTag) {
         // The base of 4 or 3 covers the fixed bytes encode writes around the pieces; the two
         // values differ only by whether the identifier is counted.
         length = 4;
      } else {
         length = 3;
      }

      OctetString[] elements = this.elements;
      if (elements != null) {
         for (int index = 0; index < elements.length; index++) {
            length += elements[index].encodedLength(true);
         }
         return length;
      }

      byte[] bytes = this.bytes;
      int total = bytes.length;
      int chunkSize = this.chunkSize;
      // Full chunks and the remainder are counted separately: for 2500 bytes, two full chunks each
      // add lengthWithHeader(1000, true), and the 500 left over add lengthWithHeader(500, true).
      int chunks = total / chunkSize;
      int result = AssuranceFormViewModel.lengthWithHeader(chunkSize, true) * chunks + length;
      int remainder = bytes.length - chunks * chunkSize;
      if (remainder > 0) {
         return AssuranceFormViewModel.lengthWithHeader(remainder, true) + result;
      }

      return result;
   }
}
