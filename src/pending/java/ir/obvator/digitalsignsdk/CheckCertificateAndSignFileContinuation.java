/*
 * Runs one suspending step as a resumable state machine. It reads a code from the view model's
 * action handler, then awaits a side effect whose result is a FileDownloadState. It takes the
 * audit pair from that state's contract details when present and asks the digital sign SDK for the
 * first certificate alias matching the code and a CertificateType built from the pair. stateLabel
 * records where to resume: 0 is a fresh start, 1 is after awaitSideEffect with the code kept in
 * spilledA, and 2 is after the SDK call. create and invoke each build a new instance over the same
 * view model, so each run starts at label 0.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$checkCertificateAndSignFile$1",
   f = "ContractInfoViewModel.kt",
   l = {131, 135},
   m = "invokeSuspend",
   v = 2
)
public final class CheckCertificateAndSignFileContinuation extends SuspendLambdaBase implements Function1 {
   // Spill slots carry locals across suspension points; only spilledA is written with a value, and
   // all four are cleared before the last suspension.
   public Object spilledA;
   public Object spilledB;
   public Object spilledC;
   public Object spilledD;
   // Resume point of the state machine: 0, 1 or 2, as traced in invokeSuspend.
   public int stateLabel;
   public final ContractInfoViewModel viewModel;

   public CheckCertificateAndSignFileContinuation(ContractInfoViewModel viewModel, Continuation<? super CheckCertificateAndSignFileContinuation> completion) {
      super(1, (Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<KotlinUnit> create(Continuation<?> completion) {
      return (Continuation<KotlinUnit>)(Continuation)(new CheckCertificateAndSignFileContinuation(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation)completion;
      return new CheckCertificateAndSignFileContinuation(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.stateLabel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      String code;
      if(label != 0) {
         if(label != 1) {
            // Resumed after the SDK call: the spilled values are read back but not used, a failed
            // result is rethrown, and otherwise the SDK's result is returned unchanged.
            if(label == 2) {
               String savedD = (String)this.spilledD;
               String savedC = (String)this.spilledC;
               StringPair savedPair = (StringPair)this.spilledB;
               String savedCode = (String)this.spilledA;
               ResultUtils.throwIfFailure(result);
               return result;
            }

            // Any label other than 0, 1 or 2 means the instance was resumed in an impossible
            // state, so an illegal-state error is raised.
            CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040294369686628138L, StringTable.strings));
            return null;
         }

         // Resumed after awaitSideEffect: the code saved before suspending is restored, and result
         // now holds the awaited value.
         code = (String)this.spilledA;
         ResultUtils.throwIfFailure(result);
      } else {
         ResultUtils.throwIfFailure(result);
         // The code is read before suspending and spilled into spilledA, because locals do not
         // survive the suspension.
         code = ((CertificateRequestData)this.viewModel.actionHandler.getValue()).code;
         ContractInfoViewModel viewModel = this.viewModel;
         this.spilledA = code;
         this.stateLabel = 1;
         // If awaitSideEffect completes without suspending, control falls through and uses its
         // value at once.
         if((result = viewModel.awaitSideEffect(this)) == suspended) {
            return suspended;
         }
      }

      // When getOrNull yields null, certificate stays null and CertificateType receives two nulls
      // instead of the call failing.
      ContractDetails details = ((FileDownloadState)result).contractInfo.getOrNull();
      StringPair certificate;
      if(details != null) {
         certificate = details.audit;
      } else {
         certificate = null;
      }

      String certificateFirst = certificate != null ? certificate.first : null;
      String certificateSecond = certificate != null ? certificate.second : null;
      DigitalSignSDK sdk = this.viewModel.digitalSignSdk;
      CertificateType type = new CertificateType(certificateFirst, certificateSecond);
      // The spill slots are cleared and label 2 is set before the call, so a later resume goes
      // straight to the return branch.
      this.spilledA = null;
      this.spilledB = null;
      this.spilledC = null;
      this.spilledD = null;
      this.stateLabel = 2;
      // Both the suspend marker and a direct result are returned as they are, so this step's
      // result is the alias lookup's result.
      result = sdk.getFirstCertificateAliasOrNull(code, type, this);
      if(result == suspended) {
         return suspended;
      } else {
         return result;
      }
   }
}
