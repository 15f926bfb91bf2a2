/*
 * Runs one of two actions, chosen by kind. Kind 0 sends a status-fetch action carrying the state's
 * value to the callback and returns Unit; any other kind builds and returns biometric prompt info
 * from a title and a summary.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailAction;
import ir.obvator.digitalsignsdk.BiometricAuthenticator;

public final class SwitchedInvokeAction implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public SwitchedInvokeAction(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    Object obj = this.second;
    Object obj2 = this.first;
    switch (this.kind) {
      case 0:
        // Here first is the callback and second the status state; in the other branch first is the
        // title and second the summary.
        Function1 callback = (Function1) obj2;
        StatusState tradingCreditDetailStatusScreen = (StatusState) obj;
        callback.invoke(new TradingCreditDetailAction.FetchStatus(tradingCreditDetailStatusScreen.value));
        return KotlinUnit.INSTANCE;
      default:
        String title = (String) obj2;
        String summary = (String) obj;
        return BiometricAuthenticator.createPromptInfo(title, summary);
    }
  }
}
