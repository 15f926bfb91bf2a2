/*
 * Adapts a Long feedback lookup to NoResultUseCase: execute unboxes the parameter and passes it,
 * with the continuation, to FeedbackRepository3.getFeedbackById, returning whatever that call
 * returns.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;
import unnamed.Executor2;

public final class LongValueProcessor
   extends NoResultUseCase<Long> {
   public final FeedbackRepository3 repo;

   public LongValueProcessor(Executor2 executor, FeedbackRepository3 repo) {
      super(Objects.requireNonNull(executor));
      repo.getClass();
      this.repo = repo;
   }

   @Override
   public final Object execute(Object param, UseCaseContinuation continuation) {
      // A null param or one that is not a Number throws before the repository is called.
      long id = ((Number) param).longValue();
      return this.repo.getFeedbackById(id, continuation);
   }
}
