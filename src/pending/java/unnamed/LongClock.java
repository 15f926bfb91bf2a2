/*
 * Deprecated clock contract; Fixed passes its duration to the base class but always reports -1 as
 * the current time and 0 elapsed for any position.
 */
package unnamed;

@Deprecated
public interface LongClock extends LongClockBase {
   long currentMillis();

   long elapsedSince(long position);

   public static final class Fixed extends LongClockBase.Base implements LongClock {
      @Override
      public final long currentMillis() {
         return -1L;
      }

      @Override
      public final long elapsedSince(long position) {
         return 0L;
      }

      public Fixed(long duration) {
         super(duration);
      }
   }
}
