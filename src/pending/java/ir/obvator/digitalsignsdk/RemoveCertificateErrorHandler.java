/*
 * Handles an error from removeCertificate in IssuanceViewModel. The throwable is mapped through
 * ErrorMapper.toErrorMessage to a UiText and passed to the onError callback. The body has no
 * suspension point, so it finishes in a single invokeSuspend pass and always returns Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$removeCertificate$3",
   f = "IssuanceViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class RemoveCertificateErrorHandler extends SuspendLambdaBase implements Function2 {
   public Object error;
   public final Function1<UiText, KotlinUnit> onError;

   public RemoveCertificateErrorHandler(Function1<? super UiText, KotlinUnit> onError, Continuation<? super RemoveCertificateErrorHandler> completion) {
      super(2, (Continuation) completion);
      this.onError = (Function1<UiText, KotlinUnit>) onError;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object error, Continuation<?> completion) {
      // create binds the incoming error to a fresh handler, so each failure gets its own instance
      // and never shares the error field.
      RemoveCertificateErrorHandler handler = new RemoveCertificateErrorHandler(this.onError, (Continuation) completion);
      handler.error = error;
      return (Continuation<KotlinUnit>) (Continuation) handler;
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      // The cast means a non-Throwable argument fails with ClassCastException before onError is
      // called.
      Throwable throwable = (Throwable) error;
      RemoveCertificateErrorHandler handler = new RemoveCertificateErrorHandler(this.onError, (Continuation) completion);
      handler.error = throwable;
      return handler.invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Throwable error = (Throwable) this.error;
      // A failed resume result is rethrown here, so onError is not called in that case.
      ResultUtils.throwIfFailure(result);
      this.onError.invoke(ErrorMapper.toErrorMessage(error));
      return KotlinUnit.INSTANCE;
   }
}
