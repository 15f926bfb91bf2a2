/*
 * Coroutine body applied to each SignViewState it receives. create or invoke stores the state in
 * L$0 before invokeSuspend runs. It has no suspension point: an EmptyState sets the view model's
 * visible value to true and finishes with Unit, and every other state ends in a no-matching-branch
 * error.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsScreenKt$ContractsScreen$1$1",
   f = "ContractsScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ContractsStateCollector extends SuspendLambdaBase implements Function2 {
   // Holds the state argument from create or invoke until invokeSuspend reads it; each fresh
   // instance gets it set once.
   public Object L$0;
   public final SignSheetState viewModel;

   public ContractsStateCollector(SignSheetState viewModel, Continuation<? super ContractsStateCollector> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      ContractsStateCollector collector = new ContractsStateCollector(this.viewModel, (Continuation) completion);
      collector.L$0 = value;
      return (Continuation<KotlinUnit>) (Continuation) collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SignViewState state = (SignViewState) p1;
      Continuation completion = (Continuation) p2;
      ContractsStateCollector collector = new ContractsStateCollector(this.viewModel, completion);
      collector.L$0 = state;
      return collector.invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SignViewState state = (SignViewState) this.L$0;
      ResultUtils.throwIfFailure(result);
      // Equality is checked against the singleton, so only EmptyState reaches the visibility
      // update.
      if (ObjectEquality.areEqual(state, SignViewState.EmptyState.INSTANCE)) {
         this.viewModel.visible.setValue(Boolean.TRUE);
         return KotlinUnit.INSTANCE;
      }

      // Any other state is not expected here
      ExceptionThrowersKt.throwNoWhenBranchMatched();
      return null;
   }
}
