/*
 * Wraps a token type name in a serializable value whose equality ignores case, with a shared JWT
 * constant; for example new TokenType("jwt") equals TokenType.JWT.
 */
package unnamed;

import java.io.Serializable;

public final class TokenType implements Serializable {
   public static final TokenType JWT = new TokenType("JWT");
   public final String value;

   public TokenType(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TokenType) {
         String otherValue = ((TokenType) other).value;
         if (this.value.equalsIgnoreCase(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Lower-casing before hashing keeps the hash consistent with the case-insensitive equals, so
      // "JWT" and "jwt" land in the same hash bucket.
      String lower = this.value.toLowerCase();
      lower.getClass();
      return lower.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
