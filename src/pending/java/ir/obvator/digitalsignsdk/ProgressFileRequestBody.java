/*
 * Streams a file as an OkHttp request body, using the given MIME type as the content type and
 * calling onProgress with a whole-number percentage as bytes are written. The constructor rejects
 * null arguments by dereferencing each one.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BufferedSink;
import unnamed.CloseableKt;
import unnamed.Function1;
import unnamed.KotlinUnit;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ProgressFileRequestBody extends RequestBody {
   public final String mimeType;
   public final File file;
   public final Function1<Integer, KotlinUnit> onProgress;

   public ProgressFileRequestBody(String mimeType, File file, Function1<? super Integer, KotlinUnit> onProgress) {
      super();
      String[] table = StringTable.values;
      StringDecoder.decode(-4040990111438907178L, table);
      mimeType.getClass();
      StringDecoder.decode(-4040990154388580138L, table);
      file.getClass();
      StringDecoder.decode(-4040990175863416618L, table);
      onProgress.getClass();
      this.mimeType = mimeType;
      this.file = file;
      this.onProgress = (Function1<Integer, KotlinUnit>) onProgress;
   }

   @Override
   public final MediaType contentType() {
      return MediaType.Companion.parse(this.mimeType);
   }

   @Override
   public final long contentLength() throws IOException {
      // Opens a separate stream just to read available(); try-with-resources closes it before the
      // value is returned.
      try (FileInputStream sizeStream = new FileInputStream(this.file)) {
         return (long)sizeStream.available();
      }
   }

   // Reports the percentage written after every chunk
   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      StringDecoder.decode(-4040990248877860650L, StringTable.values);
      sink.getClass();
      // This reopens the file through contentLength, so the size is read at write time.
      float totalSize = (float)this.contentLength();
      byte[] buffer = new byte[8192];
      FileInputStream fis = new FileInputStream(this.file);
      int progress = 0;

      try {
         int read;
         while((read = fis.read(buffer)) != -1) {
            progress += read;
            sink.write(buffer, 0, read);
            // For a 20000-byte file read in 8192-byte chunks, the calls receive 40, 81 and then
            // 100. An empty file reads -1 at once and never reports progress.
            this.onProgress.invoke((int)(progress / totalSize * 100.0F));
         }
      } catch (Throwable error) {
         // On failure, closeFinally closes the stream while the original error keeps propagating.
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(fis, error);
         }
      }

      fis.close();
   }
}
