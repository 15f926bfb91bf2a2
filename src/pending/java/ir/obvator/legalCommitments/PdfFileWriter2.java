/*
 * Writes a byte array to a file as a suspendable block. create and invoke each build a fresh copy
 * holding the same file and bytes, and invokeSuspend performs the write without suspending. The
 * file is opened through a buffered stream, written in full and then closed. A failure during the
 * write is remembered so that closing reports it, and any exception, checked ones included, leaves
 * invokeSuspend as is.
 */
package ir.obvator.legalCommitments;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.internal.promissory.common.domain.usecase.SavePdfFileUseCase$doWork$2",
   f = "SavePdfFileUseCase.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class PdfFileWriter2 extends SuspendLambdaBase implements Function2 {
   public final File outputFile;
   public final byte[] content;

   public PdfFileWriter2(File outputFile, byte[] content, Continuation<? super PdfFileWriter2> completion) {
      super(2, (Continuation) completion);
      this.outputFile = outputFile;
      this.content = content;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) new PdfFileWriter2(this.outputFile, this.content, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke ignores the scope argument and runs the fresh copy at once, with Unit as the
      // resumed value.
      return new PdfFileWriter2(this.outputFile, this.content, (Continuation) completion).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resumed value is rethrown here, before the file is opened, so the file is not
         // created or truncated.
         ResultUtils.throwIfFailure(result);
         // FileOutputStream replaces any existing content, and it throws FileNotFoundException if
         // the file cannot be opened for writing.
         BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(this.outputFile));
         byte[] bytes = this.content;
         Throwable failure = null;

         KotlinUnit written;
         try {
            stream.write(bytes);
            written = KotlinUnit.INSTANCE;
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            // closeFinally receives the write failure, if any, so an error from close does not
            // replace it.
            CloseableKt.closeFinally(stream, failure);
         }

         return written;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
