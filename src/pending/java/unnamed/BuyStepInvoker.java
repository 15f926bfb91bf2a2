/*
 * Composable lambda that renders the phone-credit buy route for the stored navigation host.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyScreenKt;

public final class BuyStepInvoker implements Function2 {
   public final NavigationHost host;

   public BuyStepInvoker(NavigationHost host, int flags) {
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed flags are only unboxed; the route always receives BitMixer.mix(1)
      // instead.
      int changed = BitMixer.mix(1);
      PhoneCreditBuyScreenKt.PhoneCreditBuyRoute(this.host, $composer, changed);
      return KotlinUnit.INSTANCE;
   }
}
