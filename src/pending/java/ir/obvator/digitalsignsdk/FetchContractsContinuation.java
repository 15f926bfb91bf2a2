/*
 * Runs the body of a coroutine on ContractsViewModel as a one-shot state machine. On its first run
 * it builds a DigitalSignToken from the SDK's organization id and hands it to the view model's
 * handshakeRepository use case. It then either passes the suspension marker up or returns the use
 * case's response. A later resume with label 1 returns the delivered value. The create/invoke pair
 * gives each launch a fresh instance, so the label always starts at 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$fetchContracts$1",
   f = "ContractsViewModel.kt",
   l = {121},
   m = "invokeSuspend",
   v = 2
)
public final class FetchContractsContinuation extends SuspendLambdaBase implements Function1 {
   public int label;
   public final ContractsViewModel viewModel;

   public FetchContractsContinuation(ContractsViewModel viewModel, Continuation<? super FetchContractsContinuation> completion) {
      super(1, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<KotlinUnit> create(Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) (new FetchContractsContinuation(this.viewModel, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return new FetchContractsContinuation(this.viewModel, (Continuation) completion).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         // Label 1 means the use case suspended earlier and its outcome is now in result. A
         // failure result is rethrown, and anything else is returned as the coroutine's value.
         if (label == 1) {
            ResultUtils.throwIfFailure(result);
            return result;
         } else {
            // Any label other than 0 or 1 cannot be produced by this machine, so it raises an
            // illegal-state error built from the shared string table.
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040376510936164138L, StringTable.strings));
            return null;
         }
      } else {
         ResultUtils.throwIfFailure(result);
         ContractsViewModel viewModel = this.viewModel;
         AsyncFullUseCase useCase = viewModel.handshakeRepository;
         String organizationId = viewModel.digitalSignSdk.getOrganizationIdToAccessContracts$digitalsign();
         // A null organization id falls back to a fixed string from the table, so the token never
         // receives null.
         DigitalSignToken token = new DigitalSignToken(organizationId == null
                 ? CornerRadiusKt.decodeLookup(-4040376506641196842L, StringTable.strings) : organizationId);
         // The label is set before the call so that, if invoke2 suspends, the later resume enters
         // the label-1 branch instead of starting again.
         this.label = 1;
         Object response = useCase.invoke2(token, this);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Returning the marker tells the caller that the coroutine is parked. The value arrives
         // later through invokeSuspend.
         if (response == suspended) {
            return suspended;
         }

         return response;
      }
   }
}
