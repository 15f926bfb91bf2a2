/*
 * A no-argument callback that, each time it is invoked, sends the decline-notification-permission
 * home action to onAction and returns Unit.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;

public final class HomeNavigationAction implements Function0 {
   public final Function1 onAction;

   public HomeNavigationAction(Function1 onAction) {
      this.onAction = onAction;
   }

   @Override
   public final Object invoke() {
      onAction.invoke(HomeAction.DeclineNotificationPermission.INSTANCE);
      return Unit.INSTANCE;
   }
}
