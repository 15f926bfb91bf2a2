/*
 * Builds the register review screen in three composable layers. RecipientRegisterReviewScreen
 * obtains a RecipientRegisterReviewViewModel from the current ViewModelStoreOwner.
 * RecipientRegisterReviewScreenWithModel wires the model's messages, state and effects, and
 * RecipientRegisterReviewContent draws a scaffold with a top bar and a body. Events flow back
 * through a remembered RegisterReviewEventHandler, while a successful registration effect becomes
 * a navigation to the register result route.
 */
package ir.obvator.cup.recipient.ui.register.review;

import android.net.Uri;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import unnamed.ComposeMemo;
import unnamed.ComposerSession;
import unnamed.CoroutineDebugInfo;
import unnamed.EffectCollector;
import unnamed.ExceptionThrowersKt;
import unnamed.LegalUserType;
import unnamed.MessageHostState;
import unnamed.MessageHostStates;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.RecipientRegisterReviewUiModel;
import unnamed.RecipientRegisterReviewUiState;
import unnamed.RecipientUserType;
import unnamed.RegisterResultNavOptions;
import unnamed.RegisterReviewBody;
import unnamed.RegisterReviewContentRestart;
import unnamed.RegisterReviewEventHandler;
import unnamed.RegisterReviewScreenRestart;
import unnamed.RegisterReviewScreenWithModelRestart;
import unnamed.RegisterReviewTopBar;
import unnamed.RestartScope;
import unnamed.ResultUtils;
import unnamed.ScaffoldScreens;
import unnamed.SingleArgFunction;
import unnamed.StateCollection;
import unnamed.StringBuilderPairs;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TwoArgFunction;
import unnamed.TypeReflector;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHelper;
import unnamed.ViewModelLocals;
import unnamed.ViewModelOwner;
import unnamed.ViewModelUtils;
import unnamed.WhenErrors;

