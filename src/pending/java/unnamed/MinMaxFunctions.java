/*
 * Shares one sg7 wrapper each around the single min and max function instances.
 */
package unnamed;

public final class MinMaxFunctions {
   public static final sg7 minFunction;
   public static final sg7 maxFunction;
   static {
      minFunction = new sg7(MinFunction.INSTANCE);
      maxFunction = new sg7(MaxFunction.INSTANCE);
   }
}
