/*
 * Builds the card-to-card authenticate screen in three composable layers: the route obtains the
 * view model from the current ViewModelStoreOwner, the screen wires that model to two sheet
 * controllers, an activity-result launcher, a message host and an effect handler, and the content
 * lays out the authenticate sheet, the insufficient-balance sheet and a scaffold with top bar and
 * form. UI state flows down from the model's uiState as a CardToCardState, user input flows back
 * through onAction to AuthenticateActionLambda, and one-off events come back through
 * CardToCardAuthenticateEffect. Each layer records per-parameter change bits so an unchanged call
 * can skip its body, and stores a restart block so it can be called again with the same arguments.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0;

import unnamed.ActionHandler2;
import unnamed.ActionHandlerLocals;
import unnamed.ActivityLauncher2;
import unnamed.ActivityResultLaunchers;
import unnamed.AndroidLocals;
import unnamed.AuthenticateActionLambda;
import unnamed.AuthenticateContentRestart;
import unnamed.AuthenticateRouteRestart;
import unnamed.AuthenticateScreenRestart;
import unnamed.AuthenticateSheetKt;
import unnamed.AuthenticateTopBarLambda;
import unnamed.CardSummary;
import unnamed.CardToCardAuthenticateContentLambda;
import unnamed.CardToCardState;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.DebugMetadata;
import unnamed.DefaultValueLambda;
import unnamed.Effects;
import unnamed.FocusRequester;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.InitialValueLambda;
import unnamed.InsufficientBalanceSheetKt;
import unnamed.KotlinUnit;
import unnamed.LauncherResultLambda;
import unnamed.MessageHostState;
import unnamed.MessageHostStates;
import unnamed.NavigationHost;
import unnamed.PlatformController;
import unnamed.PlatformService;
import unnamed.PreconditionErrors;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.ScaffoldKt;
import unnamed.SheetController;
import unnamed.SheetControllers;
import unnamed.SheetDismissLambda;
import unnamed.StartActivityForResultContract;
import unnamed.StateCollectors;
import unnamed.SuspendLambdaBase;
import unnamed.TypeReflector;
import unnamed.ViewModelEffects;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelHelpers;
import unnamed.ViewModelLocals;
import unnamed.ViewModelOwner;
import unnamed.WritableValue;

public final class CardToCardAuthenticateScreenKt {
    public static final void CardToCardAuthenticateContent(CardToCardState state, SheetController sheet, SheetController insufficientBalanceSheet, MessageHostState messageHost, Function1<? super CardToCardAuthenticateAction, KotlinUnit> onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-358793862);
        // Each parameter gets a three-bit slot starting at bit 1: 2 or 4 for state, 16 or 32 for
        // sheet, 128 or 256 for the insufficient-balance sheet and 8192 or 16384 for onAction,
        // meaning unchanged or changed; messageHost's slot comes only from the caller's bits.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(sheet) ? 32 : 16) | (composerImpl.changed(insufficientBalanceSheet) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        // When every slot reads unchanged and nothing forces a run, the masked value is
        // 2+16+128+1024+8192 = 9362 and the second argument is false; the screen passes 3072,
        // which leaves 1024 in messageHost's part of the mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PlatformService platformService = (PlatformService) composerImpl.consume(CompositionLocals.LocalPlatformService);
            ActionHandler2 actionHandler = (ActionHandler2) composerImpl.consume(ActionHandlerLocals.LocalActionHandler);
            PlatformController platformController = (PlatformController) composerImpl.consume(CompositionLocals.LocalPlatformController);
            Object[] primaryInputs = new Object[0];
            // Remembered slots are matched by call order, so these empty-check blocks must keep
            // this order and run on every pass, or a value would be read from another block's
            // slot.
            Object primaryInit = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (primaryInit == empty) {
                primaryInit = new InitialValueLambda(0);
                composerImpl.updateRememberedValue(primaryInit);
            }
            // With empty key arrays nothing resets these two input values; each is built once from
            // its initializer lambda and kept by rememberSaveable.
            WritableValue primaryInputState = (WritableValue) RememberHelpers.rememberSaveable(primaryInputs, (Function0) primaryInit, composerImpl, 48);
            Object[] secondaryInputs = new Object[0];
            Object secondaryInit = composerImpl.rememberedValue();
            if (secondaryInit == empty) {
                secondaryInit = new DefaultValueLambda();
                composerImpl.updateRememberedValue(secondaryInit);
            }
            WritableValue secondaryInputState = (WritableValue) RememberHelpers.rememberSaveable(secondaryInputs, (Function0) secondaryInit, composerImpl, 48);
            // Four focus requesters are created once and all handed to the content lambda.
            Object rememberedFirst = composerImpl.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            FocusRequester firstFocusRequester = (FocusRequester) rememberedFirst;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            FocusRequester secondFocusRequester = (FocusRequester) rememberedSecond;
            Object rememberedThird = composerImpl.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedThird);
            }
            FocusRequester thirdFocusRequester = (FocusRequester) rememberedThird;
            Object rememberedFourth = composerImpl.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFourth);
            }
            FocusRequester fourthFocusRequester = (FocusRequester) rememberedFourth;
            // Shifting by 3 and masking with 0xe moves the sheet's slot onto AuthenticateSheet's
            // first slot: a changed sheet gives 32 >> 3 = 4.
            AuthenticateSheetKt.AuthenticateSheet(sheet, null, 0, composerImpl, dirty >> 3 & 0xe, 6);
            CardSummary info = state.info;
            String sourceCard = info.sourceCard;
            String destinationCard = info.destinationCard;
            long amount = info.amount;
            String description = state.description;
            // A null description is shown as an empty string in the insufficient-balance sheet.
            String descriptionText = description == null ? "" : description;
            // 1 only when onAction's slot reads exactly changed (16384); the dismiss callback is
            // then rebuilt so it never keeps an old onAction.
            int onActionChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object onDismiss = composerImpl.rememberedValue();
            if (onActionChanged != 0 || onDismiss == empty) {
                onDismiss = new SheetDismissLambda(0, onAction);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty >> 6 & 0xe maps the insufficient-balance sheet's slot onto the callee's first
            // slot, for example 256 >> 6 = 4.
            InsufficientBalanceSheetKt.InsufficientBalanceSheet(insufficientBalanceSheet, sourceCard, destinationCard, amount, descriptionText, null, (Function0) onDismiss, composerImpl, dirty >> 6 & 0xe);
            // The content lambda captures the state, both input values, the focus requesters,
            // onAction and the platform objects read from composition locals above.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.rememberComposableLambda(-1121915823, new AuthenticateTopBarLambda(0, onAction), composerImpl), null, messageHost, null, null, null, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(940896922, new CardToCardAuthenticateContentLambda(firstFocusRequester, state, onAction, actionHandler, platformController, platformService, secondaryInputState, thirdFocusRequester, secondFocusRequester, fourthFocusRequester, primaryInputState), composerImpl), composerImpl, 24960, 1003);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores the caller's original changed bits, not dirty, so a restarted
        // call repeats its own change checks.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthenticateContentRestart(state, sheet, insufficientBalanceSheet, messageHost, onAction, changed);
        }
    }

    public static final void CardToCardAuthenticateRoute(NavigationHost navHost, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2001694470);
        int dirty = (composerImpl.changedInstance(navHost) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ViewModelLocals.LocalViewModelStoreOwner);
            // Without an owner no view model can be obtained, so composition stops with an
            // illegal-state error instead of rendering.
            if (owner == null) {
                PreconditionErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ViewModelFactoryHelper.createFactory(d0.b(owner), composerImpl);
            CreationExtras extras = d0.a(owner);
            // navHost's change bits are forwarded unchanged in the lowest slot.
            CardToCardAuthenticateScreen(navHost, (CardToCardAuthenticateViewModel) ViewModelHelpers.viewModel(TypeReflector.getOrCreateKotlinClass(CardToCardAuthenticateViewModel.class), owner, null, factory,
                    extras, composerImpl), composerImpl, dirty & 0xe | 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthenticateRouteRestart(navHost, changed, 0);
        }
    }

    public static final void CardToCardAuthenticateScreen(NavigationHost navHost, CardToCardAuthenticateViewModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1685220402);
        int dirty = (composerImpl.changedInstance(navHost) ? 4 : 2) | changed | (composerImpl.changedInstance(model) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            ActionHandler2 actionHandler = (ActionHandler2) composerImpl.consume(ActionHandlerLocals.LocalActionHandler);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // Created once and shared by the content scaffold and by message collection below.
                remembered = MessageHostStates.create(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            MessageHostState messageHost = (MessageHostState) remembered;
            int modelFlags = dirty >> 3 & 0xe | 8;
            // Collected as state so each new CardToCardState recomposes this screen; the same
            // holder is given to the effect handler.
            WritableValue uiState = StateCollectors.collectAsState(model.uiState, composerImpl);
            SheetController sheet = SheetControllers.rememberSheetController(composerImpl);
            SheetController insufficientBalanceSheet = SheetControllers.rememberSheetController(composerImpl);
            // Used as the launched-effect key, so each change of showAuthenticateSheet starts the
            // sync coroutine again.
            Boolean showSheet = ((CardToCardState) uiState.getValue()).showAuthenticateSheet;
            // The sync lambda is rebuilt only when the sheet controller or the state holder
            // changes; the key above decides when it runs.
            boolean syncChanged = composerImpl.changed(sheet) | composerImpl.changed(uiState);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // Keeps the authenticate sheet visibility in line with the UI state.
                @DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateScreenKt$CardToCardAuthenticateScreen$2$1", f = "CardToCardAuthenticateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class SyncSheetVisibility extends SuspendLambdaBase implements Function2 {
                    public SyncSheetVisibility(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                        return (Continuation<KotlinUnit>) (Continuation) new SyncSheetVisibility(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SyncSheetVisibility) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwOnFailure(result);
                        // Reads the state when the coroutine runs rather than the captured key
                        // value.
                        boolean visible = ((CardToCardState) uiState.getValue()).showAuthenticateSheet;
                        sheet.setVisible(visible);
                        return KotlinUnit.INSTANCE;
                    }
                }
                syncEffect = new SyncSheetVisibility(null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) syncEffect, showSheet);
            StartActivityForResultContract contract = new StartActivityForResultContract();
            int modelChanged = dirty & 0x70;
            // Rebuilding the result callback when the model changes keeps launcher results going
            // to the current model.
            int resultChanged = modelChanged != 32 && !composerImpl.changedInstance(model) ? 0 : 1;
            Object onResult = composerImpl.rememberedValue();
            if (resultChanged != 0 || onResult == empty) {
                onResult = new LauncherResultLambda(0, model);
                composerImpl.updateRememberedValue(onResult);
            }
            ActivityLauncher2 launcher = ActivityResultLaunchers.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);
            // Messages emitted by the model are shown through the shared message host.
            ViewModelEffects.CollectMessages(model.messages, messageHost, composerImpl, 48);
            // The non-short-circuit | makes every check run, since each one consumes a remembered
            // slot; the handler is rebuilt if any captured dependency changes.
            boolean effectChanged = composerImpl.changedInstance(launcher) | composerImpl.changedInstance(navHost) | composerImpl.changedInstance(context) | composerImpl.changed(uiState) | composerImpl.changedInstance(actionHandler) | composerImpl.changed(insufficientBalanceSheet);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effectHandler;
            SheetController authenticateSheet;
            SheetController balanceSheet;
            if (!effectChanged && rememberedEffect != empty) {
                effectHandler = rememberedEffect;
                authenticateSheet = sheet;
                balanceSheet = insufficientBalanceSheet;
            } else {
                authenticateSheet = sheet;
                // The handler's sheet parameter gets the insufficient-balance sheet, which it
                // opens on ShowInsufficientBalanceError.
                effectHandler = new CardToCardAuthenticateEffect(launcher, navHost, context, actionHandler, balanceSheet = insufficientBalanceSheet, uiState, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Model events reach CardToCardAuthenticateEffect through this collector; modelFlags
            // moves the model's slot from bit 4 down to bit 1, for example 32 >> 3 = 4.
            ViewModelEffects.CollectEffects(model, (Function2) effectHandler, composerImpl, modelFlags);
            CardToCardState value = (CardToCardState) uiState.getValue();
            // When the caller's bits already mark the model as changed (32), changedInstance is
            // not asked.
            boolean actionChanged = composerImpl.changedInstance(navHost) | composerImpl.changed(balanceSheet) | (modelChanged == 32 || composerImpl.changedInstance(model));
            Object onAction = composerImpl.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new AuthenticateActionLambda(navHost, balanceSheet, model);
                composerImpl.updateRememberedValue(onAction);
            }
            // 3072 fills only messageHost's slot, the one Content never checks itself.
            CardToCardAuthenticateContent(value, authenticateSheet, balanceSheet, messageHost, (Function1) onAction, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthenticateScreenRestart(navHost, model, changed);
        }
    }
}
