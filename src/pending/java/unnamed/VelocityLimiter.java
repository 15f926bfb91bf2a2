/*
 * Bounds tracked velocity by a maximum whose two components are checked for being positive.
 */
package unnamed;

public final class VelocityLimiter {
   public final g89 velocityTracker = new g89();

   public final long clampVelocity(long maximumVelocity) {
      g89 tracker = this.velocityTracker;
      String message;
      // The negated comparison also catches NaN, so a NaN component builds the message and passes
      // it to bx7.b just as zero or a negative value does.
      if (!(seh.b(maximumVelocity) > 0.0F) || !(seh.c(maximumVelocity) > 0.0F)) {
         message = "maximumVelocity should be a positive value. You specified=".concat(seh.g(maximumVelocity));
         bx7.b(message);
      }

      // Each component goes to its own tracker (a with b, b with c) before teh.a recombines them
      // into one packed long.
      return teh.a(tracker.a.c(seh.b(maximumVelocity)), tracker.b.c(seh.c(maximumVelocity)));
   }
}
