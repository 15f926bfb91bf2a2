/*
 * Immutable description of a loan-inquiry tile holding icons, title, an optional badge and
 * messages, with value equality over its nine constructor fields. When observed, it reports
 * exactly one TileEvent to the given callback, chosen from its force-update and enable flags, and
 * finishes without suspending.
 */
package unnamed;

public final class CalculateLoanTile extends AbstractCkaBase {
   /**
    * The constructor fixes this to "loanInquiry", and it is left out of equals, hashCode and
    * toString; since every instance holds the same key, equality is unaffected.
    */
   public final String key;
   public final String lightIcon;
   public final String darkIcon;
   public final String title;
   public final String badge;
   public final boolean isEnable;
   public final String disabledMessage;
   public final boolean isForceUpdate;
   public final String forceUpdateMessage;
   public final String openEvent;

   /**
    * lightIcon, darkIcon, title and openEvent are passed to requireNonNulls, and hashCode calls
    * hashCode on lightIcon and openEvent directly, so these must not be null; badge,
    * disabledMessage and forceUpdateMessage may be null and are null-guarded in hashCode.
    */
   public CalculateLoanTile(String lightIcon, String darkIcon, String title, String badge, String disabledMessage, String forceUpdateMessage, String openEvent, boolean isEnable, boolean isForceUpdate) {
      super();
      StringUtils2.requireNonNulls(lightIcon, darkIcon, title, openEvent);
      this.lightIcon = lightIcon;
      this.darkIcon = darkIcon;
      this.title = title;
      this.badge = badge;
      this.isEnable = isEnable;
      this.disabledMessage = disabledMessage;
      this.isForceUpdate = isForceUpdate;
      this.forceUpdateMessage = forceUpdateMessage;
      this.openEvent = openEvent;
      this.key = "loanInquiry";
   }

   @Override
   public final String getSubtitle() {
      return this.badge;
   }

   @Override
   public final String getDescription() {
      return this.lightIcon;
   }

   @Override
   public final Object observe(Function1<? super TileEvent, KotlinUnit> onEvent, Continuation<? super KotlinUnit> continuation) {
      // Force update outranks the enable flag: with isForceUpdate true and isEnable false, the
      // callback gets ForceUpdate, not Disabled. Open with openEvent is sent only when neither
      // flag blocks it.
      if (this.isForceUpdate) {
         onEvent.invoke(new TileEvent.ForceUpdate(this.forceUpdateMessage));
      } else if (!this.isEnable) {
         onEvent.invoke(new TileEvent.Disabled(this.disabledMessage));
      } else {
         onEvent.invoke(new TileEvent.Open(this.openEvent));
      }

      // The callback has already run synchronously, so the unit value is returned directly and the
      // continuation is never used to suspend.
      Object var3 = KotlinUnit.INSTANCE;
      return var3;
   }

   @Override
   public final String getIcon() {
      return this.darkIcon;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalculateLoanTile)) {
         return false;
      } else {
         CalculateLoanTile var2 = (CalculateLoanTile)other;
         // Checks the same nine fields that hashCode mixes and stops at the first mismatch; key is
         // not compared.
         if (!ObjectEquality.areEqual(this.lightIcon, var2.lightIcon)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.darkIcon, var2.darkIcon)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.title, var2.title)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.badge, var2.badge)) {
            return false;
         } else if (this.isEnable != var2.isEnable) {
            return false;
         } else if (!ObjectEquality.areEqual(this.disabledMessage, var2.disabledMessage)) {
            return false;
         } else if (this.isForceUpdate != var2.isForceUpdate) {
            return false;
         } else if (!ObjectEquality.areEqual(this.forceUpdateMessage, var2.forceUpdateMessage)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.openEvent, var2.openEvent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with a multiplier of 31; the nullable badge,
      // disabledMessage and forceUpdateMessage add 0 when null, and the two booleans go through
      // HashCombiner3.
      int var1 = HashCombiner.combine(HashCombiner.combine(this.lightIcon.hashCode() * 31, 31, this.darkIcon), 31, this.title);
      String var2 = this.badge;
      int var3 = HashCombiner3.combine((var1 + (var2 == null ? 0 : var2.hashCode())) * 31, 31, this.isEnable);
      String var4 = this.disabledMessage;
      int var5 = HashCombiner3.combine((var3 + (var4 == null ? 0 : var4.hashCode())) * 31, 31, this.isForceUpdate);
      String var6 = this.forceUpdateMessage;
      int var7 = (var5 + (var6 != null ? var6.hashCode() : 0)) * 31;
      return this.openEvent.hashCode() + var7;
   }

   @Override
   public final String toString() {
      // One StringBuilder is passed through the helper calls, which add each label and value in
      // turn, and build closes it with openEvent and ")".
      StringBuilder var1 = StringConcat.concat("CalculateLoanTile(lightIcon=", this.lightIcon, ", darkIcon=", this.darkIcon, ", title=");
      StringBuilderHelper.append(var1, this.title, ", badge=", this.badge, ", isEnable=");
      BooleanAppender.append(", disabledMessage=", this.disabledMessage, ", isForceUpdate=", var1, this.isEnable);
      BooleanAppender.append(", forceUpdateMessage=", this.forceUpdateMessage, ", openEvent=", var1, this.isForceUpdate);
      return ToStringWithTrailer.build(var1, this.openEvent, ")");
   }
}
