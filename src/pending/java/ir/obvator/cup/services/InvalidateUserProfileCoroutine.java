/*
 * Suspend lambda that emits a ShowInvalidProfileDialogEvent carrying its stored key to the
 * ServicesViewModel it was built with. Both the view model and the key are fixed at construction.
 * create ignores its incoming value and copies those two fields into a fresh instance with the new
 * completion. invoke runs that fresh instance straight away, with KotlinUnit as the resumed
 * result.
 */
package ir.obvator.cup.services;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.cup.services.ServicesViewModel$invalidateUserProfile$2",
   f = "ServicesViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class InvalidateUserProfileCoroutine extends SuspendLambdaBase implements Function2 {
   public final ServicesViewModel viewModel;
   public final String key;

   public InvalidateUserProfileCoroutine(ServicesViewModel viewModel, String key, Continuation<? super InvalidateUserProfileCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resumed result is rethrown here, so no event is emitted in that case.
      ResultUtils.throwIfFailure($result);
      ServicesEvent.ShowInvalidProfileDialogEvent event = new ServicesEvent.ShowInvalidProfileDialogEvent(this.key);
      this.viewModel.emit(event);
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      // The incoming value is deliberately unused; the key always comes from this instance, so
      // each copy emits the same event.
      return (Continuation<KotlinUnit>) (Continuation) new InvalidateUserProfileCoroutine(this.viewModel, this.key, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((InvalidateUserProfileCoroutine) (Object) this.create((KotlinUnit) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
   }
}
