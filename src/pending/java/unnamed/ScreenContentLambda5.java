/*
 * Recomposition lambda that captures the arguments of a ScreenContent call and reruns
 * ScreenContentComposables.ScreenContent with them and the supplied composer. The changed argument
 * is only unboxed, which throws on null, and is not passed on; each run instead passes the flags
 * produced by BitMixer.mix(1).
 */
package unnamed;

public final class ScreenContentLambda5 implements Function2 {
  public final ValueHolder4 scope;
  public final boolean enabled;
  public final boolean flag;
  public final String label;
  public final Function1 onPrimary;
  public final Function1 onSecondary;
  public final Function0 onDismiss;

  public ScreenContentLambda5(ValueHolder4 scope, boolean enabled, boolean flag, String label, Function1 onPrimary, Function1 onSecondary, Function0 onDismiss, int changed) {
    this.scope = scope;
    this.enabled = enabled;
    this.flag = flag;
    this.label = label;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int a = BitMixer.mix(1);
    ScreenContentComposables.ScreenContent(this.scope, this.enabled, this.flag, this.label, this.onPrimary, this.onSecondary, this.onDismiss, composer, a);
    return KotlinUnit.INSTANCE;
  }
}
