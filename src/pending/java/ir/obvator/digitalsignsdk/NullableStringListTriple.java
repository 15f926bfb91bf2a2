/*
 * Immutable holder of an optional title, subtitle and string list, with null-tolerant
 * field-by-field equality, hashing and a text form.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class NullableStringListTriple {
   public final String title;
   public final String subtitle;
   public final List<String> items;

   /**
    * The no-argument form leaves all three fields null, which equals any other all-null instance.
    */
   public NullableStringListTriple() {
      this.title = null;
      this.subtitle = null;
      this.items = null;
   }

   /**
    * Compares title, then subtitle, then items with null-aware equality, and returns false at the
    * first mismatch.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NullableStringListTriple)) {
         return false;
      } else {
         NullableStringListTriple that = (NullableStringListTriple)other;
         if(!ObjectEquality.areEqual(this.title, that.title)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes (h(title) * 31 + h(subtitle)) * 31 + h(items), where a null field counts as 0. An
    * all-null instance hashes to 0, and a title of "a" alone gives 97 * 961 = 93217.
    */
   public final int hashCode() {
      String title = this.title;
      int result;
      if(title == null) {
         result = 0;
      } else {
         result = title.hashCode();
      }

      result *= 31;
      String subtitle = this.subtitle;
      if(subtitle != null) {
         result += subtitle.hashCode();
      }

      result *= 31;
      List<String> items = this.items;
      if(items != null) {
         result += items.hashCode();
      }

      return result;
   }

   /**
    * Writes the decoded labels with title and subtitle, then passes items and the closing ')' to
    * StringBuilderUtils.appendJoined, whose result is returned.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      return StringBuilderUtils.appendJoined(builder.append(CornerRadiusKt.decodeLookup(-4040255659146389290L, strings)).append(this.title).append(CornerRadiusKt.decodeLookup(-4040255749340702506L, strings)).append(this.subtitle).append(CornerRadiusKt.decodeLookup(-4040255796585342762L, strings)), this.items, ')');
   }

   public NullableStringListTriple(String title, String subtitle, List<String> items) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
   }
}
