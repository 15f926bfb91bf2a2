/*
 * Wraps an output stream, counts every byte written through it, and tracks whether the last write
 * ended a line, so that endLine adds a newline only when one is needed.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineEndingOutputStream extends FilterOutputStream {
   /**
    * Starts false, so calling endLine on a fresh stream still writes a newline.
    */
   public boolean atLineStart;
   public long bytesWritten;
   public static final byte[] CRLF = new byte[]{(byte)13, (byte)10};
   public static final byte[] LF = new byte[]{(byte)10};

   /**
    * Always writes a bare LF, never CRLF. Because write(LF) goes through the overridden array
    * write, it counts one byte and clears atLineStart before the flag is set back to true.
    */
   public final void endLine() throws IOException {
      if (!this.atLineStart) {
         this.write(LF);
         this.atLineStart = true;
      }
   }

   @Override
   public final void write(int value) throws IOException {
      this.atLineStart = false;
      this.out.write(value);
      ++this.bytesWritten;
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      this.atLineStart = false;
      this.out.write(buffer, offset, length);
      this.bytesWritten += (long)length;
   }

   public LineEndingOutputStream(OutputStream stream) {
      super(stream);
   }
}
