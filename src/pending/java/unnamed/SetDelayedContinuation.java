/*
 * Continuation object for the repository's suspending setDelayedIgnoringCancel; when resumed, it
 * calls that method again with itself.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.biometric.internal.data.AuthenticationStateRepositoryImpl", f = "AuthenticationStateRepository.kt", l = 153, m = "setDelayedIgnoringCancel", v = 1)
public final class SetDelayedContinuation extends SuspendContinuation {
   public Object lastValue;
   public int stateBits;
   public final AuthenticationStateRepositoryImpl repository;

   public SetDelayedContinuation(AuthenticationStateRepositoryImpl repository, SuspendContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the resumed value and sets the top bit of stateBits; on re-entry the delay argument
      // is 0L.
      this.lastValue = result;
      this.stateBits |= 0x80000000;
      return this.repository.setDelayedIgnoringCancel(0L, this);
   }
}
