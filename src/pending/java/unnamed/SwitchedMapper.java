/*
 * One-argument function. Kind 0 sets hasPopUp on a route builder, and any other kind turns a
 * bounded value into an offset span, or into null when the value is absent.
 */
package unnamed;

public final class SwitchedMapper implements Function1 {
   public final int kind;

   public SwitchedMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0: {
            RouteBuilder builder = (RouteBuilder) o;
            builder.hasPopUp = true;
            return KotlinUnit.INSTANCE;
         }
         default: {
            RangedValue value = (BoundedValue) o;
            Number number = value.getValue();
            OffsetSpan span;
            if (number != null) {
               int intValue = number.intValue();
               // The span's second argument is the value minus the range end read below; for
               // example, a value of 10 with an end of 3 gives OffsetSpan(0, 7).
               long packedRange = value.packedRange;
               int zero = TextRanges.ZERO;
               // the low 32 bits of the packed range hold its end
               span = new OffsetSpan(0, intValue - (int) (packedRange & 0xffffffffL));
            } else {
               span = null;
            }
            return span;
         }
      }
   }
}
