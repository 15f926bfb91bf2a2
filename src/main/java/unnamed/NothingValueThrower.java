/*
 * Holds one static method that always throws KotlinNothingValueException and so never returns
 * normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingValueThrower {
   public static void throwNothing() {
      throw new KotlinNothingValueException();
   }
}
