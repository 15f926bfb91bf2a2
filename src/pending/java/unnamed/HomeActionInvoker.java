/*
 * No-argument callback that sends the open-business-page action to the captured navigation handler
 * each time it is invoked.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;

public final class HomeActionInvoker implements Function0 {
  public final Function1 onNavigate;

  public HomeActionInvoker(Function1 function1) {
    this.onNavigate = function1;
  }

  @Override
  public final Object invoke() {
    this.onNavigate.invoke(HomeAction.OpenBusinessPage.INSTANCE);
    return KotlinUnit.INSTANCE;
  }
}
