/*
 * Implements PromissoryService by forwarding each call to a CommitmentStore. The keyed calls use
 * the string key "1": fetchAll checks it, fetchCurrent removes it and fetch writes an id under it,
 * while fetchWithDelay loads everything. The caller's continuation is passed through, so whatever
 * the store returns, a result or a suspension marker, comes back unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.SuspendContinuation;

public final class AssuranceApiClient implements PromissoryService {
   public final CommitmentStore apiService;

   public AssuranceApiClient(CommitmentStore apiService) {
      super();
      // getClass() throws NullPointerException on a null store before the field is assigned.
      apiService.getClass();
      this.apiService = apiService;
   }

   @Override
   public final Object fetchAll(CheckContinuation $completion) {
      return this.apiService.hasKey("1", (Continuation) $completion);
   }

   @Override
   public final Object fetchCurrent(CallContinuation $completion) {
      return this.apiService.removeKey("1", (SuspendContinuation) $completion);
   }

   @Override
   public final Object fetch(long id, CallContinuation $completion) {
      // The id is stored as a long under the same key that fetchAll checks and fetchCurrent
      // removes.
      return this.apiService.putLong("1", id, (Continuation) $completion);
   }

   @Override
   public final Object fetchWithDelay(ResponseCastException $completion) {
      return this.apiService.loadAll($completion);
   }
}
