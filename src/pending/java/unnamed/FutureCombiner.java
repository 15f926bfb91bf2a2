/*
 * Runs when one input future of a CombinedFuture has finished, and stores that input's result in
 * the owner's values list at this runner's index. Each run decrements the owner's shared remaining
 * counter exactly once, in the finally block, and the run that brings it to zero completes the
 * owner with a copy of the collected values. Cancellations, execution failures and runtime
 * exceptions fail or cancel the owner only when allMustSucceed is set; an Error always fails it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements Runnable {
   public final CombinedFuture owner;
   public final int index;
   public final PendingFuture future;

   public FutureCombiner(CombinedFuture owner, int index, PendingFuture future) {
      this.owner = owner;
      this.index = index;
      this.future = future;
   }

   @Override
   public final void run() {
      int index = this.index;
      Future future = this.future;
      CombinedFuture owner = this.owner;
      boolean allMustSucceed = owner.allMustSucceed;
      AtomicInteger remaining = owner.remaining;
      ArrayList values = owner.values;
      // A done owner or a null values list means the combined outcome is already settled. Skipping
      // the update is accepted only when allMustSucceed is set, which the check after the block
      // enforces.
      if (!owner.isDone() && values != null) {
         try {
            // The input must already be done here, since this runner is expected to fire on
            // completion; otherwise checkArgument fails and the finally block still counts the
            // input.
            Checks.checkArgument("Tried to set value from future which is not done", future.isDone());
            values.set(index, FutureResults.get(future));
         } catch (CancellationException e) {
            // With allMustSucceed false, a cancelled input leaves its slot as it was and the owner
            // goes on waiting for the others.
            if (allMustSucceed) {
               owner.cancel(false);
            }
         } catch (ExecutionException e) {
            if (allMustSucceed) {
               // getCause unwraps the ExecutionException, so the owner fails with the exception
               // the input itself threw.
               owner.completer.setException(e.getCause());
            }
         } catch (RuntimeException e) {
            if (allMustSucceed) {
               owner.completer.setException(e);
            }
         } catch (Error e) {
            owner.completer.setException(e);
         } finally {
            // This runs even after a failure, so every input counts as finished. With three
            // inputs, the third run to finish sees left equal to 0 and completes the owner.
            int left = remaining.decrementAndGet();
            Checks.checkArgument("Less than 0 remaining futures", left >= 0);
            if (left == 0) {
               ArrayList current = owner.values;
               if (current != null) {
                  // A new ArrayList is handed to the completer, so later writes to the owner's
                  // list do not alter the delivered result.
                  owner.completer.set(new ArrayList<>(current));
               } else {
                  // A null values list at zero remaining is valid only if the owner is already
                  // done.
                  Checks.checkArgument(null, owner.isDone());
               }
            }
         }

         return;
      }

      Checks.checkArgument("Future was done before all dependencies completed", allMustSucceed);
   }
}
