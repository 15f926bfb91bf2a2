/*
 * Keeps the state of a suspended sign-image config lookup on PromissoryConfigRepository. result
 * and label travel between suspensions, and invokeSuspend passes this same object back into
 * getSignImageConfig so the lookup can continue from its saved point.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl",
   f = "ConfigRepositoryImpl.kt",
   l = 154,
   m = "getSignImageConfig",
   v = 2
)
public final class ConfigRepositorySignImageContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final PromissoryConfigRepository repository;

   public ConfigRepositorySignImageContinuation(PromissoryConfigRepository repository, SuspendContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored here before re-entry, because getSignImageConfig receives only
      // this object.
      this.result = result;
      // The sign bit marks that the call resumes from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getSignImageConfig(this);
   }
}
