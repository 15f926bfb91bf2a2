/*
 * Immutable value holder for eight sign-related fields, with equality based on all of them. code
 * and title are required to be non-null and are checked in the constructor, while the other
 * strings may be null. The masked constructor lets callers default buttonText, iconUrl, link and
 * enabled. hashCode draws on the same fields that equals compares.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignInfo2 {
   public final String code;
   public final String title;
   public final String subtitle;
   public final String message;
   public final String buttonText;
   public final String iconUrl;
   public final String link;
   public final boolean enabled;

   public SignInfo2(String code, String title, String subtitle, String message, String buttonText, String iconUrl, String link, boolean enabled) {
      String[] table = StringTable.values;
      StringDecoder.decode(-4040201787371595562L, table);
      // Calling getClass on a null code or title throws NullPointerException, so neither field is
      // ever null, which hashCode relies on.
      code.getClass();
      StringDecoder.decode(-4040201843206170410L, table);
      title.getClass();
      this.code = code;
      this.title = title;
      this.subtitle = subtitle;
      this.message = message;
      this.buttonText = buttonText;
      this.iconUrl = iconUrl;
      this.link = link;
      this.enabled = enabled;
   }

   // Fields whose bit is set in mask fall back to their defaults
   public SignInfo2(String code, String title, String subtitle, String message, String buttonText, String iconUrl, String link, boolean enabled, int mask) {
      // Only bits 0x10 to 0x80 are read; subtitle and message are always passed through unchanged.
      // For mask 0x30, buttonText and iconUrl become null while link and enabled keep their
      // arguments, and bit 0x80 forces enabled to false.
      this(code, title, subtitle, message, (mask & 0x10) != 0 ? null : buttonText, (mask & 0x20) != 0 ? null : iconUrl, (mask & 0x40) != 0 ? null : link, (mask & 0x80) != 0 ? false : enabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInfo2)) {
         return false;
      } else {
         SignInfo2 that = (SignInfo2)other;
         // Compares each field in declaration order and stops at the first mismatch; enabled is
         // compared last with ==.
         if (!ObjectEquality.areEqual(this.code, that.code)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.title, that.title)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.message, that.message)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.buttonText, that.buttonText)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
         } else {
            if (!ObjectEquality.areEqual(this.link, that.link)) {
               return false;
            }

            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on code directly because the constructor guarantees it is non-null; title
      // is folded in through IntCombiner.computeKey.
      int result = this.code.hashCode();
      result = IntCombiner.computeKey(result * 31, 31, this.title);
      String value = this.subtitle;
      int linkHash = 0;
      int fieldHash;
      // A null optional string contributes 0, and the running value is then multiplied by 31
      // before the next field is added.
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.message;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.buttonText;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.iconUrl;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.link;
      if (value != null) {
         linkHash = value.hashCode();
      }

      result = (result + linkHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added last without a
      // further multiply.
      fieldHash = Boolean.hashCode(this.enabled);
      return fieldHash + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] table = StringTable.values;
      // Interleaves decoded label strings with the field values and leaves enabled and the closing
      // parenthesis to StringBuilderHelper.
      return StringBuilderHelper.appendAndBuild(builder.append(StringDecoder.decode(-4040201984940091178L, table)).append(this.code).append(StringDecoder.decode(-4040202109494142762L, table)).append(this.title).append(StringDecoder.decode(-4040202165328717610L, table)).append(this.subtitle).append(StringDecoder.decode(-4040202242638128938L, table)).append(this.message).append(StringDecoder.decode(-4040202311357605674L, table)).append(this.buttonText).append(StringDecoder.decode(-4040202397256951594L, table)).append(this.iconUrl).append(StringDecoder.decode(-4040202491746232106L, table)).append(this.link).append(StringDecoder.decode(-4040202543285839658L, table)), this.enabled, ')');
   }
}
