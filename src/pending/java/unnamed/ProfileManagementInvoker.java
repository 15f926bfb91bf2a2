/*
 * Four-argument composable destination that renders the profile management screen for the stored
 * navigation host.
 */
package unnamed;

import ir.obvator.cup.profile.ui.management.ProfileManagementScreenKt;

public final class ProfileManagementInvoker implements QuadLambda {
   public final NavigationHost host;

   public ProfileManagementInvoker(NavigationHost host) {
      this.host = host;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      DataStorePrimitiveStorage $this$animatedComposable = (DataStorePrimitiveStorage) scopeArg;
      NavBackStackEntry it = (NavBackStackEntry) entryArg;
      Composer $composer = (Composer) composerArg;
      // The scope and back stack entry go only to ArgumentChecks.verify together with the changed
      // flags; the screen always gets 0 as its changed flags and never sees the entry.
      ArgumentChecks.verify((Integer) changedArg, $this$animatedComposable, it);
      ProfileManagementScreenKt.ProfileManagementScreen(this.host, $composer, 0);
      return KotlinUnit.INSTANCE;
   }
}
