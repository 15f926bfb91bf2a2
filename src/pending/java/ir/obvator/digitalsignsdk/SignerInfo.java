/*
 * Value type for a signer's name, mobile and address, where only firstName must be non-null.
 * equals, hashCode and toString all treat the four fields in declaration order.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignerInfo {
   public final String firstName;
   public final String lastName;
   public final String mobile;
   public final String address;

   /**
    * A null firstName throws NullPointerException before any field is set. lastName, mobile and
    * address may be null.
    */
   public SignerInfo(String firstName, String lastName, String mobile, String address) {
      Objects.requireNonNull(firstName, StringDecoder.decodeLookup(-4040048396909586218L, StringTable.DEFAULT_STRINGS));
      this.firstName = firstName;
      this.lastName = lastName;
      this.mobile = mobile;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignerInfo)) {
         return false;
      } else {
         SignerInfo that = (SignerInfo) other;
         // The first mismatching field returns false, and later fields are not compared.
         if (!ObjectEquality.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.mobile, that.mobile)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.address, that.address);
         }
      }
   }

   @Override
   public final int hashCode() {
      // firstName is hashed without a null check because the constructor forbids null, and each
      // null later field adds 0. For firstName "a" with the rest null: 97*31 = 3007, times 31 =
      // 93217, times 31 = 2889727.
      int hash = this.firstName.hashCode();
      int shifted = hash * 31;
      String part = this.lastName;
      int combined = shifted + (part == null ? 0 : part.hashCode());
      combined *= 31;
      part = this.mobile;
      return (combined + (part == null ? 0 : part.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode());
   }

   @Override
   public final String toString() {
      // address is appended through a StringBuilder, whose append writes "null" for a null value,
      // just as concatenation does for the other fields.
      return StringDecoder.decodeLookup(-4040048568708278058L, StringTable.DEFAULT_STRINGS) + this.firstName + StringDecoder.decodeLookup(-4040048684672395050L, StringTable.DEFAULT_STRINGS) + this.lastName + StringDecoder.decodeLookup(-4040048736212002602L, StringTable.DEFAULT_STRINGS) + this.mobile + StringDecoder.decodeLookup(-4040048774866708266L, StringTable.DEFAULT_STRINGS) + new StringBuilder(StringDecoder.decodeLookup(-4041521811210282794L, StringTable.DEFAULT_STRINGS)).append(this.address).append(')') + ')';
   }
}
