/*
 * Navigation destination content lambda. It casts its four arguments, hands the changed flags,
 * content scope and back-stack entry to LambdaArgs.check, and then shows ResultScreenWithViewModel
 * bound to the stored navigator. The screen always receives 0 as its changed flags, so the
 * caller's flag bits are not passed on.
 */
package unnamed;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultScreenKt;

public final class ResultScreenLambda implements QuadLambda {
  public final NavigationHost navigator;

  public ResultScreenLambda(NavigationHost navigator) {
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object contentArg, Object entryArg, Object composerArg, Object changedArg) {
    DataStorePrimitiveStorage animatedContent = (DataStorePrimitiveStorage) contentArg;
    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
    Composer $composer = (Composer) composerArg;
    LambdaArgs.check((Integer) changedArg, animatedContent, backStackEntry);
    PromissoryTransactionResultScreenKt.ResultScreenWithViewModel(this.navigator, $composer, 0);
    return KotlinUnit.INSTANCE;
  }
}
