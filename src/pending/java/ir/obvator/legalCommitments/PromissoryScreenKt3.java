/*
 * Hosts the promissory navigation graph inside a box with the theme surface background and a top
 * inset, and keeps its navigation state in a Bundle held by the caller. PromissoryScreen reads the
 * nav controller from a composition local, remembers enter and exit transitions and a graph
 * builder keyed on the controller and isMaintaining, then registers an effect. That effect
 * restores the saved Bundle and listens for destination changes, reporting the matched route,
 * saving state again, dismissing any open dialog and refreshing the chart. createBundleSaver,
 * extractBundle and bundleState let that Bundle holder be saved and rebuilt, and createSlideSpec
 * and createSlideSpecReverse build 300 ms slide-and-fade transitions.
 */
package ir.obvator.legalCommitments;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.internal.promissory.PromissoryRoutes;
import ir.obvator.internal.promissory.Route2;

import unnamed.Alignment4;
import unnamed.AnimationSpecs;
import unnamed.BackStackEntry;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.BundleRestoreFunction;
import unnamed.BundleSaveFunction;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DialogHandle;
import unnamed.DialogHolder;
import unnamed.Easings;
import unnamed.EffectDisposable;
import unnamed.EnterExitTransitions;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionSaver;
import unnamed.HolderValue;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierInsets;
import unnamed.NavEnterTransition;
import unnamed.NavExitTransition;
import unnamed.NavHostComposables;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.RecomposeScope;
import unnamed.Reducer;
import unnamed.RememberHelpers;
import unnamed.RouteBuilder;
import unnamed.SaveableConverter;
import unnamed.SaverScope;
import unnamed.Shapes;
import unnamed.SnapshotStates;
import unnamed.StringUtils;
import unnamed.WritableValue;

