/*
 * Registers an onBack callback from composition. BackHandler looks for an owner in this order: the
 * navigation-event dispatcher owner local, the back-press dispatcher owner local, a back-press
 * host stored as a tag on the current view or a parent, then a host in the context wrapper chain.
 * From the owner it remembers a dispatcher pair and a callback state keyed by that pair and the
 * composite key hash. From those it remembers an action, an enabled provider and a registration
 * effect, and each is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public final class BackHandlerKt {
    public static final ComposableLambdaHolder backHandlerLambda;

    static {
        BackHandlerLambda lambda = new BackHandlerLambda();
        backHandlerLambda = new ComposableLambdaHolder(lambda, false, -1560448216);
    }

    /**
     * dirty merges the caller's change bits (bits 1-2 for enabled, bits 4-5 for onBack) with what
     * the composer sees, and bit 0 of defaults means enabled was not supplied; e.g. changed 0,
     * defaults 0, a new enabled value and the same onBack instance give 4 | 16 = 20.
     */
    public static final void BackHandler(int changed, boolean enabled, Function0 onBack, Composer composer, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted enabled gets both bits (6) and no change check.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The caller left the enabled bits at 0, so the composer decides: 4 means changed
            // since last time, 2 means unchanged.
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same for onBack, compared by instance: 32 for a new one, 16 otherwise.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        // The second argument is false only when dirty & 0x13 is 18, that is bit 0 clear and bits
        // 1 and 4 set, as when both parameters report unchanged (2 | 16); with the example dirty
        // of 20, 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (NavigationEventDispatcherOwner) composerImpl.consume(NavigationLocals.LocalNavigationEventDispatcherOwner);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                // Each branch opens its own keyed group, closed by the endToggle after the if, so
                // group starts and ends stay paired on either path.
                composerImpl.startReplaceableGroup(535274673);
                owner = (BackPressHost) composerImpl.consume(BackPressLocals.LocalOnBackPressedDispatcherOwner);
                if (owner == null) {
                    composerImpl.startReplaceableGroup(1208426157);
                    View view = (View) composerImpl.consume(CompositionLocals.LocalView);
                    // walk up the view tree looking for an owner stored as a view tag
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // A tag of any other type counts as absent and the walk moves on to the
                        // parent.
                        Object tag = view.getTag(2131362286);
                        BackPressHost taggedHost;
                        if (tag instanceof BackPressHost) {
                            taggedHost = (BackPressHost) tag;
                        } else {
                            taggedHost = null;
                        }
                        if (taggedHost != null) {
                            owner = taggedHost;
                            break;
                        }
                        // A parent that is not a View, as at the root of the hierarchy, ends the
                        // walk with null.
                        ViewParent parent = ViewParents.getParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composerImpl.startReplaceableGroup(1208423708);
                }
                composerImpl.endToggle(false);
                if (owner == null) {
                    composerImpl.startReplaceableGroup(1208428160);
                    // The search stops at the first ContextWrapper that is a back-press host; the
                    // first context that is not a ContextWrapper, or a null context, ends it with
                    // null.
                    Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                    // unwrap the context until it is an owner or no wrapper is left
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressHost)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressHost) context;
                        break;
                    }
                } else {
                    composerImpl.startReplaceableGroup(1208423789);
                }
                composerImpl.endToggle(false);
            } else {
                composerImpl.startReplaceableGroup(535271790);
            }
            composerImpl.endToggle(false);
            // All lookups failed: the error is reported with the message below and nothing is
            // registered.
            if (owner == null) {
                InvalidIndexedStateAccess.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composerImpl.changed(owner);
            Object rememberedPair = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Rebuilt only when the owner changes or the slot is empty; each dispatcher is null
            // unless the owner implements the matching interface, and an owner implementing both
            // fills both.
            if (ownerChanged || rememberedPair == empty) {
                NavigationEventDispatcherOwner navigationOwner;
                BackPressHost backPressHost;
                rememberedPair = new DispatcherPair((navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null ? navigationOwner.getNavigationEventDispatcher()
                        : null,
                        (backPressHost = owner instanceof BackPressHost ? (BackPressHost) owner : null) != null ? backPressHost.getOnBackPressedDispatcher() : noDispatcher);
                composerImpl.updateRememberedValue(rememberedPair);
            }
            DispatcherPair dispatcherPair = (DispatcherPair) rememberedPair;
            long compositeKeyHash = composerImpl.compositeKeyHash;
            // Keying on the composite key hash as well gives each call site position its own
            // callback state; a new dispatcher pair also replaces it.
            boolean pairChanged = composerImpl.changed(dispatcherPair) | composerImpl.changed(compositeKeyHash);
            Object rememberedState = composerImpl.rememberedValue();
            if (pairChanged || rememberedState == empty) {
                BackCallbackState created = new BackCallbackState(new BackCallbackParams(compositeKeyHash, owner));
                rememberedState = created;
                created.callback = new DefaultBackCallback(0);
                composerImpl.updateRememberedValue(rememberedState);
            }
            BackCallbackState stateHolder = (BackCallbackState) rememberedState;
            composerImpl.startReplaceableGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack arrived as a new instance; that or a new state
            // rebuilds the action tying onBack to the state.
            boolean actionChanged = composerImpl.changedInstance(stateHolder) | (dirty & 0x70) == 32;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new OnBackAction(stateHolder, onBack);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 onBackAction = (Function0) rememberedAction;
            RememberObserver rememberObserver = RememberHelpers.sharedHolder;
            // sideEffect runs the action after the composition is applied, not while it runs.
            composerImpl.sideEffect(onBackAction);
            Boolean enabledValue = enabled;
            boolean stateChanged = composerImpl.changedInstance(stateHolder);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled changed this time; a defaulted enabled carries 6 and
            // never triggers a rebuild on its own.
            boolean providerChanged = stateChanged | (enabledBits != 4 ? false : alwaysTrue);
            Object rememberedProvider = composerImpl.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new EnabledProvider(stateHolder, enabled);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            BackHandlerEffect.install(enabledValue, stateHolder, null, (Function1) rememberedProvider, composerImpl, enabledBits);
            boolean effectChanged = composerImpl.changedInstance(dispatcherPair) | composerImpl.changedInstance(stateHolder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RegisterEffect(dispatcherPair, stateHolder);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            RememberHelpers.rememberTwoKeys(dispatcherPair, stateHolder, (Function1) rememberedEffect, composerImpl);
            composerImpl.endToggle(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults but the enabled value as
            // resolved here, so recomposing this scope repeats the call with the same inputs.
            endRestartGroup.block = new ScaffoldContent(changed, defaults, onBack, enabled);
        }
    }
}
