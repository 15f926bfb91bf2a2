/*
 * Function2 that renders InquiryAndPayment with the stored action and content. It ignores the
 * incoming flags, passes BitMixer.mix(1) as the changed value, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ScreenActionFunction implements Function2 {
   public final BillHomeUiState action;
   public final Function1 content;

   public ScreenActionFunction(BillHomeUiState action, Function1 content, int changed) {
      this.action = action;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      Composer composer = (Composer) composerObj;
      ((Integer) flagsObj).intValue();
      int changedFlags = BitMixer.mix(1);
      InquiryAndPaymentKt.InquiryAndPayment(this.action, this.content, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
