/*
 * An immutable pair of two non-null strings with value-based equals, hashCode and toString.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class KeyValuePair3 {
   public final String key;
   public final String value;

   public KeyValuePair3(String key, String value) {
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040498960453773098L, strings);
      // Each getClass() call throws NullPointerException when its argument is null, so a null key
      // or value is rejected before either field is set. The table lookups just before it discard
      // their results.
      key.getClass();
      CornerRadiusKt.decodeLookup(-4040499097892726570L, strings);
      value.getClass();
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyValuePair3)) {
         return false;
      } else {
         KeyValuePair3 pair = (KeyValuePair3) other;
         // Two pairs are equal only when both the keys and the values match.
         if (!ObjectEquality.areEqual(this.key, pair.key)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.value, pair.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with multiplier 31. For example, key "a" (97) and value "b" (98)
      // give 97 * 31 + 98 = 3105.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // Builds a prefix from the table, then the key, a separator from the table and the value,
      // and closes with ')'.
      return StringBuilderUtils.appendDelimited(builder.append(CornerRadiusKt.decodeLookup(-4040499329820960554L, strings)).append(this.key).append(CornerRadiusKt.decodeLookup(-4040499548864292650L, strings)), this.value, ')');
   }
}
