/*
 * An immutable pair of two non-null strings with value-based equality, a hash combining both
 * fields, and a text form that places key and value between a prefix and a closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040204072294197034L, strings);
      // getClass on a null key or value throws NullPointerException, so a pair never holds null,
      // and hashCode can call both fields' hashCode without checks.
      key.getClass();
      StringDecoder.decodeLookup(-4040204128128771882L, strings);
      value.getClass();
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyValuePair)) {
         return false;
      } else {
         KeyValuePair pair = (KeyValuePair) other;
         if (!ObjectEquality.areEqual(this.key, pair.key)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.value, pair.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination. Pairs that are equal by equals compare the same
      // two fields, so they always get the same hash.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // The text is laid out as prefix, key, separator, value, then ')', with the prefix and
      // separator taken from the string table.
      return TextUtils2.appendDelimited(builder.append(StringDecoder.decodeLookup(-4040204261272758058L, strings)).append(this.key)
            .append(StringDecoder.decodeLookup(-4040204381531842346L, strings)), this.value, ')');
   }
}
