/*
 * Wraps an algorithm name string so that two instances are equal, hash alike and print alike
 * exactly when their strings match; NONE holds "none".
 */
package unnamed;

import java.io.Serializable;

public class JoseAlgorithm implements Serializable {
   public final String value;
   public static final JoseAlgorithm NONE = new JoseAlgorithm("none");

   public JoseAlgorithm(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Any argument that is not a JoseAlgorithm, null included, yields false before value is
      // read.
      return !(other instanceof JoseAlgorithm) ? false : value.equals(((JoseAlgorithm)other).value);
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
