/*
 * Composable adapter that renders the captured modifier, holder and lambda through
 * ComposableCalls.render, with the current composer and flags computed by BitMixer.mix from the
 * constant 385.
 */
package unnamed;

public final class ComposableCallLambda implements Function2 {
  public final Modifier2 state;
  public final CallbackHolder owner;
  public final ComposableLambda callback;

  public ComposableCallLambda(Modifier2 modifier2, CallbackHolder callbackHolder, ComposableLambda composableLambda, int i) {
    this.state = modifier2;
    this.owner = callbackHolder;
    this.callback = composableLambda;
  }

  @Override
  public final Object invoke(Object composer, Object num) {
    UiComposer composer2 = (UiComposer) composer;
    int mixed = BitMixer.mix(385);
    ComposableCalls.render(this.state, this.owner, this.callback, composer2, mixed);
    return KotlinUnit.INSTANCE;
  }
}
