/*
 * Handles an error from sending assurance feedback. It tracks the Throwable through the view
 * model's analytics tracker, then calls handleFeedbackError with the feedback code captured at
 * construction. invoke makes a copy through create that holds the error and the new continuation,
 * then runs it at once with no suspension points.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.internal.promissory.features.assurance.result.ui.AssuranceResultViewModel$sendFeedback$4",
   f = "AssuranceResultViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SendFeedbackErrorLambda extends SuspendLambdaBase implements Function2 {
   public Object error;
   public final AssuranceResultViewModel viewModel;
   public final int feedbackCode;

   public SendFeedbackErrorLambda(AssuranceResultViewModel viewModel, int feedbackCode, Continuation<? super SendFeedbackErrorLambda> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
      this.feedbackCode = feedbackCode;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object p0, Continuation<?> p1) {
      SendFeedbackErrorLambda copy = new SendFeedbackErrorLambda(this.viewModel, this.feedbackCode, (Continuation)p1);
      copy.error = p0;
      return (Continuation<KotlinUnit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // If p0 is not a Throwable, the cast throws ClassCastException before anything is tracked.
      return ((SendFeedbackErrorLambda) (Object) this.create((Throwable) p0, (Continuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Throwable error = (Throwable)this.error;
      // Rethrows a failure result before tracking.
      ResultUtils.throwIfFailure($result);
      // Tracking comes before handleFeedbackError, so the error is recorded even if handling
      // throws.
      this.viewModel.analyticsTracker.trackError(error);
      this.viewModel.handleFeedbackError(this.feedbackCode);
      return KotlinUnit.INSTANCE;
   }
}
