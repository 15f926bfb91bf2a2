/*
 * Rounds a Float to the nearest multiple of step. It picks among -step, 0 and step, whichever is
 * closest to the remainder, and adds that to the truncated multiple.
 */
package unnamed;

import java.util.Iterator;

public final class NearestMultipleRounder implements Function1 {
   public final float step;

   public NearestMultipleRounder(float step) {
      this.step = step;
   }

   @Override
   public final Object invoke(Object arg) {
      float value = (Float)arg;
      Float[] candidates = new Float[3];
      float step = this.step;
      float remainder = value % step;
      candidates[0] = -step;
      float fallback = 0.0F;
      candidates[1] = 0.0F;
      candidates[2] = step;
      // Pick the candidate closest to the remainder.
      Iterator iterator = CollectionsKt.listOf(candidates).iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            float bestDistance = Math.abs(((Number)nearest).floatValue() - remainder);
            do {
               Object candidate = iterator.next();
               float distance = Math.abs(((Number)candidate).floatValue() - remainder);
               if (Float.compare(bestDistance, distance) > 0) {
                  nearest = candidate;
                  bestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      Float rounded = (Float)nearest;
      // The int cast truncates toward zero, matching Java's sign-keeping remainder. With step 5
      // and value 13, the remainder is 3, 5 is nearest, and the result is 5 + 10 = 15. With value
      // -13, the remainder is -3, -5 is nearest, and the result is -5 + -10 = -15.
      return (rounded != null ? rounded.floatValue() : fallback) + step * (int)(value / step);
   }
}
