/*
 * Navigator registered under the name "navigation". Both of its builder factories return a new
 * NavigationBuilder bound to this navigator. The builder adds optional transition callbacks for
 * entering, exiting, popping and sizing, each of which receives a TransitionScope of
 * BackStackEntry.
 */
package unnamed;

@NavigatorSpec.Name("navigation")
public final class NavigationModule extends GraphNavigator {
   @Override
   public final Destination createBuilder() {
      return new NavigationBuilder(this);
   }

   @Override
   public final Graph createBuilderInstance() {
      return new NavigationBuilder(this);
   }

   public NavigationModule(NavigatorRegistry registry) {
      super(registry);
   }

   public static final class NavigationBuilder extends Graph {
      /**
       * These public mutable fields stay null until something assigns them.
       */
      public Function1<TransitionScope<BackStackEntry>, EnterTransition> enterTransition;
      public Function1<TransitionScope<BackStackEntry>, ExitTransition> exitTransition;
      public Function1<TransitionScope<BackStackEntry>, EnterTransition> popEnterTransition;
      public Function1<TransitionScope<BackStackEntry>, ExitTransition> popExitTransition;
      public Function1<TransitionScope<BackStackEntry>, SizeTransform> sizeTransform;

      public NavigationBuilder(GraphNavigator navigator) {
         super(navigator);
      }
   }
}
