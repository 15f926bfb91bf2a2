/*
 * Holds a navigation host and flags so that invoke can call NavHostComposables.render again with
 * the same host and a composer.
 */
package unnamed;

public final class HandlerInvoker implements Function2 {
  public HandlerInvoker(NavigationHost defaultDestination, int flags) {
    this.handler = defaultDestination;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    ((Integer) changed).getClass();
    // Bit 0 is forced on before BitMixer.mix derives the render flags.
    int $changed = BitMixer.mix(flags | 1);
    NavHostComposables.render(handler, $composer, $changed);
    return KotlinUnit.INSTANCE;
  }

  public final NavigationHost handler;

  public final int flags;
}
