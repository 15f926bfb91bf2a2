/*
 * Implements Clock by delegating currentTimeMillis to the TimeProvider singleton.
 */
package ir.obvator.digitalsignsdk;

public final class ClockTimeSource implements Clock {
   @Override
   public final long currentTimeMillis() {
      return TimeProvider.INSTANCE.currentTimeMillis();
   }
}
