/*
 * Builds the profile screen in Compose. ProfileRoute resolves a ProfileViewModel from the current
 * view-model store owner and Koin scope, then hands it and a navigation host from a composition
 * local to ProfileScreen. ProfileScreen collects the view model's state flow and keeps a saveable
 * boolean that shows or hides a logout confirmation dialog. It also listens on the view model's
 * event flow so a HideDialog event closes that dialog. UI events coming up from ProfileContent go
 * through handleEvent, which navigates back, opens the dialog, launches an intent or opens a link,
 * and reports launch and link failures to the view model as failure results. Each composable
 * remembers its callbacks and registers a restart block that calls it again with the force bit
 * set.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.BackEventLambda;
import unnamed.BackHandlerKt;
import unnamed.BackLambda;
import unnamed.BitMixer;
import unnamed.CancelLogoutLambda;
import unnamed.ClassRefs;
import unnamed.CloseLambda;
import unnamed.CollectAsStateKt;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.ContentColorHolder;
import unnamed.Continuation;
import unnamed.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.DebugMetadata;
import unnamed.EmitDismissLambda;
import unnamed.ExceptionThrowersKt;
import unnamed.Flow;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.LoggingOutInitializer;
import unnamed.LogoutConfirmLambda;
import unnamed.Modifier2;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.ProfileBodyLambda;
import unnamed.ProfileScreenRecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.ResultHolder;
import unnamed.ResultUtils;
import unnamed.SaveableStateKt;
import unnamed.SentryLoggerProvider;
import unnamed.StateFactory;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.ThemeColors2;
import unnamed.ThemeLocals;
import unnamed.Unit;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.WritableValue;

public final class ProfileScreenKt {
    public static final void ProfileScreen(NavigationHost navigationHost, final ProfileViewModel profileViewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1505447883);
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039953843204564778L, table);
        // Changed-flag bookkeeping for navigationHost uses bits 2 and 4. If the caller left both
        // clear (changed & 6 == 0), the composer compares the argument and records 4 when it
        // changed or 2 when it is the same. Otherwise the caller's bits are kept as they are.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(navigationHost) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // For the view model, bit 64 from the caller selects an equality comparison (changed)
            // over an identity comparison (changedInstance). The result is stored as 32 for
            // changed or 16 for unchanged. ProfileRoute passes 64, so equality is used.
            dirty |= ((changed & 64) == 0 ? composerImpl.changedInstance(profileViewModel) : composerImpl.changed(profileViewModel)) ? 32 : 16;
        }
        // 19 masks the force bit 1 plus the "same" bits 2 and 16. When dirty & 19 equals 18, both
        // parameters are known unchanged and no recomposition is forced. For example, dirty 2|16 =
        // 18 lets the composer skip straight to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObservableState state = CollectAsStateKt.collectAsState(profileViewModel.stateFlow, composerImpl);
            StringDecoder2.decode(-4039954938421225258L, table);
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            StringDecoder2.decode(-4039955131694753578L, table);
            // The initializer object is stored in the slot table on first composition, so
            // rememberSaveable receives the same factory on every recomposition. It is only called
            // when no saved value exists.
            Object initializer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (initializer == empty) {
                initializer = new LoggingOutInitializer();
                composerImpl.updateRememberedValue(initializer);
            }
            // With an empty input array the saved boolean is never reset by input changes and is
            // restored from saved instance state. handleEvent sets it to true; the cancel/dismiss
            // callbacks and the HideDialog event set it to false.
            final WritableValue dialogVisible = (WritableValue) SaveableStateKt.rememberSaveable(new Object[0], (Function0) initializer, composerImpl, 48);
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(749704239);
                StringDecoder2.decode(-4039955290608543530L, table);
                Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.Companion.INSTANCE);
                // Both values come from the same snapshot of state. While the view model reports
                // isLoading, the dialog is drawn as loading and is passed enabled = false.
                boolean loading = ((SdkSettings) state.getValue()).isLoading;
                boolean enabled = !((SdkSettings) state.getValue()).isLoading;
                StringDecoder2.decode(-4041898531381749546L, table);
                CompositionLocalKey<SignMetrics> compositionLocalKey = SignMetricsLocals.LocalSignMetrics;
                StringDecoder2.decode(-4041899136972138282L, table);
                long textColor = ((SignMetrics) composerImpl.consume(compositionLocalKey)).textColor;
                long contentColor = ((Color2) composerImpl.consume(ContentColorHolder.contentColor)).value;
                // Both theme branches resolve the same color; the result is unused.
                if (((ThemeColors2) composerImpl.consume(ThemeLocals.LocalThemeColors)).isLight()) {
                    ColorUtils.resolve(contentColor);
                } else {
                    ColorUtils.resolve(contentColor);
                }
                // The disabled color is the SignMetrics text color at 38% alpha.
                long disabledColor = Color2.withAlpha(textColor, 0.38F);
                String stringResource = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_profile_logout_dialog_confirm_btn);
                String stringResource2 = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_cancellation_dialog_cancel_btn);
                String text = StringDecoder2.decode(-4039955677155600170L, table);
                ComposableLambda dialogContent = LogoutDialogKt.cachedLambda;
                StringDecoder2.decode(-4039955788824749866L, table);
                // The confirm callback is rebuilt only when the state or dialog holder instance
                // changes. Otherwise the slot-table copy is reused, so ConfirmationDialog sees a
                // stable lambda.
                boolean confirmChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(dialogVisible);
                Object logoutConfirm = composerImpl.rememberedValue();
                if (confirmChanged || logoutConfirm == empty) {
                    logoutConfirm = new LogoutConfirmLambda(0, state, dialogVisible);
                    composerImpl.updateRememberedValue(logoutConfirm);
                }
                Function0 logoutConfirmAction = (Function0) logoutConfirm;
                StringDecoder2.decode(-4039955947738539818L, table);
                // This repeats the dirty-flag test from the top. The view model counts as changed
                // when its 0x70 field is exactly 32, or when bit 0x40 (equality mode) is set and
                // changed() reports a difference. In every other case the close callback is
                // reused.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(profileViewModel)) ? 0 : 1;
                Object close = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || close == empty) {
                    close = new CloseLambda(0, profileViewModel);
                    composerImpl.updateRememberedValue(close);
                }
                Function0 closeAction = (Function0) close;
                StringDecoder2.decode(-4039956106652329770L, table);
                boolean cancelChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(dialogVisible);
                Object cancelLogout = composerImpl.rememberedValue();
                if (cancelChanged || cancelLogout == empty) {
                    cancelLogout = new CancelLogoutLambda(0, state, dialogVisible);
                    composerImpl.updateRememberedValue(cancelLogout);
                }
                // The three remembered callbacks are passed last, in the order confirm, close,
                // cancel. The trailing integers are packed changed and default masks for the
                // callee's many optional parameters.
                SignComposables3.ConfirmationDialog(stringResource, text, modifier, 0L, (Function2) dialogContent, stringResource2, enabled, loading, null, null, 0L, disabledColor, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null, logoutConfirmAction, closeAction, (Function0) cancelLogout, composerImpl, 25008, 0, 0, 1046280);
                composerImpl.endGroup(false);
            } else {
                // The empty replace group keeps the group structure matched between the shown and
                // hidden branches. Without it, toggling the dialog would shift the slots read by
                // the code that follows.
                composerImpl.startReplaceGroup(750822967);
                composerImpl.endGroup(false);
            }
            Flow flow = profileViewModel.eventFlow;
            StringDecoder2.decode(-4039956265566119722L, table);
            // The collector captures dialogVisible, so it is recreated whenever the holder
            // instance changes. Otherwise the stored instance is reused across recompositions.
            boolean dialogChanged = composerImpl.changedInstance(dialogVisible);
            Object collector = composerImpl.rememberedValue();
            if (dialogChanged || collector == empty) {
                WritableValue visibleState = dialogVisible;
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.profile.ui.ProfileScreenKt$ProfileScreen$5$1", f = "ProfileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class DialogEventCollector extends SuspendLambda implements Function2 {
                    // Holds the single ProfileEvent that this instance handles.
                    public Object event;

                    public DialogEventCollector(Continuation<? super DialogEventCollector> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        // Each create call yields a new instance bound to one event, so concurrent
                        // events do not share the field.
                        DialogEventCollector instance = new DialogEventCollector((Continuation) continuation);
                        instance.event = value;
                        return (Continuation<Unit>) (Continuation) instance;
                    }

                    @Override
                    public final Object invoke(Object value, Object continuation) {
                        // A fresh instance is made per event and run immediately. Its body never
                        // suspends, so the result is returned directly rather than
                        // COROUTINE_SUSPENDED.
                        ProfileEvent profileEvent = (ProfileEvent) value;
                        Continuation cont = (Continuation) continuation;
                        DialogEventCollector instance = new DialogEventCollector(cont);
                        instance.event = profileEvent;
                        return instance.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ProfileEvent profileEvent = (ProfileEvent) event;
                        ResultUtils.throwIfFailure(result);
                        // Only HideDialog is handled, by hiding the dialog. Any other ProfileEvent
                        // is handed to noWhenBranchMatched.
                        if (profileEvent instanceof ProfileEvent.HideDialog) {
                            visibleState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        ExceptionThrowersKt.noWhenBranchMatched();
                        return null;
                    }
                }
                // This instance is built with a null continuation. It is used only as the entry
                // point whose invoke creates a per-event copy.
                collector = new DialogEventCollector(null);
                composerImpl.updateRememberedValue(collector);
            }
            // The remembered collector is passed to collectEvents together with the view model's
            // event flow.
            ObserverKt.collectEvents(flow, (Function2) collector, composerImpl, 0);
            SdkSettings settings = (SdkSettings) state.getValue();
            StringDecoder2.decode(-4039956424479909674L, table);
            boolean inputsChanged = composerImpl.changed(navigationHost) | composerImpl.changedInstance(dialogVisible);
            Context currentContext = context;
            // The navigation handler captures navigationHost, context, dialogVisible and the view
            // model. It is rebuilt when any of these changes; the view model uses the same
            // 0x70/0x40 bit test as above.
            boolean handlerChanged = inputsChanged | composerImpl.changed(currentContext) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(profileViewModel)) ? false : true);
            Object onNavigationEvent = composerImpl.rememberedValue();
            if (handlerChanged || onNavigationEvent == empty) {
                WritableValue dialogState = dialogVisible;
                onNavigationEvent = (Function1<NavigationEvent, Unit>) event -> handleEvent(navigationHost, currentContext, dialogState, profileViewModel, event);
                composerImpl.updateRememberedValue(onNavigationEvent);
            }
            // ProfileContent receives the current settings snapshot and the remembered handler.
            // Every UI event therefore goes through handleEvent.
            ProfileContent(settings, (Function1) onNavigationEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original arguments and changed flags, so an invalidated
            // scope recomposes this screen alone.
            recomposeScope.updateBlock = new ProfileScreenRecomposeLambda(changed, 0, navigationHost, profileViewModel);
        }
    }

    /**
     * Dispatches one NavigationEvent and returns Unit for every handled subtype. Back navigates on
     * the host, ShowLogoutDialog sets the dialog flag to true, and LaunchIntent and OpenLink start
     * external activities.
     */
    public static final Unit handleEvent(NavigationHost navigationHost, Context context, WritableValue writableValue, ProfileViewModel profileViewModel, NavigationEvent navigationEvent) {
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039958494654146346L, table);
        if (navigationEvent instanceof NavigationEvent.Back) {
            ActivityNavigation.navigateBack(navigationHost);
        } else if (navigationEvent instanceof NavigationEvent.ShowLogoutDialog) {
            writableValue.setValue(Boolean.TRUE);
        } else if (navigationEvent instanceof NavigationEvent.LaunchIntent) {
            String value = ((NavigationEvent.LaunchIntent) navigationEvent).value;
            StringDecoder2.decode(-4040905977324545834L, table);
            StringDecoder2.decode(-4040906007389316906L, table);
            StringDecoder2.decode(-4040906058928924458L, table);
            // Any throwable from building or starting the activity, such as
            // ActivityNotFoundException when nothing handles the intent, becomes a
            // ResultHolder.Failure instead of propagating.
            Object result;
            try {
                Intent intent = new Intent(StringDecoder2.decode(-4040906101878597418L, table));
                // The event value is escaped with Uri.encode before being appended to the prefix,
                // so reserved characters cannot change the URI's structure. For example, "a b#c"
                // becomes "a%20b%23c".
                Uri uri = Uri.parse(StringDecoder2.decode(-4040906217842714410L, table) + Uri.encode(value));
                StringDecoder2.decode(-4040906239317550890L, table);
                intent.setData(uri);
                context.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new ResultHolder.Failure(error);
            }
            Throwable failure = ResultHolder.exceptionOrNull(result);
            // Failures are reported once through onLaunchIntentFailed. On success exceptionOrNull
            // gives null and nothing more happens.
            if (failure != null) {
                onLaunchIntentFailed(profileViewModel, navigationEvent, failure);
            }
        } else if (navigationEvent instanceof NavigationEvent.OpenLink) {
            // Link opening is delegated to IntentLauncher.openUrl. Its failure callback reports
            // the error together with the event's url.
            IntentLauncher.openUrl(context, ((NavigationEvent.OpenLink) navigationEvent).url, error -> onOpenLinkFailed(profileViewModel, navigationEvent, error));
        } else {
            // A NavigationEvent subtype with no matching branch is passed to noWhenBranchMatched.
            ExceptionThrowersKt.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the view model a SdkResult.Failure that pairs the LaunchIntent value with the error.
     * The event must be a LaunchIntent, or the cast throws ClassCastException.
     */
    public static final Unit onLaunchIntentFailed(ProfileViewModel profileViewModel, NavigationEvent navigationEvent, Throwable th) {
        StringDecoder2.decode(-4039958408754800426L, StringTable.VALUES);
        // getClass() dereferences the throwable, so a null th fails here with NullPointerException
        // before the view model is called.
        th.getClass();
        profileViewModel.onEvent(new SdkResult.Failure(((NavigationEvent.LaunchIntent) navigationEvent).value, th));
        return Unit.INSTANCE;
    }

    public static final void ProfileRoute(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(898152979);
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039952142397515562L, table);
        // ProfileRoute has no parameters, so any nonzero changed value lets the body run. A value
        // of 0 lets the composer decide whether to skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocalKey<NavigationCommand> compositionLocalKey = ProvidedLocalsKt.LocalStoreOwner;
            StringDecoder2.decode(-4039952863952021290L, table);
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(compositionLocalKey);
            StringDecoder2.decode(-4039953057225549610L, table);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelLocals.LocalViewModelStoreOwner);
            // Without a view-model store owner in composition there is nowhere to scope the view
            // model. throwIllegalState is called and the function returns.
            if (owner == null) {
                ComposeHelpers.throwIllegalState(StringDecoder2.decode(-4039953564031690538L, table));
                return;
            }
            CreationExtras extras = CreationExtrasFactory.defaultExtras(owner);
            KoinScope scope = KoinHolder.currentScope(composerImpl);
            // The view model is resolved by class from the owner's store with default creation
            // extras and the current Koin scope. Flag 64 makes ProfileScreen compare it by
            // equality rather than identity.
            ProfileScreen(navigationHost, (ProfileViewModel) ViewModelResolver.resolve(ClassRefs.getKClass(ProfileViewModel.class), owner.getViewModelStore(), extras, scope, null), composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (composer1, changed1) -> profileRouteRestart(changed, composer1, changed1);
        }
    }

    public static final Unit profileRouteRestart(int changed, Composer composer, int ignored) {
        // changed | 1 sets the force bit so the restarted call runs its body. updateChangedFlags
        // then adjusts the remaining bits for a restart.
        ProfileRoute(composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slot content for the top bar. It shows the profile title string and a back callback built
     * from onEvent, and the callback is remembered until onEvent changes.
     */
    public static final Unit topBarContent(Function1 onEvent, Composer composer, int changed) {
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039958524718917418L, table);
        // The body is skipped only when onEvent is known unchanged (bits 3 equal 2) and the force
        // bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String stringResource = SentryLoggerProvider.getString2(composer, R.string.digital_sign_profile);
            String text = StringDecoder2.decode(-4039959259158325034L, table);
            StringDecoder2.decode(-4039959370827474730L, table);
            boolean onEventChanged = composer.changedInstance(onEvent);
            Object onBack = composer.rememberedValue();
            if (onEventChanged || onBack == Composer.Companion.EMPTY) {
                onBack = new BackEventLambda(1, onEvent);
                composer.updateRememberedValue(onBack);
            }
            SignTopAppBarKt.TopAppBar(stringResource, text, null, null, null, (Function0) onBack, null, composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot for ScreenLayout. The column/row scope is only null-checked through getClass(),
     * and the content is ProfileBody with the current settings and event handler.
     */
    public static final Unit profileBodyContent(SdkSettings sdkSettings, Function1 onEvent, ColumnRowScope columnRowScope, Composer composer, int changed) {
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039959529741264682L, table);
        columnRowScope.getClass();
        StringDecoder2.decode(-4039959542626166570L, table);
        // 17 masks the force bit and bit 16. A value of 16 means the slot's inputs are unchanged,
        // so the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProfileBodyKt.ProfileBody(sdkSettings, onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void ProfileContent(SdkSettings sdkSettings, Function1<? super NavigationEvent, Unit> onEvent, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1477318947);
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039956583393699626L, table);
        // Bit 8 from the caller chooses equality (changed) over identity (changedInstance) for
        // sdkSettings. The result is stored as 4 for changed or 2 for same, as in ProfileScreen.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedInstance(sdkSettings) : composerImpl.changed(sdkSettings)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // onEvent is always compared with changed, storing 32 when it differs and 16 when it
            // is the same.
            dirty |= composerImpl.changed(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StringDecoder2.decode(-4039957545466373930L, table);
            // The back callback is rebuilt only when the onEvent field equals 32, meaning
            // "changed".
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onBack == Composer.Companion.EMPTY) {
                onBack = new BackLambda(onEvent, 0);
                composerImpl.updateRememberedValue(onBack);
            }
            // BackHandler routes the system back press through the remembered callback built from
            // onEvent.
            BackHandlerKt.BackHandler(0, false, (Function0) onBack, composerImpl, 1);
            // Content is padded by 96 on the bottom only; start, top and end stay 0 and the mask 7
            // marks those three as defaults. Top bar and body lambdas are remembered under fixed
            // keys so their instances persist across recompositions.
            ActionButtonKt.ScreenLayout(PaddingKt.padding(androidx.compose.foundation.layout.b.c, 0.0f, 0.0f, 0.0f, 96.0f, 7), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2056893179, new EmitDismissLambda(2, onEvent), composerImpl), null, 0L, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(482174732, new ProfileBodyLambda(onEvent, sdkSettings), composerImpl), composerImpl, 1573254, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = (composer1, changed1) -> profileContentRestart(sdkSettings, onEvent, changed, composer1, changed1);
        }
    }

    public static final Unit profileContentRestart(SdkSettings sdkSettings, Function1 onEvent, int changed, Composer composer, int ignored) {
        // Called again with the force bit set, like the other restart helpers.
        ProfileContent(sdkSettings, onEvent, composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit dispatchIdle(ProfileViewModel profileViewModel) {
        profileViewModel.onEvent(SdkResult.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Ignored while the state reports loading, so the dialog cannot be dismissed until loading
     * ends.
     */
    public static final Unit onDialogDismiss(ObservableState observableState, WritableValue writableValue) {
        if (!((SdkSettings) observableState.getValue()).isLoading) {
            writableValue.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(NavigationEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit profileScreenRestart(NavigationHost navigationHost, ProfileViewModel profileViewModel, int changed, Composer composer, int ignored) {
        ProfileScreen(navigationHost, profileViewModel, composer, BitMixer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit onOpenLinkFailed(ProfileViewModel profileViewModel, NavigationEvent navigationEvent, Throwable th) {
        StringDecoder2.decode(-4039958451704473386L, StringTable.VALUES);
        th.getClass();
        profileViewModel.onEvent(new SdkResult.Failure(((NavigationEvent.OpenLink) navigationEvent).url, th));
        return Unit.INSTANCE;
    }

    public static final Unit onBackPressed(Function1 onEvent) {
        onEvent.invoke(NavigationEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same loading guard as onDialogDismiss, so cancel is also a no-op while loading.
     */
    public static final Unit onDialogCancel(ObservableState observableState, WritableValue writableValue) {
        if (!((SdkSettings) observableState.getValue()).isLoading) {
            writableValue.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a new observable boolean that starts as false, meaning the dialog is hidden.
     */
    public static final WritableValue createDialogState() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
