package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A Base64 encoder that writes its output in blocks of up to 72 characters.
 */
public class Base64Encoder {

   public Base64Encoder(int mode) {
      alphabet = null;
   }

   /**
    * Encode the first <code>len</code> bytes of <code>data</code> and
    * write the encoded result to the given <code>ous</code> output stream.
    *
    * @param data
    *           The byte array to encode.
    * @param len
    *           Number of bytes to encode.
    * @param ous
    *           The byte array output stream to put the encoded result.
    * @return The length of the encoded output.
    * @throws IOException
    */
   public int encodeToStream(final byte[] data, final int len,
         final ByteArrayOutputStream ous) throws IOException {
      // A negative len writes nothing and returns 0. A len of 0 also returns 0 because the loop
      // never runs. data must hold at least len bytes.
      if (len < 0)
         return (0);

      // A full 54-byte chunk encodes to exactly 72 characters, so every chunk fits this buffer.
      byte dst[] = new byte[72];

      // Calculate the number of bytes to encode.
      int estSize = len;
      int start = 0;

      while (estSize > 0) {
         // 54 is a multiple of 3, so only the last chunk can end in a partial group and carry '='
         // padding.
         int tokenSize = Math.min(54, estSize);

         // Encoder alphabet
         final byte[] map = (byte[]) alphabet;
         int end = start + tokenSize;
         int groupEnd = end - 2;
         int j = 0;
         int i = start;
         // Stopping at end - 2 leaves any group missing its second or third byte to the switch
         // below.
         while (i < groupEnd) {

            // One 3 byte group to encode.
            byte src = data[i];
            int second = data[i + 1] & 0xff;
            byte third = data[i + 2];
            i += 3;
            // The & 0x3f mask drops the sign-extension bits of the signed byte before the table
            // lookup.
            dst[j] = map[src >>> 2 & 0x3f];
            dst[j + 1] = map[(src << 4 | second >>> 4) & 0x3f];
            dst[j + 2] = map[(second << 2 | (third & 0xff) >>> 6) & 0x3f];
            dst[j + 3] = map[third & 0x3f];
            j += 4;
         }

      // Process the last group...
         switch (tokenSize - (i - start)) {
            case 2: {
            // two bytes left.
               int e1 = data[i] & 0xff;
               int e2 = data[i + 1] & 0xff;
               dst[j] = map[e1 >>> 2 & 0x3f];
               dst[j + 1] = map[(e1 << 4 | e2 >>> 4) & 0x3f];
               dst[j + 2] = map[e2 << 2 & 0x3f];
               dst[j + 3] = pad;
               j += 4;
               break;
            }

            case 1: {
            // One byte left.
               int e1 = data[i] & 0xff;
               dst[j] = map[e1 >>> 2 & 0x3f];
               dst[j + 1] = map[e1 << 4 & 0x3f];
               dst[j + 2] = pad;
               dst[j + 3] = pad;
               j += 4;
               break;
            }
         }

         // Chunks are written back to back with no separator between them.
         ous.write(dst,0,j);
         estSize -= tokenSize;
         start = end;
      }

      // Example: 100 bytes gives chunks of 54 and 46, so 72 + 64 = 136 = (102 / 3) * 4.
      return (len + 2) / 3 * 4;
   }

   public Base64Encoder() {
   }

   /** Padding character. */
   private final static byte pad = (byte)'=';

   /**
    * Encoding table (alphabet), a byte array.
    */
   public Object alphabet;

}
