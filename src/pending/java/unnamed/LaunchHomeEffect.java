/*
 * Starts a home-screen flow collector in the stored scope whenever invoked, passing it the result
 * callback and navigator.
 */
package unnamed;

import ir.obvator.cup.home.HomeScreenFlowCollector;

public final class LaunchHomeEffect implements Lambda0 {
   public final TaskScope scope;
   public final Lambda1 onResult;
   public final HomeNavigator navigator;

   public LaunchHomeEffect(TaskScope scope, Lambda1 onResult, HomeNavigator navigator) {
      this.scope = scope;
      this.onResult = onResult;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      HomeScreenFlowCollector block = new HomeScreenFlowCollector(this.onResult, this.navigator, null);
      // A new collector block is created per invoke, so repeated calls start separate launches.
      TaskLauncher.launch(this.scope, null, null, block, 3);
      return UnitValue.INSTANCE;
   }
}
