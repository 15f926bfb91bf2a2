/*
 * Wraps a px6 source and scans the bytes it passes on for the marker held in GIF_HEADER. After
 * each marker it inspects the following bytes and may write replacement values to the sink.
 * ensureBuffered pulls read-ahead data into the private buffer, and read drains that buffer into
 * the sink.
 */
package unnamed;

public final class GifSkippingSource extends px6 {
   public static final fh1 GIF_HEADER;
   /**
    * Holds bytes read ahead from the wrapped source that read has not yet handed to a sink.
    */
   public final Buffer2 buffer = new Buffer2();

   public GifSkippingSource(yd1 source) {
      super(source);
   }

   /**
    * Reads only the shortfall from the wrapped source. It returns true if enough was already
    * buffered or the read delivered exactly the shortfall. Example: with 3 buffered and 8 wanted,
    * 5 are requested, and false comes back if fewer arrive.
    */
   public final boolean ensureBuffered(long byteCount) {
      Buffer2 buffer = this.buffer;
      long size = buffer.b_3;
      if (size >= byteCount) {
         return true;
      } else {
         long missing = byteCount - size;
         return super.read(buffer, missing) == missing;
      }
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      this.ensureBuffered(byteCount);
      Buffer2 buffer = this.buffer;
      long totalBytesRead = 0L;
      if (buffer.b_3 != 0L) {
         while (true) {
            long position = -1L;
            fh1 header;
            // Looks for the marker's first byte after the previous candidate. The search continues
            // while too few bytes can be buffered or the full marker does not match at that
            // position.
            do {
               header = GifSkippingSource.GIF_HEADER;
               byte firstByte = header.a_4[0];
               position = this.buffer.k(firstByte, position + 1L, Long.MAX_VALUE);
            } while (position != -1L && (!this.ensureBuffered((long)header.a_4.length) || !buffer.p(header.h(), header, position)));

            // No marker is left, so the remainder is passed on, capped at the bytes still owed to
            // byteCount. The result is -1 only when nothing was copied in total.
            if (position == -1L) {
               if (totalBytesRead < byteCount) {
                  long res = buffer.read(sink, byteCount - totalBytesRead);
                  totalBytesRead += res < 0L ? 0L : res;
               }

               return totalBytesRead == 0L ? -1L : totalBytesRead;
            }

            // Passes position + 4 bytes from the front of the buffer to the sink unchanged.
            long bytesRead = buffer.read(sink, position + 4L);
            if (bytesRead < 0L) {
               bytesRead = 0L;
            }

            totalBytesRead += bytesRead;
            // A frame delay below 2 is rewritten to 10.
            if (this.ensureBuffered(5L) && buffer.i(4L) == 0) {
               // Offset 2 supplies the high byte and offset 1 the low byte, and & 255 removes sign
               // extension. Example: 0x00 at offset 2 and 0x01 at offset 1 give 1, which is below
               // 2.
               int delay = buffer.i(2L) & 255;
               int delayMs = buffer.i(1L) & 255;
               int baseDelay = delay << 8 | delayMs;
               if (baseDelay < 2) {
                  // sink.n0 receives the byte at offset 0, then 10, then 0. buffer.skip(3) then
                  // drops the three original bytes so they are not passed on a second time.
                  sink.n0(buffer.i(0L));
                  sink.n0(10);
                  sink.n0(0);
                  buffer.skip(3L);
               }
            }
         }
      } else {
         // An empty buffer after the fill gives -1, except for a zero-byte request, which gets 0.
         return byteCount == 0L ? 0L : -1L;
      }
   }

   static {
      fh1 empty = fh1.d;
      GIF_HEADER = fh1.a.b("0021F904");
   }
}
