/*
 * Handles a failed attempt to delete files and clear issuance data. Given the Throwable, it adds
 * an analytics breadcrumb with the error's simple class name and message, reports the error, and
 * sends a navigation event to a route built from routeName when shouldNavigate is set. create
 * copies the captured view model, route and flag into a fresh instance that holds the error.
 * invoke builds that copy and runs it at once, and there are no suspension points.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.TypeReflector;

@DebugMetadata(
    c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$deleteFilesAndClearData$3",
    f = "IssuanceResultViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
public final class DeleteFilesFailureLambda extends SuspendLambdaBase implements Function2 {
   public Object error;
   public final IssuanceResultViewModel viewModel;
   public final boolean shouldNavigate;
   public final String routeName;

   // Passes arity 2 to the base class, matching the (Throwable, Continuation) pair that invoke
   // receives.
   public DeleteFilesFailureLambda(IssuanceResultViewModel viewModel, String routeName, Continuation continuation, boolean shouldNavigate) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.shouldNavigate = shouldNavigate;
      this.routeName = routeName;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object p0, Continuation<?> p1) {
      IssuanceResultViewModel viewModel = this.viewModel;
      boolean shouldNavigate = this.shouldNavigate;
      DeleteFilesFailureLambda copy = new DeleteFilesFailureLambda(viewModel, this.routeName, (Continuation) p1, shouldNavigate);
      copy.error = p0;
      return (Continuation<KotlinUnit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // A non-Throwable first argument fails here with ClassCastException before any side effect.
      return ((DeleteFilesFailureLambda) (Object) this.create((Throwable) p0, (Continuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Throwable error = (Throwable) this.error;
      // Rethrows if the resumed value is a failure result, so neither the breadcrumb nor the
      // report happens in that case.
      ResultUtils.throwIfFailure(value);

      // The map passed to the breadcrumb has two entries, error (the simple class name) and
      // message; String.valueOf turns a null name or null message into the text "null" rather than
      // failing.
      this.viewModel.analyticsTracker.addBreadcrumb(
          "failed to delete data",
          "error",
          "error",
          MapUtils.mapOfPairsOrEmpty(
              new Tuple[]{
                  new Tuple("error", String.valueOf(TypeReflector.of(error.getClass()).simpleName())),
                  new Tuple("message", String.valueOf(error.getMessage()))
              }
          )
      );
      this.viewModel.errorReporter.report(error);

      // When shouldNavigate is false, the failure is only logged and reported and no event is
      // sent.
      if (this.shouldNavigate) {
         this.viewModel.sendEvent(
             new FeedbackEvent.NavigateTo(
                 (String) ClassTagFormatter.formatTag(
                     IssuanceResultViewModel.class,
                     routeName,
                     "route",
                     "deleteFilesAndClearDataResult failure"
                 )
             )
         );
      }

      return KotlinUnit.INSTANCE;
   }
}
