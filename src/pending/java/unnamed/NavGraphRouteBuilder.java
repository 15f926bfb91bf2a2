/*
 * Builds navigation graph entries from route descriptors. addDestination picks a registration path
 * by the route's style. Default and Runtime routes become plain composables, while Dialog and
 * Activity routes are built by hand and added to the builder's destination list. Animated routes
 * become composables with transition lambdas, and any other style goes to an optional extension
 * hook. addNestedNavGraph registers nested graphs, taking transitions from the per-graph style map
 * when it has an entry, and host renders the graph with the default transitions inside a replace
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavGraphRouteBuilder implements NavGraphRenderer {
  /**
   * Handed to the graph host unchanged on every host call.
   */
  public final Alignment4 alignment;
  /**
   * Supplies the enter, exit, pop-enter and pop-exit transitions that host uses for the whole
   * graph.
   */
  public final DefaultsHolder defaults;
  /**
   * Per-graph transition overrides for nested graphs; a graph without an entry is registered with
   * all four transitions null.
   */
  public final Map<NavGraphDescriptor, ResourceConfig> destinationStyles;

  public NavGraphRouteBuilder(Alignment4 alignment, DefaultsHolder destinationStyle, Map<NavGraphDescriptor, ResourceConfig> destinationStyleRuntimeNestedKotlin) {
    this.alignment = alignment;
    this.defaults = destinationStyle;
    this.destinationStyles = destinationStyleRuntimeNestedKotlin;
  }

  @Override
  public final <T> void addDestination(RouteBuilder routeBuilder, RouteSource<T> routeSource, NavigationCommand navInvokeCommand, Function3<? super DestinationScope<?>, ? super UiComposer, ? super Integer, KotlinUnit> function3, NavContext navContext) {
    ArrayList destinations = routeBuilder.destinations;
    // Maps base routes to parent info; Default, Runtime and Dialog destinations look up their
    // parent here, and a route that is missing gives null.
    LinkedHashMap map = navContext.parentsByRoute;
    RouteStyle alignment = routeSource.getStyle();
    NavHostBuilder navHostBuilder = routeBuilder.navigators;
    ClassRef noClass = null;
    ParentInfo noParent = null;
    // Default and Runtime are matched by equals against their singletons, while Dialog and
    // Animated are matched by type, since those carry their own settings.
    if (alignment.equals(RouteStyle.Default.INSTANCE) || alignment.equals(RouteStyle.Runtime.INSTANCE)) {
      String route = routeSource.getBaseRoute();
      ParentInfo parentInfo = (ParentInfo) map.get(route);
      ParentInfo parent = parentInfo != null ? parentInfo : noParent;
      String route1 = routeSource.getRoute();
      List<RequestParameter> arguments = routeSource.getArguments();
      List<DeepLinkSpec> deepLinks = routeSource.getDeepLinks();
      AnimatedNavGraphKt$Content$5$1 content = new AnimatedNavGraphKt$Content$5$1((RouteSource) routeSource, navInvokeCommand, function3, parent);
      RouteWrapper.composable(routeBuilder, route1, arguments, deepLinks, null, null, null, null, new ComposableLambda(content, true, 248047208), 248);
    } else if (alignment instanceof RouteStyle.Dialog) {
      String route2 = routeSource.getBaseRoute();
      ParentInfo parentInfo2 = (ParentInfo) map.get(route2);
      ParentInfo parent2 = parentInfo2 != null ? parentInfo2 : noParent;
      String route = routeSource.getRoute();
      List<RequestParameter> arguments = routeSource.getArguments();
      List<DeepLinkSpec> deepLinks = routeSource.getDeepLinks();
      DialogSettings settings = ((RouteStyle.Dialog) alignment).getProperties();
      AnimatedNavGraphKt$Content$6$1 content = new AnimatedNavGraphKt$Content$6$1((RouteSource) routeSource, navInvokeCommand, function3, parent2);
      ComposableLambda composableLambda = new ComposableLambda(content, true, 622050100);
      // The dialog navigator is fetched from the builder's navigators by its class-derived name.
      // Every argument and deep link of the route is then copied onto the destination before it is
      // built and added.
      DialogNavigator dialogNavigator = (DialogNavigator) navHostBuilder.getNavigator(NavHostBuilder.Companion.nameFor(DialogNavigator.class));
      DestinationBuilder destinationBuilder = new DialogDestinationBuilder(dialogNavigator, route, settings, composableLambda);
      for (RequestParameter requestParameter : arguments) {
        String name = requestParameter.name;
        ParameterSpec argument = requestParameter.argument;
        destinationBuilder.arguments.put(name, argument);
      }
      for (DeepLinkSpec deepLink : deepLinks) {
        destinationBuilder.deepLinks.add(deepLink);
      }
      destinations.add(destinationBuilder.build());
    } else if (alignment instanceof RouteStyle.Animated) {
      // Animated routes get three transition lambdas built from the style plus a fresh
      // ExitTransitionProvider, and their content receives the whole navContext instead of a
      // single looked-up parent.
      String route3 = routeSource.getRoute();
      List<RequestParameter> arguments = routeSource.getArguments();
      List<DeepLinkSpec> deepLinks = routeSource.getDeepLinks();
      RouteStyle.Animated bVar = (RouteStyle.Animated) alignment;
      BottomSheetRouteKt$toDestinationStyle$1 bottomSheetRouteKt$toDestinationStyle$1 = new BottomSheetRouteKt$toDestinationStyle$1(bVar);
      ExitTransitionProvider exitTransitionProvider = new ExitTransitionProvider();
      BottomSheetRouteKt$toDestinationStyle$2 bottomSheetRouteKt$toDestinationStyle$2 = new BottomSheetRouteKt$toDestinationStyle$2(bVar);
      BottomSheetRouteKt$toDestinationStyle$3 bottomSheetRouteKt$toDestinationStyle$3 = new BottomSheetRouteKt$toDestinationStyle$3(bVar);
      // Validation runs before the destination is registered.
      bVar.validate();
      AnimatedNavGraphKt$Content$7 content = new AnimatedNavGraphKt$Content$7(navContext, (RouteSource) routeSource, navInvokeCommand, function3);
      RouteWrapper.composableWithTransitions(routeBuilder, route3, arguments, deepLinks, bottomSheetRouteKt$toDestinationStyle$1, exitTransitionProvider, bottomSheetRouteKt$toDestinationStyle$2, bottomSheetRouteKt$toDestinationStyle$3, new ComposableLambda(content, true, 653356208));
    } else if (alignment.equals(RouteStyle.Activity.INSTANCE)) {
      // The Activity style requires the source to be an ActivityRouteSource; any other source
      // throws ClassCastException here.
      ActivityRouteSource<T> ac1 = (ActivityRouteSource) routeSource;
      String item = ac1.getRoute();
      ActivityNavigator activityNavigator = (ActivityNavigator) navHostBuilder.getNavigator(NavHostBuilder.Companion.nameFor(ActivityNavigator.class));
      ActivityRouteBuilder activityRouteBuilder = new ActivityRouteBuilder(activityNavigator, -1, item);
      activityRouteBuilder.context = activityNavigator.context;
      activityRouteBuilder.targetPackage = ac1.getTargetPackage();
      Class activityClass = ac1.getActivityClass();
      // A null activity class leaves the target class null; the target package, action, data and
      // data pattern are copied as given.
      activityRouteBuilder.activityClass = activityClass != null ? ClassRefs.of(activityClass) : noClass;
      activityRouteBuilder.action = ac1.getAction();
      activityRouteBuilder.data = ac1.getData();
      activityRouteBuilder.dataPattern = ac1.getDataPattern();
      // Each deep link is rebuilt with only its URI pattern copied, so other deep-link fields are
      // not carried over.
      for (DeepLinkSpec destinationPartial : ac1.getDeepLinks()) {
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.uriPattern = destinationPartial.uriPattern;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        DeepLinkSpec a = deepLinkBuilder.build();
        activityRouteBuilder.deepLinks.add(a);
      }
      for (RequestParameter requestParameter : ac1.getArguments()) {
        String key = requestParameter.name;
        ParameterBuilder parameterBuilder = new ParameterBuilder();
        ParameterSpec spec = requestParameter.argument;
        // A default value is set only when the spec says it has one; type and nullability are
        // always copied.
        if (spec.hasDefaultValue) {
          parameterBuilder.setDefaultValue(spec.defaultValue);
        }
        ParameterType<Object> destinationPartial2 = spec.type;
        ParameterSpec.Builder aVar = parameterBuilder.builder;
        aVar.type = destinationPartial2;
        aVar.nullable = spec.nullable;
        KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
        ParameterSpec a2 = parameterBuilder.build();
        activityRouteBuilder.arguments.put(key, a2);
      }
      destinations.add(activityRouteBuilder.build());
    } else {
      // Styles that none of the branches handle go to the registered extension hook. With no hook
      // registered, registration fails through IllegalStateThrower with a message that names the
      // style and points bottom-sheet routes to the animated engine.
      ExtensionHook q = ExtensionRegistry.hook;
      if (q != null) {
        q.handle(routeBuilder, routeSource, navInvokeCommand, function3, navContext);
      } else {
        IllegalStateThrower.fail(alignment, ". If you're trying to use a destination with BottomSheet style, use rememberAnimatedNavHostEngine and pass that engine to DestinationsNavHost!", "Unknown DestinationStyle ");
      }
    }
  }

  @Override
  public final void addNestedNavGraph(RouteBuilder routeBuilder, NavGraphDescriptor navGraph, NavigationInput parent) {
    ResourceConfig destinationStyle = this.destinationStyles.get(navGraph);
    // Each transition from the style entry is wrapped only when non-null, so absent ones stay
    // null.
    if (destinationStyle != null) {
      String route = navGraph.getStartRoute().getRoute();
      String route2 = navGraph.getRoute();
      EnterTransitionSpec enter = destinationStyle.enter;
      DestinationStyleAction destinationStyleAction = enter != null ? new DestinationStyleAction(0, enter) : null;
      ExitTransitionSpec exit = destinationStyle.exit;
      ResultStyleAction resultStyleAction = exit != null ? new ResultStyleAction(0, exit) : null;
      PopEnterTransitionSpec popEnter = destinationStyle.popEnter;
      DestinationStyleAction destinationStyleAction2 = popEnter != null ? new DestinationStyleAction(0, popEnter) : null;
      PopExitTransitionSpec popExit = destinationStyle.popExit;
      RouteWrapper.navigation(routeBuilder, route, route2, destinationStyleAction, resultStyleAction, destinationStyleAction2, popExit != null ? new ResultStyleAction(0, popExit) : null, parent, 12);
      return;
    }
    RouteWrapper.navigation(routeBuilder, navGraph.getStartRoute().getRoute(), navGraph.getRoute(), null, null, null, null, parent, 508);
  }

  @Override
  public final void host(Modifier2 modifier, String route, NavGraphHost navGraphArg, NavigationCommand navInvokeCommand, Function1<? super RouteBuilder, KotlinUnit> routeBuilder, UiComposer composer, int i) {
    // The replace group opened here must be closed by endReplaceGroup below, so any new early
    // return would have to close it too.
    composer.startReplaceGroup(-1936353168);
    String baseRoute = navGraphArg.getBaseRoute();
    DefaultsHolder defaults = this.defaults;
    // Unlike nested graphs, the host wraps the default transitions without null checks.
    DestinationStyleAction destinationStyle2 = new DestinationStyleAction(0, defaults.enter);
    ResultStyleAction destinationStyle3 = new ResultStyleAction(0, defaults.exit);
    DestinationStyleAction destinationStyle4 = new DestinationStyleAction(0, defaults.popEnter);
    ResultStyleAction item2 = new ResultStyleAction(0, defaults.popExit);
    // The changed flags in i are regrouped for the callee. Bits 1-3 move to bits 7-9 (i=14 gives
    // 896), bits 4-6 move to bits 13-15, and bits 10-12 move to bits 1-3. Bits 13-15 become the
    // second flags value.
    NavGraphWrapper.host(navInvokeCommand, baseRoute, modifier, this.alignment, route, destinationStyle2, destinationStyle3, destinationStyle4, item2, routeBuilder, composer, ((i >> 9) & 14) | ((i << 6) & 896) | (57344 & (i << 9)), (i >> 12) & 14);
    composer.endReplaceGroup();
  }

  @Override
  public final NavGraphRenderer.Type getType() {
    return NavGraphRenderer.Type.DEFAULT;
  }
}