public final class RecipientRegisterReviewScreenKt {
    /**
     * Draws the review scaffold from already-collected state. It never reads the view model or
     * handles effects, so its output depends only on its arguments.
     */
    public static final void RecipientRegisterReviewContent(MessageHostState messageHostState,
            RecipientRegisterReviewUiState uiState, SingleArgFunction<? super ReviewEvent, UnitValue> onEvent,
            UiComposer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(443781966);
        // dirty merges the caller's changed flags with this call's own checks. Example: uiState
        // instance changed, onEvent unchanged and changed 6 give 32|6|128 = 166, and 166 & 0x93 =
        // 130, which differs from 146, so the body runs.
        int dirty = (session.changedInstance(uiState) ? 32 : 16) | changed | (session.changed(onEvent) ? 256 : 128);
        // Skip the body when the inputs are unchanged
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScaffoldScreens.scaffold(null, null, ComposeMemo.rememberLambda(2054961303, new RegisterReviewTopBar(onEvent), session),
                    null, messageHostState, null, null, null, 0L, 0L,
                    ComposeMemo.rememberLambda(1842305582, new RegisterReviewBody(0, onEvent, uiState), session), session,
                    24960, 1003);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegisterReviewContentRestart(messageHostState, uiState, onEvent, changed);
        }
    }

    public static final void RecipientRegisterReviewScreen(NavigationHost navigationHost, UiComposer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(-840685694);
        int dirty = (session.changed(navigationHost) ? 4 : 2) | changed;
        if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelOwner owner = (ViewModelOwner) session.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            if (owner == null) {
                ExceptionThrowersKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            c0.b factory = ViewModelHelper.createFactory(d0.b(owner), session);
            ViewModelExtras extras = d0.a(owner);
            // The & 0xe mask keeps only the navigation host bits of dirty, and 0x40 is added for
            // the model argument. With a changed host and changed 0, dirty is 4 and the call
            // passes 68.
            RecipientRegisterReviewScreenWithModel(navigationHost, (RecipientRegisterReviewViewModel) ViewModelUtils.obtain(
                    TypeReflector.classOf(RecipientRegisterReviewViewModel.class), owner, null,
                    factory, extras, session), session, dirty & 0xe | 0x40);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegisterReviewScreenRestart(navigationHost, changed);
        }
    }

    /**
     * Remembered values are read here in a fixed order: message host, then effect handler, then
     * event handler. Adding or moving a remember call shifts which stored value each read returns.
     */
    public static final void RecipientRegisterReviewScreenWithModel(NavigationHost navigationHost,
            RecipientRegisterReviewViewModel model, UiComposer composer, int changed) {
        ComposerSession session = composer.startRestartGroup(431517676);
        int dirty = (session.changed(navigationHost) ? 4 : 2) | changed | (session.changed(model) ? 32 : 16);
        boolean defaultChanged = false;
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = session.rememberedValue();
            UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
            // On first composition the empty marker comes back and a new message host state is
            // created. Later passes reuse the remembered one.
            MessageHostState hostState = (MessageHostState) (remembered == empty ? MessageHostStates.createRemembered(session) : remembered);
            EffectCollector.collectMessages(model.messages, hostState, session, 48);
            // Worked example: a changed model gives dirty bit 32, and 32 >> 3 = 4, & 0xe = 4, | 8
            // = 12. An unchanged model gives 16, so the result is 2 | 8 = 10.
            int collectFlags = dirty >> 3 & 0xe | 8;
            ObservableState uiState = StateCollection.collectAsState(model.uiState, session);
            // The effect handler closes over navigationHost and uiState, so it is rebuilt when
            // either changes and is reused otherwise.
            boolean changedKeys = session.changed(navigationHost) | session.changedInstance(uiState);
            Object effectHandler = session.rememberedValue();
            if (changedKeys || effectHandler == empty) {
                @CoroutineDebugInfo(c = "ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewScreenKt$RecipientRegisterReviewScreen$2$1", f = "RecipientRegisterReviewScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class RegisterEffectHandler extends SuspendLambdaBase implements TwoArgFunction {
                    public Object effect;

                    public RegisterEffectHandler(SuspendContinuation<? super RegisterEffectHandler> continuation) {
                        super(2, (SuspendContinuation) continuation);
                    }

                    // Creates a new handler for each effect and stores the effect on it. invoke
                    // runs that copy, so the remembered instance, built with a null continuation,
                    // never runs itself.
                    @Override
                    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
                        RegisterEffectHandler handler = new RegisterEffectHandler((SuspendContinuation) continuation);
                        handler.effect = value;
                        return (SuspendContinuation<UnitValue>) (SuspendContinuation) handler;
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        return ((RegisterEffectHandler) (Object) create((ReviewEffect) value, (SuspendContinuation) continuation))
                                .invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ReviewEffect currentEffect = (ReviewEffect) this.effect;
                        ResultUtils.throwOnFailure(result);
                        // Only OnRegisterSuccess is handled. Any other effect reaches
                        // WhenErrors.noBranchMatched, and null is returned.
                        boolean isRegisterSuccess = currentEffect instanceof ReviewEffect.OnRegisterSuccess;
                        RecipientUserType noUserType = null;
                        if (isRegisterSuccess) {
                            ReviewEffect.OnRegisterSuccess success = (ReviewEffect.OnRegisterSuccess) currentEffect;
                            String description = success.description;
                            int trackingId = success.trackingId;
                            int referenceId = success.referenceId;
                            ObservableState<RecipientRegisterReviewUiState> state = uiState;
                            // The review state is read through the state holder when the effect
                            // runs, so the user type is the one current at the moment registration
                            // succeeded.
                            RecipientRegisterReviewUiModel reviewModel = state.getValue().review.getData();
                            // If the review data is not loaded, noUserType is null, the instanceof
                            // test fails and isLegalUser is false.
                            boolean isLegalUser = (reviewModel != null ? reviewModel.getUserType() : noUserType) instanceof LegalUserType;
                            // The route carries the message, both ids and the user-type flag as
                            // query parameters. description is appended URI-encoded.
                            StringBuilder builder = new StringBuilder("recipient/register-result?message=");
                            // Uri.encode escapes characters such as spaces and ampersands, so a
                            // description like "a b&c" becomes a%20b%26c and cannot split the
                            // query string.
                            builder.append(Uri.encode(description));
                            builder.append("&trackingId=");
                            // Both ids and the two remaining key strings go to
                            // StringBuilderPairs.appendIntPair. The boolean appended next prints
                            // as true or false and ends the route.
                            StringBuilderPairs.appendIntPair(trackingId, referenceId, "&referenceId=", "&isLegalUser=", builder);
                            String route = builder.append(isLegalUser).toString();
                            RegisterResultNavOptions options = new RegisterResultNavOptions(1, state);
                            navigationHost.navigate(options, route);
                            return UnitValue.INSTANCE;
                        }
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                effectHandler = new RegisterEffectHandler(null);
                session.updateRememberedValue(effectHandler);
            }
            EffectCollector.collectEffects(model, (TwoArgFunction) effectHandler, session, collectFlags);
            RecipientRegisterReviewUiState currentState = (RecipientRegisterReviewUiState) uiState.getValue();
            // Short-circuit: when the model bits of dirty equal 32, session.changed(model) is not
            // called. defaultChanged is always false, so only a changed host or model makes this
            // true.
            boolean callbackKeysChanged = session.changed(navigationHost)
                    | ((dirty & 0x70) == 32 || session.changed(model) ? true : defaultChanged);
            Object eventHandler = session.rememberedValue();
            if (callbackKeysChanged || eventHandler == empty) {
                // The event handler is rebuilt only when the host or the model changes. The
                // content therefore keeps getting the same onEvent instance and can skip
                // recomposing.
                eventHandler = new RegisterReviewEventHandler(navigationHost, model);
                session.updateRememberedValue(eventHandler);
            }
            // A fixed 6 is passed as changed rather than bits from dirty, so the content decides
            // whether to skip by its own checks on uiState and onEvent.
            RecipientRegisterReviewContent(hostState, currentState, (SingleArgFunction) eventHandler, session, 6);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RegisterReviewScreenWithModelRestart(navigationHost, model, changed);
        }
    }
}
