/*
 * Decodes a base64 string and writes the bytes to directory/fileName.extension under the context's
 * cache directory, then returns the File. It runs as a single-step coroutine body with no
 * suspension points. Any failure, checked or unchecked, leaves invokeSuspend unchanged through
 * rethrow.
 */
package ir.obvator.digitalsignsdk;

import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$saveImageInCache$2",
   f = "FileManager.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SaveImageInCacheTask extends SuspendLambdaBase implements Function2 {
   public final String base64Content;
   public final String directory;
   public final FileManager fileManager;
   public final String fileName;
   public final String extension;

   public SaveImageInCacheTask(FileManager fileManager, String directory, String base64Content, String fileName, String extension, Continuation<? super SaveImageInCacheTask> completion) {
      super(2, (Continuation) completion);
      this.fileManager = fileManager;
      this.directory = directory;
      this.base64Content = base64Content;
      this.fileName = fileName;
      this.extension = extension;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object scope, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) (new SaveImageInCacheTask(this.fileManager, this.directory, this.base64Content, this.fileName, this.extension, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveImageInCacheTask) (Object) this.create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwIfFailure(result);
         // The folder must exist before FileOutputStream can create a file in it. The boolean
         // result of mkdirs is ignored, so a folder that cannot be created shows up as an
         // exception when the stream is opened.
         File folder = new File(this.fileManager.context.getCacheDir(), this.directory);
         if (!folder.exists()) {
            folder.mkdirs();
         }

         // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException before any
         // file is opened, so no empty file is left behind.
         byte[] bytes = Base64.decode(this.base64Content, 0);
         // The path is built again by string concatenation and matches the folder above plus
         // fileName.extension. For example, cache "/c", directory "img", name "a" and extension
         // "png" give "/c/img/a.png". An existing file is truncated and overwritten.
         File file = new File(this.fileManager.context.getCacheDir() + "/" + this.directory + "/" + this.fileName + "." + this.extension);
         FileOutputStream fileStream = new FileOutputStream(file);
         // An 8192-byte buffer sits between the write and the file.
         BufferedOutputStream stream = new BufferedOutputStream(fileStream, 8192);

         try {
            stream.write(bytes);
            KotlinUnit unit = KotlinUnit.INSTANCE;
         } catch (Throwable error) {
            // If the write fails, closeFinally closes the stream while the original error is still
            // propagated.
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(stream, error);
            }
         }

         // On success the explicit close flushes the buffer to disk before the File is returned.
         stream.close();
         return file;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
