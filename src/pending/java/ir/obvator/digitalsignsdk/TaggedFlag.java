/*
 * Immutable pair of a non-null text and an enabled flag, compared by value. The constructor throws
 * NullPointerException through getClass() when text is null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class TaggedFlag {
   public final boolean enabled;
   public final String text;

   public TaggedFlag(String text, boolean enabled) {
      StringDecoder.decodeLookup(-4040956284276483882L, StringTable.strings);
      text.getClass();
      this.text = text;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedFlag)) {
         return false;
      } else {
         TaggedFlag flag = (TaggedFlag) other;
         if (!ObjectEquality.areEqual(this.text, flag.text)) {
            return false;
         } else {
            return this.enabled == flag.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: text "a" hashes to 97, and times 31 gives 3007. Adding Boolean.hashCode(true) =
      // 1231 gives 4238; with false it adds 1237 for 4244.
      return Boolean.hashCode(this.enabled) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      // Labels come from the string table. FlagTextBuilders.appendClosing receives enabled and ')'
      // to finish the text.
      StringBuilder text = builder.append(StringDecoder.decodeLookup(-4040956327226156842L, strings)).append(this.text);
      text = text.append(StringDecoder.decodeLookup(-4040956391650666282L, strings));
      return FlagTextBuilders.appendClosing(text, this.enabled, ')');
   }
}
