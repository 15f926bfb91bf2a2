/*
 * One-argument suspend lambda that returns whatever the view model's
 * getTilesConfigUseCase.invoke() returns. It has no suspension point, so invokeSuspend rethrows a
 * failed result and then returns that value directly. create and invoke each build a new instance
 * bound to the same view model.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeTilesConfig$1",
   f = "SdkMainViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ObserveTilesConfigSuspendLambda extends SuspendLambdaBase implements Function1 {

   // The same view model is shared by every instance that create or invoke builds.
   public final SdkMainViewModel viewModel;

   public ObserveTilesConfigSuspendLambda(SdkMainViewModel viewModel, Continuation<? super ObserveTilesConfigSuspendLambda> continuation) {
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
      return (Continuation<KotlinUnit>) (Continuation) new ObserveTilesConfigSuspendLambda(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return new ObserveTilesConfigSuspendLambda(this.viewModel, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwIfFailure(result);
      // The use case's return value is passed on unchanged as this lambda's result.
      return this.viewModel.getTilesConfigUseCase.invoke();
   }
}
