/*
 * Continuation that holds the suspended state of advanceToNextPotentialMatch on a
 * ByteChannelScanner.
 */
package unnamed;

import java.io.IOException;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {99, 105, 111}, m = "advanceToNextPotentialMatch", v = 1)
public final class ScannerResumeState extends ContinuationImpl {
   public Object result;
   public int resumeIndex;
   public final ByteChannelScanner scanner;

   public ScannerResumeState(ByteChannelScanner scanner, ContinuationImpl completion) {
      super(completion);
      this.scanner = scanner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // The sign bit marks this state as resumed before the scanner method is re-entered with this
      // object, so it continues from the saved resumeIndex.
      this.resumeIndex |= Integer.MIN_VALUE;
      return this.scanner.advanceToNextPotentialMatch(this);
   }
}
