/*
 * Compose helpers that turn flows into side effects tied to a lifecycle. ObserveAsEvent remembers
 * a block that passes through repeatOnLifecycle at STARTED, ObserveAsEventScope and
 * ObserveAsEventCollector, so the action runs for each flow value while the lifecycle owner is at
 * least started. ObserveActionReceiver uses it to navigate on each ScreenTarget from an EventHub,
 * and ObserveSnackbarMessage launches SnackbarMessageHandler over a SignEventBus flow. Each
 * composable works out its arguments' changed-flag bits, skips its body when nothing changed, and
 * registers a matching Repeat function so the same call can be rerun.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwner;
import unnamed.NavigationHost;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.SnackbarController;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.UnsafeTransformFlow;

public final class ObserverKt {
    static {
        StringDecoder.decodeLookup(-4041521682361263914L, EncodedStrings.strings);
    }

    /**
     * In changed, bits 1-2 describe flow (4 means known changed, 2 known same, 0 still to compare)
     * and bit 3 asks for an identity comparison; bits 4-6 do the same for action with 32, 16 and
     * 64.
     */
    public static final <T> void ObserveAsEvent(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super KotlinUnit>, ? extends Object> action, Composer composer, int changed) {
        String[] table = EncodedStrings.strings;
        StringDecoder.decodeLookup(-4041520505540224810L, table);
        // getClass() throws NullPointerException for a null flow; the same check is made on action
        // just below.
        flow.getClass();
        StringDecoder.decodeLookup(-4041520527015061290L, table);
        action.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(1828379407);
        StringDecoder.decodeLookup(-4041520561374799658L, table);
        int i;
        // When the caller left flow's slot at 0, the composer compares flow now and writes 4
        // (changed) or 2 (same) into i; with changed = 0 and a new flow, i becomes 4.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(flow) : composer2.changedInstance(flow)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same for action: with changed = 0 and an unchanged action, i gains 16, giving i = 4 | 16
        // = 20.
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer2.changed(action) : composer2.changedInstance(action)) ? 32 : 16;
        }
        // The body is skipped only when both slots say same and bit 0 is clear: 2 | 16 = 18 gives
        // i & 19 == 18, while the example i = 20 gives 20 & 19 = 16, so the body runs.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            StringDecoder.decodeLookup(-4041521351648782122L, table);
            // The lifecycle owner is read from the composition, so a different owner higher in the
            // tree leads to a rebuilt block.
            LifecycleOwner value = (LifecycleOwner) composer2.consume(LifecycleLocals.LocalLifecycleOwner);
            StringDecoder.decodeLookup(-4041521544922310442L, table);
            // Uses | rather than ||, so every changedInstance call runs on each pass; a slot of
            // exactly 4 or 32 counts as changed without comparing, and the identity bits 8 and 64
            // force an identity comparison.
            boolean changed2 = composer2.changedInstance(value) | ((i & 14) == 4 || ((i & 8) != 0 && composer2.changedInstance(flow))) | ((i & 112) == 32 || ((i & 64) != 0 && composer2.changedInstance(action)));
            Object rememberedValue = composer2.rememberedValue();
            // The local class captures flow, action and the lifecycle owner when it is built, so a
            // reused block would keep old values; it is rebuilt whenever any of the three changed
            // or the slot is still empty.
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveAsEvent$1$1", f = "Observer.kt", l = 71, m = "invokeSuspend", v = 2)
                final class ObserveAsEventEffect extends SuspendLambdaBase implements Function2 {
                    public int label;

                    public ObserveAsEventEffect(Continuation<? super ObserveAsEventEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new ObserveAsEventEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ObserveAsEventEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        Lifecycle.State state;
                        Object state2;
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        switch (this.label) {
                            case 0:
                                ResultUtils.throwIfFailure(obj);
                                // repeatOnLifecycle starts the block each time the owner reaches
                                // STARTED, cancels it when the owner drops below STARTED, and
                                // returns only once the owner is destroyed, so no collection runs
                                // while the owner is below STARTED.
                                state = Lifecycle.State.STARTED;
                                ObserveAsEventScope observeAsEventScope = new ObserveAsEventScope(flow, action, null);
                                // Set before suspending so the resume after the owner is destroyed
                                // enters case 1 and does not call repeatOnLifecycle again.
                                this.label = 1;
                                state2 = RepeatOnLifecycleKt.repeatOnLifecycle(value, state, observeAsEventScope, this);
                                if (state2 == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            case 1:
                                ResultUtils.throwIfFailure(obj);
                                break;
                            default:
                                CoroutineErrors.fail(StringDecoder.decodeLookup(-4041515849795675946L, EncodedStrings.strings));
                                return null;
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedValue = new ObserveAsEventEffect(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            // RememberHelpers receives the flow and the lifecycle owner together with the block
            // remembered above.
            RememberHelpers.rememberScopedTwoKeys(flow, value, (Function2) rememberedValue, composer2);
        } else {
            // No slot changed and bit 0 is clear, so the composer skips to the end of this group
            // without running the body.
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored on the restart scope so the group can be rerun with the same flow, action and
            // original flags, passing through ObserveAsEventRepeat, which sets bit 0.
            endRestartGroup.updateBlock = (given0, given1) -> {
                return ObserveAsEventRepeat(flow, action, changed, given0, given1);
            };
        }
    }

    /**
     * Wrapper with its own restart group: it works out the same two parameter slots as
     * ObserveAsEvent and then hands them to it.
     */
    public static final <T> void ObserveAsEventWithFlags(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super KotlinUnit>, ? extends Object> action, Composer composer, int changed) {
        String[] table = EncodedStrings.strings;
        StringDecoder.decodeLookup(-4041519749625980714L, table);
        flow.getClass();
        StringDecoder.decodeLookup(-4041519779690751786L, table);
        action.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(2143238154);
        StringDecoder.decodeLookup(-4041519814050490154L, table);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(flow) : composer2.changedInstance(flow)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer2.changed(action) : composer2.changedInstance(action)) ? 32 : 16;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // i & 126 keeps bits 1 to 6, the computed slots for flow and action, and clears bit 0;
            // for i = 20 it passes 20, so ObserveAsEvent finds both slots already set and does not
            // compare again.
            ObserveAsEvent(flow, action, composer2, i & 126);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (given0, given1) -> {
                return ObserveAsEventWithFlagsRepeat(flow, action, changed, given0, given1);
            };
        }
    }

    /**
     * Rerun entry for ObserveAsEventWithFlags: it ORs bit 0 into the original flags before passing
     * them through RecomposeFlags.updateChangedFlags.
     */
    public static final KotlinUnit ObserveAsEventWithFlagsRepeat(Flow flow, Function2 action, int changed, Composer composer, int force) {
        ObserveAsEventWithFlags(flow, action, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Rerun entry for ObserveActionReceiver, with the same bit 0 handling as the other Repeat
     * functions.
     */
    public static final KotlinUnit ObserveActionReceiverRepeat(EventHub eventHub, NavigationHost navigationHost, Bundle bundle, int changed, Composer composer, int force) {
        ObserveActionReceiver(eventHub, navigationHost, bundle, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Three parameters give three slots: eventHub in bits 1-3 (6, plus 8 for identity),
     * navigationHost in bits 4-5 (48) and bundle in bits 7-8 (384); navigationHost and bundle are
     * always compared by identity.
     */
    public static final void ObserveActionReceiver(EventHub eventHub, NavigationHost navigationHost, Bundle bundle, Composer composer, int changed) {
        String[] table = EncodedStrings.strings;
        StringDecoder.decodeLookup(-4041518564215007018L, table);
        eventHub.getClass();
        StringDecoder.decodeLookup(-4041518594279778090L, table);
        navigationHost.getClass();
        StringDecoder.decodeLookup(-4041518654409320234L, table);
        bundle.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1832920469);
        StringDecoder.decodeLookup(-4041518727423764266L, table);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(eventHub) : composer2.changedInstance(eventHub)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changedInstance(navigationHost) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(bundle) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so the body is skipped only when all
        // three slots say same and bit 0 is clear.
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            Flow<ScreenTarget> event = eventHub.events;
            StringDecoder.decodeLookup(-4041519612187027242L, table);
            // Only bundle and navigationHost decide whether the navigation block is rebuilt,
            // because those are the values it captures; eventHub only supplies the flow passed on
            // below.
            boolean changed2 = composer2.changedInstance(bundle) | composer2.changedInstance(navigationHost);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveActionReceiver$1$1", f = "Observer.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ObserveActionReceiverEffect extends SuspendLambdaBase implements Function2 {
                    public Object L$0;

                    public ObserveActionReceiverEffect(Continuation<? super ObserveActionReceiverEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                        ObserveActionReceiverEffect observeActionReceiverEffect = new ObserveActionReceiverEffect((Continuation) continuation);
                        // L$0 holds the emitted ScreenTarget, the first argument of invoke, so
                        // invokeSuspend can read it back.
                        observeActionReceiverEffect.L$0 = obj;
                        return (Continuation<KotlinUnit>) (Continuation) observeActionReceiverEffect;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ObserveActionReceiverEffect) (Object) create((ScreenTarget) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        ScreenTarget screenTarget = (ScreenTarget) this.L$0;
                        ResultUtils.throwIfFailure(obj);
                        // There is no suspension point here: for each target the block clears the
                        // bundle, clears the back stack and then navigates to the route built from
                        // that target, all in one pass.
                        bundle.clear();
                        navigationHost.clearBackStack();
                        ActivityNavigation.navigateTo(navigationHost, CertificateDestination.buildRouteForCertificate(screenTarget).getRoute());
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedValue = new ObserveActionReceiverEffect(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            // changed = 0 leaves both slots undecided, so ObserveAsEvent compares the event flow
            // and the remembered block itself.
            ObserveAsEvent(event, (Function2) rememberedValue, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = (given0, given1) -> {
                return ObserveActionReceiverRepeat(eventHub, navigationHost, bundle, changed, given0, given1);
            };
        }
    }

    public static final KotlinUnit ObserveAsEventRepeat(Flow flow, Function2 action, int changed, Composer composer, int force) {
        ObserveAsEvent(flow, action, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The controller slot is always filled with changed(), never changedInstance(); signEventBus
     * still switches to identity comparison when bit 3 is set.
     */
    public static final void ObserveSnackbarMessage(SignEventBus signEventBus, SnackbarController controller, Composer composer, int changed) {
        String[] table = EncodedStrings.strings;
        StringDecoder.decodeLookup(-4041517280019785514L, table);
        signEventBus.getClass();
        StringDecoder.decodeLookup(-4041517310084556586L, table);
        controller.getClass();
        ComposerImpl composer2 = composer.startRestartGroup(-1974408049);
        StringDecoder.decodeLookup(-4041517370214098730L, table);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(signEventBus) : composer2.changedInstance(signEventBus)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(controller) ? 32 : 16;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            StringDecoder.decodeLookup(-4041518233502525226L, table);
            // The Context is read from the composition and captured by the block, which is why a
            // new context instance forces a rebuild.
            Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
            Flow<DialogState> eventFlow = signEventBus.eventFlow;
            StringDecoder.decodeLookup(-4041518426776053546L, table);
            // The controller counts as changed only when its slot already holds 32; unlike
            // signEventBus and context, no fresh comparison of controller is made here.
            boolean changed2 = ((i & 14) == 4 || ((i & 8) != 0 && composer2.changedInstance(signEventBus))) | composer2.changedInstance(context) | ((i & 112) == 32);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.Empty) {
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.observer.ObserverKt$ObserveSnackbarMessage$1$1", f = "Observer.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ObserveSnackbarMessageEffect extends SuspendLambdaBase implements Function2 {
                    public Object L$0;

                    public ObserveSnackbarMessageEffect(Continuation<? super ObserveSnackbarMessageEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                        ObserveSnackbarMessageEffect observeSnackbarMessageEffect = new ObserveSnackbarMessageEffect((Continuation) continuation);
                        observeSnackbarMessageEffect.L$0 = obj;
                        return (Continuation<KotlinUnit>) (Continuation) observeSnackbarMessageEffect;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((ObserveSnackbarMessageEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        // L$0 is the CoroutineScope the block is started with; launchIn starts the
                        // collection in that scope and returns at once, so this block ends without
                        // suspending while collection runs for as long as the scope does.
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        ResultUtils.throwIfFailure(obj);
                        Flow<DialogState> messages = signEventBus.eventFlow;
                        // A handler built with a null continuation, given the captured context and
                        // controller, is wrapped together with the bus flow in
                        // UnsafeTransformFlow.
                        SnackbarMessageHandler snackbarMessageHandler = new SnackbarMessageHandler(context, controller, null);
                        FlowKt.launchIn(new UnsafeTransformFlow(messages, snackbarMessageHandler), coroutineScope);
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedValue = new ObserveSnackbarMessageEffect(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered block is handed over with eventFlow, which was read before the
            // remember check.
            RememberHelpers.rememberScopedOneKey(composer2, (Function2) rememberedValue, eventFlow);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored on the restart scope so a rerun calls ObserveSnackbarMessageRepeat with the
            // same bus, controller and original flags.
            endRestartGroup.updateBlock = (given0, given1) -> {
                return ObserveSnackbarMessageRepeat(signEventBus, controller, changed, given0, given1);
            };
        }
    }

    /**
     * Rerun entry for ObserveSnackbarMessage, setting bit 0 before
     * RecomposeFlags.updateChangedFlags.
     */
    public static final KotlinUnit ObserveSnackbarMessageRepeat(SignEventBus signEventBus, SnackbarController controller, int changed, Composer composer, int force) {
        ObserveSnackbarMessage(signEventBus, controller, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
