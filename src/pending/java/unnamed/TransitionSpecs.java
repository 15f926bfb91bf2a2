/*
 * Creates three composable blocks once at class load, each wrapping a fade-in, fade-out or
 * slide-in spec with a fixed key and a false flag.
 */
package unnamed;

public final class TransitionSpecs {
   public static final ComposableBlock fadeIn;
   public static final ComposableBlock fadeOut;
   public static final ComposableBlock slideIn;

   static {
      FadeInSpec fadeInSpec = new FadeInSpec();
      fadeIn = new ComposableBlock(fadeInSpec, false, 1589994910);
      FadeOutSpec fadeOutSpec = new FadeOutSpec();
      fadeOut = new ComposableBlock(fadeOutSpec, false, -1356808619);
      SlideInSpec slideInSpec = new SlideInSpec();
      slideIn = new ComposableBlock(slideInSpec, false, -1684092177);
   }
}