public final class PromissoryScreenKt3 {
    public static final void PromissoryScreen(Modifier mx, DialogHolder dialogState, WritableValue<Bundle> savedBundle, EventFlows eventFlows, boolean isMaintaining, Function1<? super Route2, KotlinUnit> onDestination, Composer $composer, int $changed, int $default) {
        // Six three-bit slots: mx 6, dialogState 48, savedBundle 384, eventFlows 3072,
        // isMaintaining 24576, onDestination 196608; within each slot the higher bit means changed
        // and the lower means same.
        int dirty = $changed;
        dialogState.getClass();
        savedBundle.getClass();
        eventFlows.getClass();
        onDestination.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-1873941506);
        // Bit 1 of $default means mx was omitted, so its slot is marked static.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.changed(mx) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changed(dialogState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.changed(savedBundle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(eventFlows) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer2.changedFlag(isMaintaining) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer2.changedInstance(onDestination) ? 131072 : 65536;
        }
        // 74899 masks bit 0 plus every slot's two status bits; 74898 is the case where all six
        // report same, the only case that permits skipping.
        if ($composer2.shouldExecute((74899 & dirty) & 1, (74899 & dirty) != 74898)) {
            if (($default & 1) != 0) {
                mx = Modifier.Companion.INSTANCE;
            }
            // The controller comes from LocalNavHostController, so the screen must sit under a
            // provider of that local.
            NavigationCommand navController = (NavigationCommand) $composer2.consume(NavHostCompositionLocals.LocalNavHostController);
            // The themed background and top inset come first and the caller's modifier is chained
            // after them.
            Modifier systemBarsPadding = ModifierInsets.withTopInset(Background2.background(androidx.compose.foundation.layout.b.c,
                    LCTheme.INSTANCE.getColors($composer2, 6).getSurface_0d7_KjU(), Shapes.defaultShape)).then(mx);
            MeasurePolicy boxUtil = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.topStart, false);
            int $changed3 = Long.hashCode($composer2.compositeKeyHash);
            CompositionContext localMap = $composer2.currentCompositionLocals();
            Modifier materializedModifier = ComposeModifierUtils.materializeModifier(systemBarsPadding, $composer2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode.R);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, $composer2, boxUtil, $composer2, localMap);
            ComposeNode.applyModifier($composer2, FlowCollectorHelper.configureFlow(nodeCompanion, $composer2, $changed3, $composer2), materializedModifier);
            // Enter and exit transitions are remembered with no keys, so each is built once for
            // the lifetime of this composition.
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (value$iv == empty) {
                value$iv = new NavEnterTransition(1);
                $composer2.updateRememberedValue(value$iv);
            }
            Function2 enterTransition = (Function2) value$iv;
            Object value$iv2 = $composer2.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new NavExitTransition(1);
                $composer2.updateRememberedValue(value$iv2);
            }
            Function2 exitTransition = (Function2) value$iv2;
            // Mask 57344 covers isMaintaining's slot; 16384 there means it changed, which together
            // with a new controller instance forces a new graph builder.
            boolean builderChanged = $composer2.changedInstance(navController) | (57344 & dirty) == 16384;
            Object value$iv3 = $composer2.rememberedValue();
            if (builderChanged || value$iv3 == empty) {
                // Rebuilding the lambda is what lets the start destination follow isMaintaining.
                value$iv3 = (Function1<RouteBuilder, KotlinUnit>) builder -> buildPromissoryGraph(navController, isMaintaining, builder);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function1 graphBuilder = (Function1) value$iv3;
            // The graph is hosted under route "promissory" with the remembered transitions and
            // builder.
            NavHostComposables.navHost(navController, "promissory", null, null, null, null, null, null, null, enterTransition, exitTransition, graphBuilder, $composer2, 805306416, 6, 2556);
            // Closes the box node before the effect is registered.
            $composer2.end(true);
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            // The effect lambda is replaced when savedBundle (256), onDestination (131072),
            // dialogState (32) or eventFlows (2048) report changed, or the controller instance
            // differs; isMaintaining is not among these keys.
            boolean zK = (dirty & 896) == 256 | (458752 & dirty) == 131072 | (dirty & 112) == 32 | (dirty & 7168) == 2048
                    | $composer2.changedInstance(navController);
            Object value$iv4 = $composer2.rememberedValue();
            if (zK || value$iv4 == empty) {
                Function1 effect = (Function1<HolderValue, EffectDisposable>) scope -> PromissoryScreen$lambda$5$0(navController, savedBundle, onDestination, dialogState, eventFlows, scope);
                $composer2.updateRememberedValue(effect);
                value$iv4 = effect;
            }
            // The key is the constant Unit, so it never changes between compositions.
            RememberHelpers.rememberOneKey(kotlinUnit, (Function1) value$iv4, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = $composer2.endRestartGroup();
        if (recomposeScopeX != null) {
            final Modifier mx3 = mx;
            // The restart block re-invokes PromissoryScreen with the last arguments.
            recomposeScopeX.recomposeBlock = (innerComposer, flags) -> PromissoryScreen$lambda$6(mx3, dialogState, savedBundle, eventFlows, isMaintaining, onDestination, $changed, $default, innerComposer, flags);
        }
    }

    /**
     * Direction 0 gives an offset of 300, any other value -300; the slide uses a 300 ms tween with
     * the default easing and is combined with a 300 ms fade-in.
     */
    public static final EnterTransition createSlideSpec(Reducer $this$applyDestination, int direction) {
        $this$applyDestination.getClass();
        int offset = direction == 0 ? 300 : -300;
        return EnterExitTransitions.slideInWithSpec(AnimationSpecs.tween(300, 0, Easings.defaultEasing, 2), (Function1<Integer, Integer>) fullWidth -> createSlideSpec$lambda$0$0(offset, fullWidth))
                .plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2));
    }

    /**
     * Ignores fullWidth, so a 1080 px wide screen still slides by exactly the fixed offset.
     */
    public static final int createSlideSpec$lambda$0$0(int offset, int fullWidth) {
        return offset;
    }

    /**
     * Wraps the Bundle in snapshot state, so writes to it are observed by readers.
     */
    public static final WritableValue bundleState(Bundle bundle) {
        bundle.getClass();
        return SnapshotStates.mutableStateOf(bundle);
    }

    public static final KotlinUnit PromissoryScreen$lambda$6(Modifier mx, DialogHolder dialogState, WritableValue savedBundle, EventFlows eventFlows, boolean isMaintaining, Function1 onDestination, int $changed, int $default, Composer $composer, int flags) {
        // OR-ing 1 into $changed sets the force bit for the restarted call.
        PromissoryScreen(mx, dialogState, savedBundle, eventFlows, isMaintaining, onDestination, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Like createSlideSpec$lambda$0$0, it returns the fixed offset whatever the width.
     */
    public static final int createSlideSpecReverse$lambda$1$0(int offset, int fullWidth) {
        return offset;
    }

    /**
     * The mirror of createSlideSpec: direction 0 gives -300, so the outgoing screen moves opposite
     * to the incoming one.
     */
    public static final ExitTransition createSlideSpecReverse(Reducer $this$applyDestination, int direction) {
        $this$applyDestination.getClass();
        int offset = direction == 0 ? -300 : 300;
        return EnterExitTransitions.slideOutWithSpec(AnimationSpecs.tween(300, 0, Easings.defaultEasing, 2), (Function1<Integer, Integer>) fullWidth -> createSlideSpecReverse$lambda$1$0(offset, fullWidth))
                .plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2));
    }

    /**
     * Called on each destination change; the route is matched by prefix in the order Home,
     * MyPromissories, Profile, so the first match wins, and a null or unmatched route reports
     * null.
     */
    public static final void PromissoryScreen$lambda$5$0$0(Function1 onDestination, WritableValue savedBundle, DialogHolder dialogState, EventFlows eventFlows, NavigationHost navHost, BackStackEntry entry, Bundle result) {
        navHost.getClass();
        entry.getClass();
        String str = entry.destination.route;
        // i is the counter of the refresh loop at the end.
        int i = 0;
        // Map the new destination onto one of the known routes, if any.
        Route2 route;
        if (str != null) {
            route = Route2.Home.INSTANCE;
            if (!StringUtils.startsWith(str, route.route, false)) {
                route = Route2.MyPromissories.INSTANCE;
                if (!StringUtils.startsWith(str, route.route, false)) {
                    route = Route2.Profile.INSTANCE;
                    if (!StringUtils.startsWith(str, route.route, false)) {
                        route = null;
                    }
                }
            }
        } else {
            route = null;
        }
        onDestination.invoke(route);
        // A null saveState result becomes an empty Bundle, so savedBundle never holds null.
        Bundle it = navHost.saveState();
        savedBundle.setValue(it == null ? new Bundle() : it);
        // Any dialog open when navigation happens is dismissed.
        DialogHandle eventState = (DialogHandle) dialogState.currentDialog.getValue();
        if (eventState != null) {
            eventState.dismiss();
        }
        // Only null-checks eventFlows; the refresh goes through the static promissoriesChart.
        eventFlows.getClass();
        // Runs the chart refresh twice.
        for (; i < 2; i++) {
            EventFlows.promissoriesChart.refresh();
        }
    }

    /**
     * The graph starts at the Maintenance route when isMaintaining is true and at Home otherwise.
     */
    public static final KotlinUnit buildPromissoryGraph(NavigationCommand navController, boolean isMaintaining, RouteBuilder builder) {
        builder.getClass();
        PromissoryRoutes.registerPromissoryRoutes(builder, navController,
                isMaintaining ? Route2.Maintenance.INSTANCE.route : Route2.Home.INSTANCE.route);
        return KotlinUnit.INSTANCE;
    }

    public static final EffectDisposable PromissoryScreen$lambda$5$0(NavigationCommand navController, WritableValue savedBundle, Function1 onDestination, DialogHolder dialogState, EventFlows eventFlows, HolderValue scope) {
        scope.getClass();
        // Keeps the saved navigation state in sync while the screen is shown.
        NavigationHost.DestinationListener listener = (navHost, entry, arguments) -> PromissoryScreen$lambda$5$0$0(onDestination, savedBundle, dialogState, eventFlows, navHost, entry, arguments);
        // The saved state is restored first and the listener added after, because the listener
        // fires at once for the current destination and overwrites savedBundle. The returned
        // handle removes this same listener on dispose.
        navController.restoreState((Bundle) savedBundle.getValue());
        navController.addDestinationListener(listener);
        return new BundleListenerHandle(navController, listener);
    }

    /**
     * Pairs a save function with a restore function in a FunctionSaver; the double cast only
     * adapts the generic type to the declared return.
     */
    public static final SaveableConverter<WritableValue<Bundle>, ? extends Object> createBundleSaver() {
        BundleRestoreFunction restore = new BundleRestoreFunction(1);
        BundleSaveFunction save = new BundleSaveFunction();
        return (SaveableConverter<WritableValue<Bundle>, ? extends Object>) (SaveableConverter) new FunctionSaver(save, restore);
    }

    /**
     * Returns the held Bundle as the saved value; the saver scope is only null-checked.
     */
    public static final Bundle extractBundle(SaverScope saveableStateRegistry, WritableValue savedBundleHolder) {
        saveableStateRegistry.getClass();
        savedBundleHolder.getClass();
        return (Bundle) savedBundleHolder.getValue();
    }
}
