/*
 * Carries the paused state of PromissoryDao.replaceFaqItemsImpl: two saved values, the last
 * awaited result and a resume label. On resume it stores the result, sets the sign bit of label
 * and re-enters replaceFaqItemsImpl with null as the middle argument.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.db.PromissoryDao", f = "PromissoryDao.kt", l = {114, 116}, m = "replaceFaqItems$suspendImpl", v = 2)
public final class ReplaceFaqItemsContinuation extends SuspendContinuation {
   public Object firstValue;
   public Object secondValue;
   public Object result;
   public int label;
   public final PromissoryDao owner;

   public ReplaceFaqItemsContinuation(PromissoryDao owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PromissoryDao.replaceFaqItemsImpl(this.owner, null, this);
   }
}
