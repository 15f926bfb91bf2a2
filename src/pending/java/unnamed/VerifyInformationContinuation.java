/*
 * Continuation for the suspending verifyInformation call on VerifyRepository. On resume it stores
 * the result, sets the top bit of label and calls verifyInformation again with itself, so that
 * call can tell it is resuming and reuse this object.
 */
package unnamed;

@DebugMetadata(
   c = "ir.calrovan.sdk.farashenasa.data.features.verifyInformation.VerifyInformationRepositoryImpl",
   f = "VerifyInformationRepositoryImpl.kt",
   l = {18},
   m = "verifyInformation",
   v = 2
)
public final class VerifyInformationContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final VerifyRepository repository;

   public VerifyInformationContinuation(VerifyRepository var1, Continuation2 var2) {
      super(var2);
      this.repository = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.verifyInformation(null, this);
   }
}
