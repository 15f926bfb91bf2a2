/*
 * Immutable state for a one-time-password screen: the phone, timer text, entered code, error and
 * editing flags, and four result holders for requesting the code, loading config, the timer value
 * and verifying. The constructor derives hasOtpTimer and isLoadingResult, so copies made through
 * copy$default recompute them from the new fields. equals, hashCode and toString cover the nine
 * constructor fields but not the two derived ones, which follow from them.
 */
package unnamed;

public final class AuthenticateOtpViewState {
   public final String phone;
   public final String otpTimer;
   public final String otpValue;
   public final boolean isOtpError;
   public final boolean isEditingEnabled;
   public final ValueHolder4<KotlinUnit> requestOtpResult;
   public final ValueHolder4<KotlinUnit> configResult;
   public final ValueHolder4<Integer> otpTimeResult;
   public final ValueHolder4<KotlinUnit> verifyOtpResult;
   public final boolean hasOtpTimer;
   public final boolean isLoadingResult;

   public AuthenticateOtpViewState(String phone, String otpTimer, String otpValue, boolean isOtpError, boolean isEditingEnabled, ValueHolder4<KotlinUnit> requestOtpResult, ValueHolder4<KotlinUnit> configResult, ValueHolder4<Integer> otpTimeResult, ValueHolder4<KotlinUnit> verifyOtpResult) {
      super();
      // Each getClass() call throws NullPointerException when its holder is null, so all four
      // holders are required, while otpTimer and otpValue may be null.
      requestOtpResult.getClass();
      configResult.getClass();
      otpTimeResult.getClass();
      verifyOtpResult.getClass();
      this.phone = phone;
      this.otpTimer = otpTimer;
      this.otpValue = otpValue;
      this.isOtpError = isOtpError;
      this.isEditingEnabled = isEditingEnabled;
      this.requestOtpResult = requestOtpResult;
      this.configResult = configResult;
      this.otpTimeResult = otpTimeResult;
      this.verifyOtpResult = verifyOtpResult;

      boolean hasTimer = false;
      if (this.otpTimer != null) {
         hasTimer = true;
      }

      this.hasOtpTimer = hasTimer;
      // Only the verify and config holders count as loading; a LoadingResult in requestOtpResult
      // or otpTimeResult leaves isLoadingResult false.
      this.isLoadingResult = verifyOtpResult instanceof LoadingResult || configResult instanceof LoadingResult;
   }

   /**
    * Each set bit of mask keeps that field from state and ignores the passed argument; for example
    * mask 2 | 4 = 6 keeps otpTimer and otpValue and takes every other argument as given. phone is
    * always copied, since there is no argument for it.
    */
   public static AuthenticateOtpViewState copy$default(AuthenticateOtpViewState state, String otpTimer, String otpValue, boolean isOtpError, ValueHolder4 requestOtpResult, ValueHolder4 configResult, ValueHolder4 otpTimeResult, ValueHolder4 verifyOtpResult, int mask) {
      String phone = state.phone;
      if ((mask & 2) != 0) {
         otpTimer = state.otpTimer;
      }

      if ((mask & 4) != 0) {
         otpValue = state.otpValue;
      }

      if ((mask & 8) != 0) {
         isOtpError = state.isOtpError;
      }

      // There is no isEditingEnabled argument: with bit 16 clear the copy gets true, and with bit
      // 16 set it keeps the old value.
      boolean isEditingEnabled = true;
      if ((mask & 16) != 0) {
         isEditingEnabled = state.isEditingEnabled;
      }

      ValueHolder4 newRequestOtpResult = requestOtpResult;
      if ((mask & 32) != 0) {
         newRequestOtpResult = state.requestOtpResult;
      }

      ValueHolder4 newConfigResult;
      if ((mask & 64) != 0) {
         newConfigResult = state.configResult;
      } else {
         newConfigResult = configResult;
      }

      ValueHolder4 newOtpTimeResult;
      if ((mask & 128) != 0) {
         newOtpTimeResult = state.otpTimeResult;
      } else {
         newOtpTimeResult = otpTimeResult;
      }

      ValueHolder4 newVerifyOtpResult;
      if ((mask & 256) != 0) {
         newVerifyOtpResult = state.verifyOtpResult;
      } else {
         newVerifyOtpResult = verifyOtpResult;
      }

      // These checks throw NullPointerException on a null state, or on a null holder that was not
      // masked out, before the constructor runs.
      state.getClass();
      newRequestOtpResult.getClass();
      newConfigResult.getClass();
      newOtpTimeResult.getClass();
      newVerifyOtpResult.getClass();
      return new AuthenticateOtpViewState(phone, otpTimer, otpValue, isOtpError, isEditingEnabled, newRequestOtpResult, newConfigResult, newOtpTimeResult, newVerifyOtpResult);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticateOtpViewState)) {
         return false;
      } else {
         AuthenticateOtpViewState state = (AuthenticateOtpViewState)other;
         // phone is compared with equals directly, so it is expected to be non-null here, unlike
         // the null-safe checks used for otpTimer and otpValue.
         if (!this.phone.equals(state.phone)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.otpTimer, state.otpTimer)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.otpValue, state.otpValue)) {
            return false;
         } else if (this.isOtpError != state.isOtpError) {
            return false;
         } else if (this.isEditingEnabled != state.isEditingEnabled) {
            return false;
         } else if (!ObjectEquality.areEqual(this.requestOtpResult, state.requestOtpResult)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.configResult, state.configResult)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.otpTimeResult, state.otpTimeResult)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.verifyOtpResult, state.verifyOtpResult);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals compares them, with a multiplier of 31 and 0
      // for a null otpTimer or otpValue.
      int result = this.phone.hashCode() * 31;
      String otpTimer = this.otpTimer;
      int withTimer = (result + (otpTimer == null ? 0 : otpTimer.hashCode())) * 31;
      String otpValue = this.otpValue;
      int withFlags = HashCombiner3.combine(HashCombiner3.combine((withTimer + (otpValue != null ? otpValue.hashCode() : 0)) * 31, 31, this.isOtpError), 31, this.isEditingEnabled);
      int withRequest = HashCombiner2.combine(this.requestOtpResult, withFlags, 31);
      int withConfig = HashCombiner2.combine(this.configResult, withRequest, 31);
      int withTime = HashCombiner2.combine(this.otpTimeResult, withConfig, 31);
      return this.verifyOtpResult.hashCode() + withTime;
   }

   @Override
   public String toString() {
      // Output reads like AuthenticateOtpViewState(phone=..., otpTimer=..., otpValue=...,
      // isOtpError=..., ...), with the helpers appending the separators and values in field order.
      StringBuilder builder = StringConcat.concat("AuthenticateOtpViewState(phone=", this.phone, ", otpTimer=", this.otpTimer, ", otpValue=");
      StringBuilderBoolHelper.appendFields(this.otpValue, ", isOtpError=", ", isEditingEnabled=", builder, this.isOtpError);
      builder.append(this.isEditingEnabled);
      builder.append(", requestOtpResult=");
      builder.append(this.requestOtpResult);
      builder.append(", configResult=");
      ToStringAppender.appendFields(builder, this.configResult, ", otpTimeResult=", this.otpTimeResult, ", verifyOtpResult=");
      builder.append(this.verifyOtpResult);
      builder.append(")");
      return builder.toString();
   }
}
