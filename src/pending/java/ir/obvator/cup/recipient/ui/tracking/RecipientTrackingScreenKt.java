/*
 * Builds the recipient tracking screen in three composable layers. RecipientTrackingScreen
 * resolves a RecipientTrackingViewModel from the current ViewModelStoreOwner.
 * RecipientTrackingScreenWithModel connects the model's state, messages and effects, and
 * RecipientTrackingContent draws a scaffold with a top bar and a body. Effects go to a remembered
 * RecipientTrackingEffectHandler, which also gets the feedback handler read from the composition.
 * User events return through a remembered TrackingEventHandler.
 */
package ir.obvator.cup.recipient.ui.tracking;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.ComposeMemo;
import unnamed.ComposerSession;
import unnamed.EffectCollector;
import unnamed.ExceptionThrowersKt;
import unnamed.FeedbackHandler;
import unnamed.FeedbackLocals;
import unnamed.MessageHostState;
import unnamed.MessageHostStates;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.RecipientTrackingUiState;
import unnamed.RestartScope;
import unnamed.ScaffoldScreens;
import unnamed.SingleArgFunction;
import unnamed.StateCollection;
import unnamed.TrackingBody;
import unnamed.TrackingContentRestart;
import unnamed.TrackingEventHandler;
import unnamed.TrackingScreenRestart;
import unnamed.TrackingScreenWithModelRestart;
import unnamed.TrackingTopBar;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHelper;
import unnamed.ViewModelLocals;
import unnamed.ViewModelOwner;
import unnamed.ViewModelUtils;

public final class RecipientTrackingScreenKt {
    public static final void RecipientTrackingContent(MessageHostState messageHostState, RecipientTrackingUiState uiState,
            SingleArgFunction<? super TrackingEvent, UnitValue> onEvent, UiComposer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1272217538);
        // Example: with changed 6 and neither uiState nor onEvent changed, dirty is 16|6|128 =
        // 150. Then 150 & 0x93 = 146, so the second argument is false and the body may be skipped.
        int dirty = (session.changedInstance(uiState) ? 32 : 16) | changed | (session.changed(onEvent) ? 256 : 128);
        // Skip the body when the inputs are unchanged
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScaffoldScreens.scaffold(null, null, ComposeMemo.rememberLambda(414589529, new TrackingTopBar(onEvent), session),
                    null, messageHostState, null, null, null, 0L, 0L,
                    ComposeMemo.rememberLambda(-1424900894, new TrackingBody(uiState, onEvent), session), session, 24960, 1003);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackingContentRestart(messageHostState, uiState, onEvent, changed);
        }
    }

    public static final void RecipientTrackingScreen(NavigationHost navigationHost, UiComposer composer, int changed) {
        // Resolves the view model through LocalViewModelStoreOwner. If no owner is found,
        // throwIllegalState is called and the function returns before any model is obtained.
        ComposerSession session = composer.startRestartGroup(-957092750);
        int dirty = (session.changed(navigationHost) ? 4 : 2) | changed;
        if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelOwner owner = (ViewModelOwner) session.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            if (owner == null) {
                ExceptionThrowersKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            c0.b factory = ViewModelHelper.createFactory(d0.b(owner), session);
            ViewModelExtras extras = d0.a(owner);
            // The & 0xe mask keeps the host's changed bits, and 0x40 is added for the model. For
            // example, an unchanged host with changed 0 gives 2 & 0xe | 0x40 = 66.
            RecipientTrackingScreenWithModel(navigationHost, (RecipientTrackingViewModel) ViewModelUtils.obtain(
                    TypeReflector.classOf(RecipientTrackingViewModel.class), owner, null, factory, extras, session),
                    session, dirty & 0xe | 0x40);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackingScreenRestart(navigationHost, changed);
        }
    }

    public static final void RecipientTrackingScreenWithModel(NavigationHost navigationHost, RecipientTrackingViewModel model,
            UiComposer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1891631068);
        int dirty = (session.changed(navigationHost) ? 4 : 2) | changed | (session.changed(model) ? 32 : 16);
        boolean defaultChanged = false;
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The feedback handler comes from the composition and is one of the effect handler's
            // keys, so a new provided value rebuilds that handler.
            FeedbackHandler feedbackHandler = (FeedbackHandler) session.consume(FeedbackLocals.LOCAL_FEEDBACK_HANDLER);
            // A changed model gives 32 >> 3 & 0xe | 8 = 12. An unchanged one gives 16 >> 3 & 0xe |
            // 8 = 10.
            int collectFlags = dirty >> 3 & 0xe | 8;
            ObservableState uiState = StateCollection.collectAsState(model.uiState, session);
            // Remembered slots are read in call order here: message host, then effect handler,
            // then event handler. That order must stay the same across compositions.
            Object remembered = session.rememberedValue();
            UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
            MessageHostState hostState = (MessageHostState) (remembered == empty ? MessageHostStates.createRemembered(session) : remembered);
            EffectCollector.collectMessages(model.messages, hostState, session, 48);
            // A change to the feedback handler, the host or the state holder forces a new effect
            // handler. Otherwise the remembered one is reused.
            boolean changedKeys = session.changed(feedbackHandler) | session.changed(navigationHost) | session.changedInstance(uiState);
            Object effectHandler = session.rememberedValue();
            if (changedKeys || effectHandler == empty) {
                // This instance gets a null continuation and only serves as a template. create
                // makes the per-effect copies that actually run.
                effectHandler = new RecipientTrackingEffectHandler(feedbackHandler, navigationHost, uiState, null);
                session.updateRememberedValue(effectHandler);
            }
            EffectCollector.collectEffects(model, (TwoArgFunction) effectHandler, session, collectFlags);
            // This snapshot is used for drawing only. The effect handler reads uiState itself when
            // an effect arrives.
            RecipientTrackingUiState currentState = (RecipientTrackingUiState) uiState.getValue();
            // The model counts as changed either when its dirty bits equal 32 or when
            // session.changed(model) reports it. defaultChanged is always false.
            boolean callbackKeysChanged = session.changed(navigationHost)
                    | ((dirty & 0x70) == 32 || session.changed(model) ? true : defaultChanged);
            Object eventHandler = session.rememberedValue();
            if (callbackKeysChanged || eventHandler == empty) {
                eventHandler = new TrackingEventHandler(navigationHost, model);
                session.updateRememberedValue(eventHandler);
            }
            // A fixed 6 is passed as changed, so the content relies on its own checks of uiState
            // and onEvent to decide whether to skip.
            RecipientTrackingContent(hostState, currentState, (SingleArgFunction) eventHandler, session, 6);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // A rerun reuses the host, the model and the original changed value, not dirty, so it
            // recomputes its own checks.
            scope.updateBlock = new TrackingScreenWithModelRestart(navigationHost, model, changed);
        }
    }
}
