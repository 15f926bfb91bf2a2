/*
 * Holds the suspended state of PdfFileWriter.doWork: four slots L$0 to L$3, the last result and a
 * label, all tied to the writer that owns the call.
 */
package ir.obvator.legalCommitments;

import java.io.File;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.common.domain.usecase.SavePdfFileUseCase", f = "SavePdfFileUseCase.kt", l = 36, m = "doWork", v = 2)
public final class SavePdfFileDoWorkContinuation extends SuspendContinuation {

  public Object L$0;

  public Object L$1;

  public File L$2;

  public Object L$3;

  public Object result;

  public int label;

  public final PdfFileWriter useCase;

  public  SavePdfFileDoWorkContinuation(PdfFileWriter $receiver, SuspendContinuation continuation) {
    super(continuation);
    this.useCase = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the sign bit of label while keeping its lower bits. It then calls doWork again with a
    // null first argument and this object, which carries the result stored above.
    this.label |= Integer.MIN_VALUE;
    return useCase.doWork(null, this);
  }
}
