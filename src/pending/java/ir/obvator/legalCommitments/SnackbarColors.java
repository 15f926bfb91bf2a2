/*
 * An immutable value holding five snackbar colors, each stored as a packed long. Equality, hashing
 * and text are built from all five fields in declaration order.
 */
package ir.obvator.legalCommitments;

import unnamed.Color2;
import unnamed.ColorValues;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.ToStringWithTrailer;

public final class SnackbarColors {
   /**
    * Colors are plain longs, compared through ColorValues.equal and rendered through
    * Color2.toText.
    */
   public final long containerColor;
   public final long contentColor;
   public final long actionColor;
   public final long actionContentColor;
   public final long dismissActionContentColor;

   public SnackbarColors(long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.actionColor = actionColor;
      this.actionContentColor = actionContentColor;
      this.dismissActionContentColor = dismissActionContentColor;
   }

   /**
    * Instances are equal only when ColorValues.equal holds for every one of the five fields; the
    * first mismatch ends the check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnackbarColors)) {
         return false;
      } else {
         SnackbarColors colors = (SnackbarColors)other;
         int stable = Color2.stable;
         if (!ColorValues.equal(this.containerColor, colors.containerColor) || !ColorValues.equal(this.contentColor, colors.contentColor) || !ColorValues.equal(this.actionColor, colors.actionColor) || !ColorValues.equal(this.actionContentColor, colors.actionContentColor) || !ColorValues.equal(this.dismissActionContentColor, colors.dismissActionContentColor)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Folds the fields in declaration order: it starts from 31 times the container hash, passes 31
    * to MathUtils.combineHash for the middle three fields, and adds the dismiss-action hash last
    * without another multiply. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so 0xFF00000000 hashes
    * to 255.
    */
   @Override
   public final int hashCode() {
      int stable = Color2.stable;
      int hash = 31 * Long.hashCode(this.containerColor);
      int combined = MathUtils.combineHash(this.contentColor, hash, 31);
      hash = MathUtils.combineHash(this.actionColor, combined, 31);
      combined = MathUtils.combineHash(this.actionContentColor, hash, 31);
      return Long.hashCode(this.dismissActionContentColor) + combined;
   }

   /**
    * Renders each color with Color2.toText and joins them in field order as
    * SnackbarColors(containerColor=…, …, dismissActionContentColor=…).
    */
   @Override
   public final String toString() {
      String containerText = Color2.toText(this.containerColor);
      String contentText = Color2.toText(this.contentColor);
      String actionText = Color2.toText(this.actionColor);
      String actionContentText = Color2.toText(this.actionContentColor);
      String dismissActionContentText = Color2.toText(this.dismissActionContentColor);
      StringBuilder builder = StringConcat.concat("SnackbarColors(containerColor=", containerText, ", contentColor=", contentText, ", actionColor=");
      StringBuilderHelper.append(builder, actionText, ", actionContentColor=", actionContentText, ", dismissActionContentColor=");
      return ToStringWithTrailer.finish(builder, dismissActionContentText, ")");
   }
}
