/*
 * Builds a result feedback handler from the third argument, the stored event flow and the target;
 * the second argument is ignored.
 */
package unnamed;

public final class ResultMapper3 implements Lambda3 {
   public final EventFlow eventFlow;

   public ResultMapper3(EventFlow eventFlow) {
      this.eventFlow = eventFlow;
   }

   @Override
   public final Object invoke(Object targetArg, Object ignored, Object value) {
      ResultTarget target = (ResultTarget)targetArg;
      ResultFeedbackHandler pill = new ResultFeedbackHandler(value, this.eventFlow, target);
      return pill;
   }
}
