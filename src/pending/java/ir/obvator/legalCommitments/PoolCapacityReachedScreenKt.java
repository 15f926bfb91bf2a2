/*
 * Builds the pool-capacity-reached screen in three layers. The navigation-level
 * PoolCapacityReachedScreen resolves a PoolCapacityReachedState view model through Koin for the
 * current ViewModelStoreOwner and passes it down. The view-model overload collects the UI state
 * and events, remembers a PoolCapacityReachedEffect that turns events into navigation, and
 * remembers an action handler. PoolCapacityReachedContent draws a scaffold with a back handler and
 * a body from scaffoldContent. handleAction sends OpenDestination to the secondary route and
 * forwards every other action to the view model. Each composable registers a restart function so
 * it can recompose on its own.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.internal.promissory.PromissoryDestinations;

import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BackHandlerKt;
import unnamed.BoxKt;
import unnamed.ChangedFlags;
import unnamed.ColumnRowScopeHelper;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DispatchLambda4;
import ir.obvator.legalCommitments.ErrorIconKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ImageVector;
import unnamed.KoinHolder;
import unnamed.KoinHolder2;
import unnamed.LocalViewModelStoreOwner;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NavigateOptionsLambda;
import unnamed.NavigationHost;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.RouteBuilder;
import unnamed.ScaffoldLambda;
import unnamed.SizeModifiers;
import unnamed.StateFlow;
import unnamed.StringResolver;
import unnamed.TopBarLambda;
import unnamed.TypeReflector;
import unnamed.Unit;
import unnamed.ViewModelHelperKt;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public final class PoolCapacityReachedScreenKt {

    // Scaffold body: a box holding the error screen, centered in the padded area.
    public static final Unit scaffoldContent(PoolCapacityErrorState state, Function1 onAction, PaddingValues padding, Composer composer, int changed) {
        // padding must be non-null; getClass throws a NullPointerException otherwise.
        padding.getClass();
        // If the caller left padding's slot at 0, the value is compared with the slot: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(padding) ? 4 : 2);
        }
        // The body is skipped when changed masked with 19 equals 18. For example, 18 (padding the
        // same, bit 16 set by the caller, no force bit) gives 18 & 19 = 18, so the previous
        // content is kept.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The box fills the maximum size and is then inset by the padding the scaffold
            // provides.
            Modifier2 boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(boxModifier, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.COMPANION;
            uiNodeCompanion.getClass();
            // A null applier is reported through ComposeErrors before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means nothing exists yet at this position, so a new LayoutNode is created;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            CollaborationSubtitleComposable.setNodeProperties(uiNodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.applyModifier(composer, SpacerComposable.compositeKeyUpdater(uiNodeCompanion, composer, hashCode, composer), materialized);
            ColumnRowScopeHelper boxScope = ColumnRowScopeHelper.INSTANCE;
            Alignment3 center = Alignment4.Companion.Center;
            // Alignment comes from the box scope, so the error view sits centered instead of at
            // the box's TopStart default.
            Modifier2 contentModifier = boxScope.align(Modifier2.Companion.INSTANCE, center);
            ImageVector poolCapacityReached = PoolCapacityIconKt.getPoolCapacityReached(Illustrations.INSTANCE, composer, 6);
            int lc_label_pool_capacity_reached = R.string.lc_label_pool_capacity_reached;
            String message = state.message;
            // Fall back to the default message when the state carries none.
            if (message == null) {
                // The two branches use different group keys, so the composer can tell them apart
                // when message switches between null and a value. The empty group in the else
                // branch keeps the structure parallel.
                composer.startReplaceGroup(1364963379);
                message = StringResolver.stringResource(composer, R.string.lc_pool_capacity_reached_message);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1364961953);
                composer.endReplaceGroup();
            }
            int lc_label_retry = R.string.lc_label_retry;
            int lc_label_cancel = R.string.lc_label_cancel;
            // Each click handler is remembered and rebuilt only when onAction changes, so
            // recompositions with the same onAction hand LCScreenError the same objects.
            boolean actionChanged = composer.changed(onAction);
            Object primaryClick = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // Empty marks the first composition at this slot, when nothing has been remembered
            // yet.
            if (actionChanged || primaryClick == empty) {
                primaryClick = new ErrorIconKt(5, onAction);
                composer.updateRememberedValue(primaryClick);
            }
            Function0 onPrimary = (Function0) primaryClick;
            // A second changed call is needed because each remembered value is compared through
            // its own slot.
            boolean actionChangedAgain = composer.changed(onAction);
            Object secondaryClick = composer.rememberedValue();
            if (actionChangedAgain || secondaryClick == empty) {
                secondaryClick = new RecomposeLambda(onAction, 1);
                composer.updateRememberedValue(secondaryClick);
            }
            // Only message is passed as resolved text; the retry, cancel and pool-capacity labels
            // are passed as resource ids.
            LCScreens.LCScreenError(message, contentModifier, poolCapacityReached, null, lc_label_retry, lc_label_cancel, lc_label_pool_capacity_reached, onPrimary, (Function0) secondaryClick, composer, 0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a fixed OpenDestination action, which lets onAction serve as a no-argument callback.
     */
    public static final Unit sendOpenDestination(Function1 onAction) {
        onAction.invoke(SupportAction.OpenDestination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends a fixed Retry action, which lets onAction serve as a no-argument callback.
     */
    public static final Unit sendRetry(Function1 onAction) {
        onAction.invoke(SupportAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends a fixed Dismiss action, which lets onAction serve as a no-argument callback.
     */
    public static final Unit sendDismiss(Function1 onAction) {
        onAction.invoke(SupportAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // Recomposition entry point for the view-model screen.
    public static final Unit restartScreenWithState(PoolCapacityReachedState viewModel, NavigationHost navHost, int changed, Composer composer, int force) {
        // ORs in bit 0 before ChangedFlags.update; the body passes this bit to shouldExecute as
        // its first argument.
        PoolCapacityReachedScreen(viewModel, navHost, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Recomposition entry point for the stateless content.
    public static final Unit restartContent(PoolCapacityErrorState state, Function1 onAction, int changed, Composer composer, int force) {
        PoolCapacityReachedContent(state, onAction, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PoolCapacityReachedScreen(final NavigationHost navHost, Composer composer, int changed) {
        navHost.getClass();
        // The restart group wraps the whole body, so this composable can recompose without its
        // caller.
        ComposerImpl restartComposer = composer.startRestartGroup(-869960907);
        int dirty = changed;
        // navHost is compared by instance: 4 means a different object and 2 means the same one.
        if ((changed & 6) == 0) {
            dirty |= (restartComposer.changedInstance(navHost) ? 4 : 2);
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(LocalViewModelStoreOwner.local);
            // Without a store owner the view model has no store to live in, so an illegal state is
            // reported and nothing is composed.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Resolves the view model from the current store owner and Koin scope.
            CreationExtras extras = ViewModelHelperKt.defaultCreationExtras(owner);
            KoinHolder2 koinScope = KoinHolder.currentScope(restartComposer);
            // (dirty << 3) & 112 moves navHost's slot from bits 1-2 to bits 4-5, where the inner
            // overload reads it with mask 48. For example, 2 (same navHost) becomes 16. The added
            // 8 sets bit 3, so the inner call compares the view model by instance.
            PoolCapacityReachedScreen((PoolCapacityReachedState) ViewModelResolver.resolveViewModel(TypeReflector.kotlinClass(PoolCapacityReachedState.class), owner.getViewModelStore(), extras, koinScope, null), navHost, restartComposer, (dirty << 3) & 112 | 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original changed rather than dirty, so a restart compares
            // its arguments again.
            recomposeScope.updateBlock = (nextComposer, force) -> restartScreen(navHost, changed, nextComposer, force);
        }
    }

    /**
     * These options only set single-top and leave the pop-up settings unchanged.
     */
    public static final Unit singleTopOptions(RouteBuilder builder) {
        builder.getClass();
        builder.launchSingleTop = true;
        return Unit.INSTANCE;
    }

    public static final void PoolCapacityReachedScreen(PoolCapacityReachedState viewModel, NavigationHost navHost, Composer composer, int changed) {
        // Overload used once the view model is known; the navigation-level overload calls it with
        // the resolved instance.
        ComposerImpl restartComposer = composer.startRestartGroup(-2100947715);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 selects the comparison: when it is clear, changed compares by equality; when
            // it is set, changedInstance compares by identity. 4 marks the view model changed and
            // 2 marks it the same.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // navHost's slot sits in bits 4-5: 32 means a different instance and 16 means the same
        // one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navHost) ? 32 : 16;
        }
        boolean changedDefault = true;
        // The body is skipped only when bit 1 (view model the same) and bit 4 (navHost the same)
        // are set and the force bit is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int viewModelDirty = dirty & 14;
            // viewModelDirty isolates the view model's slot, and collectFlags adds bit 3 before
            // being passed to collectEvents.
            int collectFlags = viewModelDirty | 8;
            StateFlow uiState = PoolCapacityReachedScreenHelper.collectState(viewModel, restartComposer);
            boolean navHostChanged = restartComposer.changedInstance(navHost);
            Object eventHandler = restartComposer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The effect is rebuilt only when navHost is a new instance, so the handler given to
            // collectEvents always holds the current host.
            if (navHostChanged || eventHandler == empty) {
                eventHandler = new PoolCapacityReachedEffect(navHost, null);
                restartComposer.updateRememberedValue(eventHandler);
            }
            PoolCapacityReachedScreenHelper.collectEvents(viewModel, (Function2) eventHandler, restartComposer, collectFlags);
            // The state is read from the collected StateFlow on each run, so the content gets the
            // latest value.
            PoolCapacityErrorState value = (PoolCapacityErrorState) uiState.getValue();
            // The action handler is invalid when navHost is a new instance or the view model is
            // known to have changed. That happens when its slot is 4, or when bit 3 is set and
            // changedInstance reports a new object. For example, slot 2 with bit 3 clear makes the
            // view-model part false. The non-short-circuit | still runs the navHost check.
            boolean invalid = restartComposer.changedInstance(navHost) | (viewModelDirty != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(viewModel)) ? false : changedDefault);
            Object actionHandler = restartComposer.rememberedValue();
            if (invalid || actionHandler == empty) {
                actionHandler = new DispatchLambda4(0, navHost, viewModel);
                restartComposer.updateRememberedValue(actionHandler);
            }
            // Flags of 0 leave every slot unknown, so the content compares state and handler
            // itself.
            PoolCapacityReachedContent(value, (Function1) actionHandler, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (nextComposer, force) -> restartScreenWithState(viewModel, navHost, changed, nextComposer, force);
        }
    }

    // Recomposition entry point for the navigation screen.
    public static final Unit restartScreen(NavigationHost navHost, int changed, Composer composer, int force) {
        PoolCapacityReachedScreen(navHost, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Navigation is handled here; every other action goes to the view model.
    public static final Unit handleAction(NavigationHost navHost, PoolCapacityReachedState viewModel, SupportAction action) {
        // action must be non-null; the view model is null-checked only on the path that uses it.
        action.getClass();
        // equals against the singleton means only OpenDestination navigates, so the view model
        // never sees that action.
        if (action.equals(SupportAction.OpenDestination.INSTANCE)) {
            String route = PromissoryDestinations.SecondaryDestination.Meta.route;
            navHost.navigate(new NavigateOptionsLambda(1), route);
        } else {
            viewModel.getClass();
            viewModel.onAction(action);
        }
        return Unit.INSTANCE;
    }

    public static final void PoolCapacityReachedContent(PoolCapacityErrorState state, Function1<? super SupportAction, Unit> onAction, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-1604556261);
        if ((changed & 6) == 0) {
            // Same comparison rule as the view-model overload: bit 3 chooses identity over
            // equality, and the result is 4 for changed or 2 for the same.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty & 112) == 32 means onAction was marked changed, so the back callback is
            // rebuilt; with 16 the remembered one is reused.
            int actionChanged = (dirty & 112) == 32 ? 1 : 0;
            Object backCallback = restartComposer.rememberedValue();
            if (actionChanged != 0 || backCallback == Composer.Companion.Empty) {
                backCallback = (Function0<Unit>) () -> sendDismissOnBack(onAction);
                restartComposer.updateRememberedValue(backCallback);
            }
            // The back callback sends Dismiss, so system back reaches the same onAction as the
            // screen's other actions.
            BackHandlerKt.BackHandler(0, false, (Function0) backCallback, restartComposer, 1);
            // The top bar and body are remembered composable lambdas keyed 714432406 and
            // 1962901344. The body lambda captures state and onAction and passes the scaffold's
            // padding to scaffoldContent.
            LCScaffoldKt.LCScaffold_5Wq9otQ(SizeModifiers.fillMaxSize(Modifier2.Companion.INSTANCE), (Function2) ComposableLambdaFactory.rememberComposableLambda(714432406, new ScaffoldLambda(onAction), restartComposer), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaFactory.rememberComposableLambda(1962901344, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> scaffoldContent(state, onAction, padding, contentComposer, contentChanged), restartComposer), restartComposer, 100663344, 252);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (nextComposer, force) -> restartContent(state, onAction, changed, nextComposer, force);
        }
    }

    /**
     * Sends the same Dismiss action as sendDismiss; PoolCapacityReachedContent uses it as the back
     * callback.
     */
    public static final Unit sendDismissOnBack(Function1 onAction) {
        onAction.invoke(SupportAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs unless the low two bits of changed equal 2, and draws an LCTopAppBar titled with
     * lc_label_electronic_promissory.
     */
    public static final Unit topBar(Function1 onAction, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResolver.stringResource(composer, R.string.lc_label_electronic_promissory);
            // The navigation click handler is remembered and rebuilt only when onAction changes,
            // like the error view's handlers.
            boolean actionChanged = composer.changed(onAction);
            Object navigationClick = composer.rememberedValue();
            if (actionChanged || navigationClick == Composer.Companion.Empty) {
                navigationClick = new TopBarLambda(onAction, 1);
                composer.updateRememberedValue(navigationClick);
            }
            LCTopAppBarKt.LCTopAppBar(title, null, null, null, (Function0) navigationClick, null, composer, 0, 46);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
