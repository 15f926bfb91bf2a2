/*
 * Continuation for DigitalSignFileManager.encodeToBase64, holding its label, one saved value in
 * L$0 and the value delivered on resume, which invokeSuspend stores in result before re-entering
 * the method.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager",
   f = "FileManager.kt",
   l = {129},
   m = "encodeToBase64",
   v = 2
)
public final class FileEncodeContinuation extends SuspendContinuation {
   public Object L$0;
   public Object result;
   public int label;
   public final DigitalSignFileManager fileManager;

   public FileEncodeContinuation(DigitalSignFileManager fileManager, SuspendContinuation completion) {
      super(completion);
      this.fileManager = fileManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // Marks the continuation as resumed
      int resumedFlag = Integer.MIN_VALUE;
      // With the sign bit set, the re-entered encodeToBase64 can tell a resume from a fresh call.
      // Only null and this continuation are passed, so the saved fields must carry the state.
      this.label = currentLabel | resumedFlag;
      return this.fileManager.encodeToBase64(null, this);
   }
}
