/*
 * Implements Store by forwarding calls to a CommitmentStore. update and load write a long under
 * key "2", find writes the id string under key "3", delete removes key "3" and save loads
 * everything. Each call passes the caller's continuation through and returns the store's result.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;

public final class PromissoryApiClient implements Store {
   public final CommitmentStore apiService;

   public PromissoryApiClient(CommitmentStore apiService) {
      super();
      apiService.getClass();
      this.apiService = apiService;
   }

   @Override
   public final Object update(UpdateContinuation $completion) {
      // update writes -1 under the same key that load writes its cache key to.
      return this.apiService.putLong("2", -1L, $completion);
   }

   @Override
   public final Object load(long cacheKey, LoadContinuation $completion) {
      return this.apiService.putLong("2", cacheKey, (Continuation) $completion);
   }

   @Override
   public final Object find(String promissoryId, CallContinuation $completion) {
      // find and delete share key "3", so after delete the value stored by find is gone.
      return this.apiService.putString("3", promissoryId, $completion);
   }

   @Override
   public final Object delete(DeleteContinuation $completion) {
      return this.apiService.removeKey("3", (Continuation) $completion);
   }

   @Override
   public final Object save(ResponseCastException $completion) {
      return this.apiService.loadAll($completion);
   }
}
