/*
 * Immutable value holder with ten shape fields. Three of them are always fixed sizes (8, 16 and
 * 32). Each of the other seven takes either its argument or a built-in default, chosen by one bit
 * in the defaults mask. equals, hashCode and toString cover all ten fields in declaration order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.CornerBasedShape;
import unnamed.CornerSize;
import unnamed.DpFactory;
import unnamed.ObjectEquality;
import unnamed.StringTable;

public final class DigitalSignSpacing {
   public final CornerBasedShape outerPadding;
   public final CornerBasedShape innerPadding;
   public final CornerBasedShape spacing;
   public final CornerBasedShape shape;
   public final CornerBasedShape startPadding;
   public final CornerBasedShape endPadding;
   public final CornerBasedShape topPadding;
   public final CornerBasedShape bottomPadding;
   public final CornerBasedShape iconSize;
   public final CornerBasedShape cornerRadius;

   /**
    * Default bits: 8 shape, 16 startPadding, 32 endPadding, 64 topPadding, 128 bottomPadding, 256
    * iconSize and 512 cornerRadius. When a bit is set, the matching argument is ignored.
    */
   public DigitalSignSpacing(Color2 shape, Color2 startPadding, Color2 endPadding, Color2 topPadding, Color2 bottomPadding, Color2 iconSize,
         Color2 cornerRadius, int defaults) {
      CornerBasedShape resolvedShape = shape;
      // These three values are built and stored whatever the mask says, so outerPadding is always
      // dp 8, innerPadding dp 16 and spacing dp 32.
      Color2 outer = DpFactory.dp(8.0F);
      Color2 inner = DpFactory.dp(16.0F);
      Color2 large = DpFactory.dp(32.0F);
      if ((defaults & 8) != 0) {
         // Rounded on top only, square bottom corners.
         CornerSize bottomCorner = new CornerSize(0.0F);
         // Mask 3 makes copy$default keep the first two corners of the 32-dp shape, which is why
         // those two arguments are null.
         resolvedShape = CornerBasedShape.copy$default(large, null, null, new CornerSize(0.0F), bottomCorner, 3);
      }

      if ((defaults & 16) != 0) {
         // The startPadding parameter itself is overwritten, so the field below reads the resolved
         // value.
         startPadding = inner;
      }

      Color2 resolvedEnd;
      if ((defaults & 32) != 0) {
         resolvedEnd = inner;
      } else {
         resolvedEnd = endPadding;
      }

      Color2 resolvedTop;
      if ((defaults & 64) != 0) {
         resolvedTop = inner;
      } else {
         resolvedTop = topPadding;
      }

      Color2 resolvedBottom;
      if ((defaults & 128) != 0) {
         // The defaults are 20 here, 24 for iconSize and 16 for cornerRadius. The other sides fall
         // back to 16.
         resolvedBottom = DpFactory.dp(20.0F);
      } else {
         resolvedBottom = bottomPadding;
      }

      Color2 resolvedIcon;
      if ((defaults & 256) != 0) {
         resolvedIcon = DpFactory.dp(24.0F);
      } else {
         resolvedIcon = iconSize;
      }

      Color2 resolvedCorner;
      if ((defaults & 512) != 0) {
         resolvedCorner = inner;
      } else {
         resolvedCorner = cornerRadius;
      }

      String[] strings = DigitalSignStrings.table;
      StringTable.getString(-4041829240674363178L, strings);
      StringTable.getString(-4041829266444166954L, strings);
      StringTable.getString(-4041829296508938026L, strings);
      StringTable.getString(-4041829322278741802L, strings);
      // These checks run after the defaults are resolved, so a null argument whose bit is not set
      // throws NullPointerException. For example, shape null without bit 8 fails here.
      resolvedShape.getClass();
      StringTable.getString(-4041829373818349354L, strings);
      startPadding.getClass();
      StringTable.getString(-4041829403883120426L, strings);
      resolvedEnd.getClass();
      StringTable.getString(-4041829446832793386L, strings);
      resolvedTop.getClass();
      StringTable.getString(-4041829485487499050L, strings);
      resolvedBottom.getClass();
      StringTable.getString(-4041829515552270122L, strings);
      resolvedIcon.getClass();
      StringTable.getString(-4041829588566714154L, strings);
      resolvedCorner.getClass();
      this.outerPadding = outer;
      this.innerPadding = inner;
      this.spacing = large;
      this.shape = resolvedShape;
      this.startPadding = startPadding;
      this.endPadding = resolvedEnd;
      this.topPadding = resolvedTop;
      this.bottomPadding = resolvedBottom;
      this.iconSize = resolvedIcon;
      this.cornerRadius = resolvedCorner;
   }

   public DigitalSignSpacing() {
      // 1023 sets the ten low bits, which covers all seven default bits, so every null argument is
      // replaced.
      this(null, null, null, null, null, null, null, 1023);
   }

   @Override
   public final boolean equals(Object other) {
      // The fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (other instanceof DigitalSignSpacing) {
         DigitalSignSpacing that = (DigitalSignSpacing) other;
         if (!ObjectEquality.areEqual(outerPadding, that.outerPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(innerPadding, that.innerPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(spacing, that.spacing)) {
            return false;
         } else if (!ObjectEquality.areEqual(shape, that.shape)) {
            return false;
         } else if (!ObjectEquality.areEqual(startPadding, that.startPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(endPadding, that.endPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(topPadding, that.topPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(bottomPadding, that.bottomPadding)) {
            return false;
         } else if (!ObjectEquality.areEqual(iconSize, that.iconSize)) {
            return false;
         } else {
            return ObjectEquality.areEqual(cornerRadius, that.cornerRadius);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the ten field hashes with multiplier 31. No null check is needed because the
      // constructor rejects null fields.
      int result = outerPadding.hashCode() * 31;
      result = (innerPadding.hashCode() + result) * 31;
      result = (spacing.hashCode() + result) * 31;
      result = (shape.hashCode() + result) * 31;
      result = (startPadding.hashCode() + result) * 31;
      result = (endPadding.hashCode() + result) * 31;
      result = (topPadding.hashCode() + result) * 31;
      result = (bottomPadding.hashCode() + result) * 31;
      result = (iconSize.hashCode() + result) * 31;
      return cornerRadius.hashCode() + result;
   }

   @Override
   public final String toString() {
      String[] strings = DigitalSignStrings.table;
      // Each field follows a label string in declaration order, and a closing ')' ends the text.
      return new StringBuilder(StringTable.getString(-4041829979408738090L, strings)).append(this.outerPadding)
            .append(StringTable.getString(-4041830121142658858L, strings)).append(this.innerPadding)
            .append(StringTable.getString(-4041830164092331818L, strings)).append(this.spacing)
            .append(StringTable.getString(-4041830202747037482L, strings)).append(this.shape)
            .append(StringTable.getString(-4041830267171546922L, strings)).append(this.startPadding)
            .append(StringTable.getString(-4041830310121219882L, strings)).append(this.endPadding)
            .append(StringTable.getString(-4041830365955794730L, strings)).append(this.topPadding)
            .append(StringTable.getString(-4041830417495402282L, strings)).append(this.bottomPadding)
            .append(StringTable.getString(-4041830460445075242L, strings)).append(this.iconSize)
            .append(StringTable.getString(-4041830546344421162L, strings)).append(this.cornerRadius).append(')').toString();
   }
}
