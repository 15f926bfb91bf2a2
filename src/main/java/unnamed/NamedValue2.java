package unnamed;

import java.io.Serializable;

/**
 * Equality and hash depend only on `value`, so any two instances, subclasses included, holding the
 * same string are equal.
 */
public class NamedValue2 implements Serializable {
   public final String value;
   public static final NamedValue2 NONE = new NamedValue2("none");

   public NamedValue2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof NamedValue2) ? false : value.equals(((NamedValue2)other).value);
   }

   @Override
   public final int hashCode() {
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return value;
   }
}
