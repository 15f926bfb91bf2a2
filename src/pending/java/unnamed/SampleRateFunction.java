/*
 * Function1 with two shared instances. DURATION (kind 0) unboxes its Number input and returns 300.
 * TRANSITION, like any other kind, ignores its input and returns a combination built from two
 * newTweenSpec calls of 300.
 */
package unnamed;

public final class SampleRateFunction implements Function1 {
   public static final SampleRateFunction DURATION = new SampleRateFunction(0);
   public static final SampleRateFunction TRANSITION = new SampleRateFunction(1);
   public final int kind;

   public SampleRateFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         // The call serves only as a cast, so a non-Number input throws ClassCastException.
         case 0:
            ((Number) input).intValue();
            return 300;
         default: {
            Reducer it = (Reducer) input;
            return c86.n(FlowFactoryKt.newTweenSpec(300, 0, p06.a, 2), wy0.c).b(c86.e(FlowFactoryKt.newTweenSpec(300, 0, null, 6), 2));
         }
      }
   }
}
