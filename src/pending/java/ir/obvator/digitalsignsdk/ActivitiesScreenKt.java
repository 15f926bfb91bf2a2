/*
 * Builds the activities screen with Compose and routes its events. ActivitiesScreen resolves an
 * ActivitiesViewModel through Koin and passes it, together with the navigation host from a
 * composition local, to ActivitiesScreenWithViewModel. That function collects the view model's
 * state, remembers a coroutine scope and two callbacks, and hands them to ActivitiesScreenContent.
 * ActivitiesScreenContent installs a back handler and lays out ActivitiesTopAppBar above
 * ContentSection, which shows a spinner, an error with retry, an empty message or the list.
 * UiState2 events reach the view model's retry, and handleActivitiesAccessIntent turns an
 * AccessState into a clipboard copy, a navigation command or a share chooser. Each restart
 * function re-invokes its composable with the force bit set when its scope recomposes.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import unnamed.Alignment4;
import unnamed.BackHandlerKt;
import unnamed.BoxKt;
import unnamed.BuildersKt;
import unnamed.ClipboardWriter;
import unnamed.ColumnRowScope;
import unnamed.ComposeHelpers;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionCoroutineScopes;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CompositionLocalsHolder;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.ExceptionThrowersKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionReference;
import unnamed.FunctionWrapper;
import unnamed.KFunction;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.KotlinUnit;
import unnamed.LoginActionHandler;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NavigationController;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.OwnerExtrasKt;
import unnamed.PaddingKt;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScopeImpl;
import unnamed.ResultWrapper;
import unnamed.StateCollectionKt;
import unnamed.StringDecoder2;
import unnamed.StringResources;
import unnamed.TypeReflector;
import unnamed.ViewModelLocals;
import unnamed.ViewModelStoreOwner;

public final class ActivitiesScreenKt {
    /**
     * Content slot for the Button call in ActivitiesScreenContent, which supplies the
     * ColumnRowScope; scope is only null-checked here, and state drives which body is emitted.
     */
    public static final KotlinUnit ContentSection(TileGroupState state, Function1 onUiEvent, Function1 onEvent, ColumnRowScope scope, Composer composer, int changed) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040170614498961194L, strings);
        scope.getClass();
        StringDecoder2.decode(-4040170670333536042L, strings);
        // Bit 0 of changed is the force flag and bit 4 marks the scope argument as unchanged. The
        // comparison is false only for the pattern 16, which lets the composer skip: changed 16
        // skips, while 0 or 17 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Loading is tested before error and emptiness, so a state that is loading and also
            // carries an error shows only the spinner.
            if (state.loading) {
                // Full-size box with a centered progress indicator
                composer.startReplaceGroup(655232320);
                StringDecoder2.decode(-4040171301693728554L, strings);
                FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                StringDecoder2.decode(-4040171357528303402L, strings);
                // The box's measure policy uses centered alignment with its boolean flag false,
                // and is fetched through the cached helper rather than built on each
                // recomposition.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment4.Companion.Center, false);
                StringDecoder2.decode(-4040171756960261930L, strings);
                // The composer's long composite key hash is folded to an int with Long.hashCode
                // before it is stored on the node.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeModifierUtils.materialize(fillModifier, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                StringDecoder2.decode(-4040172113442547498L, strings);
                // A node can only be emitted through an applier; when there is none,
                // invalidApplier throws and nothing below runs.
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new LayoutNode is created; on recomposition the existing
                // node is reused, and the setters below update it in place in both cases.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                // Configures the node's measure policy and composition locals, then its composite
                // key hash, then the modifier materialized above.
                ComposeNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
                ComposeNode.setModifier(composer, CompositeKeySetup.updateCompositeKeyHash(nodeCompanion, composer, compositeKeyHash, composer), materialized);
                StringDecoder2.decode(-4040172465629865770L, strings);
                StringDecoder2.decode(-4040172573004048170L, strings);
                // Emitted as the box's only child because it sits between startReusableNode and
                // endNode; mask 15 leaves all four leading parameters at their defaults.
                ProgressIndicatorKt.ProgressIndicator(null, 0.0F, 0L, 0L, composer, 0, 15);
                // endNode and endReplaceGroup close in the reverse order of their starts, which
                // the composer's group structure requires.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                UiText error = state.error;
                Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
                if (error != null) {
                    // Each branch opens its own replace group key, so switching between loading,
                    // error, empty and list replaces the previous subtree instead of reusing its
                    // slots.
                    composer.startReplaceGroup(655437199);
                    StringDecoder2.decode(-4040172744802740010L, strings);
                    // Horizontal padding of 24, with mask 2 leaving the vertical value at its
                    // default.
                    Modifier2 paddedModifier = PaddingKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2);
                    String title = StringResources.stringResource(composer, R.string.digital_sign_screen_did_not_receive_data);
                    UiText currentError = state.error;
                    StringDecoder2.decode(-4040172950961170218L, strings);
                    String description;
                    // Raw errors supply their text directly, Resource errors are formatted from
                    // their id and arguments, and any other UiText subtype throws through
                    // noWhenBranch.
                    if (currentError instanceof UiText.Raw) {
                        // The empty group keeps the Raw branch's group structure parallel to the
                        // Resource branch.
                        composer.startReplaceGroup(-1361283831);
                        composer.endReplaceGroup();
                        description = ((UiText.Raw) currentError).text;
                    } else {
                        if (!(currentError instanceof UiText.Resource)) {
                            throw ComposeErrors.noWhenBranch(composer, -1361285161);
                        }
                        composer.startReplaceGroup(-1361282592);
                        StringDecoder2.decode(-4040173118464894762L, strings);
                        UiText.Resource resource = (UiText.Resource) currentError;
                        int resId = resource.resId;
                        Object[] args = resource.args;
                        // The formatter gets a copy of the argument array; for example, a Resource
                        // holding one argument "5" yields its string with "5" substituted.
                        description = StringResources.formattedStringResource(resId, Arrays.copyOf(args, args.length), composer);
                        composer.endReplaceGroup();
                    }
                    String label = StringDecoder2.decode(-4040173165709535018L, strings);
                    StringDecoder2.decode(-4040173281673652010L, strings);
                    // The retry lambda is rebuilt only when onUiEvent changes or the slot is still
                    // empty, so recompositions with the same callback hand ErrorContent the same
                    // instance.
                    boolean callbackChanged = composer.changed(onUiEvent);
                    Object retryCallback = composer.rememberedValue();
                    if (callbackChanged || retryCallback == Composer.Companion.Empty) {
                        // Tapping retry calls onRetryClicked, which sends UiState2.Idle to
                        // onUiEvent; when that is the EventReference built in
                        // ActivitiesScreenWithViewModel, the call ends in
                        // ActivitiesViewModel.retry().
                        retryCallback = (Function0<KotlinUnit>) () -> onRetryClicked(onUiEvent);
                        composer.updateRememberedValue(retryCallback);
                    }
                    ErrorContentKt.ErrorContent(title, description, label, paddedModifier, null, 0L, null, 0L, 0L, 0L, (Function0) retryCallback, composer, 3456, 0, 1008);
                    composer.endReplaceGroup();
                } else if (state.activities.isEmpty()) {
                    composer.startReplaceGroup(655879166);
                    StringDecoder2.decode(-4040173453472343850L, strings);
                    Modifier2 paddedModifier = PaddingKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2);
                    // Title and description both come from string resources, padded like the error
                    // view.
                    EmptyContentKt.EmptyContent(StringResources.stringResource(composer,
                            R.string.digital_sign_activities_screen_activity_not_exist),
                            StringResources.stringResource(composer,
                            R.string.digital_sign_activities_screen_activity_not_exist_desc),
                            paddedModifier, null, null, 0L, null, 0L, null, 0L, 0L, null, null, null, composer, 384, 0, 16376);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(656203953);
                    StringDecoder2.decode(-4040173616681101098L, strings);
                    // The list receives the AccessState callback, so its events go to the handler
                    // built in ActivitiesScreenWithViewModel.
                    ActivitiesListKt.ActivitiesList(state.activities, onEvent, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Back arrow action: sends AccessState.Idle, which handleActivitiesAccessIntent maps to a
     * navigation command.
     */
    public static final KotlinUnit onBackClicked(Function1 onEvent) {
        onEvent.invoke(AccessState.Idle.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Retry action: sends UiState2.Idle, the only UiState2 value that EventReference accepts.
     */
    public static final KotlinUnit onRetryClicked(Function1 onUiEvent) {
        onUiEvent.invoke(UiState2.Idle.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dispatches on the event's subtype. Denied with a reason launches a clipboard copy, Denied
     * without one does nothing, Idle sends a blank navigation command, and Loaded opens a share
     * chooser. Any other subtype goes to noWhenBranchMatched and returns null.
     */
    public static final KotlinUnit handleActivitiesAccessIntent(CoroutineScope scope, NavigationHost navigationHost, Context context, ClipboardWriter clipboardWriter, AccessState event) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040169514987333418L, strings);
        event.getClass();
        if (event instanceof AccessState.Denied) {
            AccessState.Denied denied = (AccessState.Denied) event;
            // A null reason leaves nothing to copy, so no coroutine is launched.
            if (denied.reason != null) {
                // The copy runs in the caller's scope, so it stops if that scope is cancelled;
                // mask 3 leaves the first two launch parameters at their defaults.
                BuildersKt.launch(scope, null, null, new ClipboardCopyContinuation(clipboardWriter, denied, context, null), 3);
            }
        } else if (event instanceof AccessState.Idle) {
            ActivityNavigation.sendBlankCommand(navigationHost);
        } else {
            if (!(event instanceof AccessState.Loaded)) {
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
            }
            // The Loaded payload is shared as text; the share title comes from a string resource.
            String content = ((AccessState.Loaded) event).payload;
            String shareTitle = context.getString(R.string.digital_sign_label_share_to);
            StringDecoder2.decode(-4040905749691279146L, strings);
            shareTitle.getClass();
            String mimeType = StringDecoder2.decode(-4040905814115788586L, strings);
            StringDecoder2.decode(-4040905298719713066L, strings);
            StringDecoder2.decode(-4040905328784484138L, strings);
            content.getClass();
            StringDecoder2.decode(-4040905350259320618L, strings);
            StringDecoder2.decode(-4040905376029124394L, strings);
            // Open the system chooser to share the text
            Object result;
            // Starting the chooser can throw, for instance when no activity can handle the intent;
            // any Throwable is wrapped in ResultWrapper.Failure, so the failure is logged instead
            // of escaping.
            try {
                Intent intent = new Intent(StringDecoder2.decode(-4040905427568731946L, strings));
                intent.setType(mimeType);
                intent.putExtra(StringDecoder2.decode(-4040905543532848938L, strings), content);
                context.startActivity(Intent.createChooser(intent, shareTitle));
                result = KotlinUnit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultWrapper.Failure(th);
            }
            // exceptionOrNull yields null for the success value KotlinUnit, so only real failures
            // are logged.
            Throwable failure = ResultWrapper.exceptionOrNull(result);
            if (failure != null) {
                Logger.logFailure(failure, StringDecoder2.decode(-4040905655201998634L, EncodedStrings.values), 2);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for the recompose scope: ORing in bit 0 forces the composable to run, and
     * updateChangedFlags adjusts the remaining bits before the call.
     */
    public static final KotlinUnit restartActivitiesScreenWithViewModel(NavigationHost navigationHost, ActivitiesViewModel viewModel, int changed, Composer composer, int force) {
        ActivitiesScreenWithViewModel(navigationHost, viewModel, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * The check (changed & 3) != 2 is false only when onEvent is marked unchanged and the call is
     * not forced, which is the case where the composer may skip.
     */
    public static final KotlinUnit ActivitiesTopAppBar(Function1 onEvent, Composer composer, int changed) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040169545052104490L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(composer, R.string.digital_sign_activities);
            String subtitle = StringDecoder2.decode(-4040170318146217770L, strings);
            StringDecoder2.decode(-4040170442700269354L, strings);
            // The back lambda is remembered per onEvent instance and rebuilt only when that
            // callback changes.
            boolean callbackChanged = composer.changed(onEvent);
            Object backCallback = composer.rememberedValue();
            if (callbackChanged || backCallback == Composer.Companion.Empty) {
                backCallback = (Function0<KotlinUnit>) () -> onBackClicked(onEvent);
                composer.updateRememberedValue(backCallback);
            }
            // The title comes from a string resource and the subtitle from a decoded string; the
            // remaining arguments are left to defaults by mask 92.
            SignTopAppBarKt.SignTopAppBar(title, subtitle, null, null, null, (Function0) backCallback, null, composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for ActivitiesScreen; it forces a run because the composable has no parameters
     * to compare.
     */
    public static final KotlinUnit restartActivitiesScreen(int changed, Composer composer, int force) {
        ActivitiesScreen(composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for ActivitiesScreenContent; it keeps the captured arguments and sets the
     * force bit.
     */
    public static final KotlinUnit restartActivitiesScreenContent(TileGroupState state, Function1 onUiEvent, Function1 onEvent, int changed, Composer composer, int force) {
        ActivitiesScreenContent(state, onUiEvent, onEvent, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final void ActivitiesScreen(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2067490659);
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040164227882592042L, strings);
        // With no parameters, the body may be skipped only when changed is 0.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocal<NavigationController> navigationLocal = ProvidedLocalsKt.LocalStoreOwner;
            StringDecoder2.decode(-4040165013861607210L, strings);
            // The local is typed as NavigationController but cast to NavigationHost, so a provided
            // value of another type fails with ClassCastException.
            NavigationHost navigationHost = (NavigationHost) restartComposer.consume(navigationLocal);
            StringDecoder2.decode(-4040165207135135530L, strings);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartComposer.consume(ViewModelLocals.LOCAL_STORE_OWNER);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so
            // composition stops through throwIllegalState.
            if (owner == null) {
                ComposeHelpers.throwIllegalState(StringDecoder2.decode(-4040165713941276458L, strings));
                return;
            }
            CreationExtras extras = OwnerExtrasKt.creationExtras(owner);
            KoinScope koinScope = KoinHolder.currentScope(restartComposer);
            // The view model is resolved against the owner's view model store and creation extras
            // in the current Koin scope. Flag 64 sets bit 0x40, telling the callee to compare the
            // view model by instance.
            ActivitiesScreenWithViewModel(navigationHost, (ActivitiesViewModel) KoinViewModelResolver.resolveViewModel(TypeReflector.kotlinClass(ActivitiesViewModel.class), owner.getViewModelStore(), extras, koinScope, null), restartComposer, 64);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // After the group ends, a non-null scope gets a block that reruns this composable
            // through restartActivitiesScreen with the same changed value.
            recomposeScope.block = (nextComposer, force) -> restartActivitiesScreen(changed, nextComposer, force);
        }
    }

    public static final void ActivitiesScreenWithViewModel(NavigationHost navigationHost, ActivitiesViewModel viewModel, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1704807691);
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040165993114150698L, strings);
        int dirty;
        // When the caller gives no bits for a parameter, this function computes them: 4 or 2 for
        // the navigation host and 32 or 16 for the view model. Bit 0x40 chooses changedInstance
        // over changed for the view model.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigationHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        int changedFlag = 1;
        // The value 18 is 16|2, meaning both parameters are unchanged and nothing is forced; any
        // other combination runs the body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservableState uiState = StateCollectionKt.collectAsStateWithLifecycle(viewModel.stateFlow, restartComposer);
            CompositionLocalKey clipboardLocal = CompositionLocalsHolder.LOCAL_CLIPBOARD_WRITER;
            StringDecoder2.decode(-4040167084035843882L, strings);
            ClipboardWriter clipboardWriter = (ClipboardWriter) restartComposer.consume(clipboardLocal);
            StringDecoder2.decode(-4040167277309372202L, strings);
            StringDecoder2.decode(-4040167577957082922L, strings);
            Object rememberedScope = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The coroutine scope is created once from the composer's apply context and has no
            // key, so it lives as long as this slot.
            if (rememberedScope == empty) {
                rememberedScope = CompositionCoroutineScopes.createCompositionCoroutineScope(restartComposer.getApplyCoroutineContext(), restartComposer);
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            CompositionLocalKey contextLocal = CompositionLocals.LocalContext;
            StringDecoder2.decode(-4040167711101069098L, strings);
            Context context = (Context) restartComposer.consume(contextLocal);
            // Snapshot of the state collected above, passed down as the content's state argument.
            TileGroupState value = (TileGroupState) uiState.getValue();
            StringDecoder2.decode(-4040167904374597418L, strings);
            // With flag 64 from ActivitiesScreen, dirty & 0x70 is 96 or 80, never 32. The rebuild
            // decision therefore comes from changedInstance on the view model.
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? 0 : changedFlag;
            Object rememberedHandler = restartComposer.rememberedValue();
            if (viewModelChanged != 0 || rememberedHandler == empty) {
                // Function reference forwarding UI events to the view model
                final class EventReference extends FunctionReference implements Function1 {
                    /**
                     * Binds the given view model as the receiver of a one-argument function
                     * reference; its name and signature strings are decoded at runtime.
                     */
                    public EventReference(ActivitiesViewModel target) {
                        super(1, target, ActivitiesViewModel.class, StringDecoder2.decode(-4040164030314096426L, EncodedStrings.values), StringDecoder2.decode(-4040164077558736682L, EncodedStrings.values), 0);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        // Only UiState2.Idle is handled, and it maps to retry on the bound view
                        // model; any other value goes to noWhenBranchMatched.
                        UiState2 event = (UiState2) arg;
                        String[] strings = EncodedStrings.values;
                        StringDecoder2.decode(-4040164214997690154L, strings);
                        event.getClass();
                        ActivitiesViewModel receiver = (ActivitiesViewModel) this.receiver;
                        receiver.getClass();
                        StringDecoder2.decode(-4040129039215535914L, strings);
                        if (event instanceof UiState2.Idle) {
                            receiver.retry();
                            return KotlinUnit.INSTANCE;
                        }
                        ExceptionThrowersKt.noWhenBranchMatched();
                        return null;
                    }
                }
                rememberedHandler = new EventReference(viewModel);
                restartComposer.updateRememberedValue(rememberedHandler);
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedHandler;
            StringDecoder2.decode(-4040168076173289258L, strings);
            // Non-short-circuit | makes all four changedInstance calls run. Each call consumes its
            // own slot, so the slot positions stay aligned on every recomposition.
            boolean dependenciesChanged = restartComposer.changedInstance(scope) | restartComposer.changedInstance(clipboardWriter) | restartComposer.changedInstance(context) | restartComposer.changedInstance(navigationHost);
            Object rememberedEventHandler = restartComposer.rememberedValue();
            if (dependenciesChanged || rememberedEventHandler == empty) {
                // The handler holds the same four values that handleActivitiesAccessIntent takes
                // besides the event.
                rememberedEventHandler = new LoginActionHandler(scope, navigationHost, context, clipboardWriter);
                restartComposer.updateRememberedValue(rememberedEventHandler);
            }
            // Passing 0 leaves every parameter for ActivitiesScreenContent to compare itself.
            ActivitiesScreenContent(value, onUiEvent, (Function1) rememberedEventHandler, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (nextComposer, force) -> restartActivitiesScreenWithViewModel(navigationHost, viewModel, changed, nextComposer, force);
        }
    }

    /**
     * Stores three parameter bit pairs in dirty: state uses equality through changed, and the two
     * callbacks use instance identity.
     */
    public static final void ActivitiesScreenContent(TileGroupState state, Function1<? super UiState2, KotlinUnit> onUiEvent, Function1<? super AccessState, KotlinUnit> onEvent, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1531452198);
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040168247971981098L, strings);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        }
        // The value 146 is 128|16|2, meaning all three parameters are unchanged and nothing is
        // forced.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StringDecoder2.decode(-4040169343188641578L, strings);
            // Exactly 256 in bits 7 to 9 means onEvent was marked changed, so the back callback
            // must be rebuilt.
            int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backCallback = restartComposer.rememberedValue();
            if (eventChanged != 0 || backCallback == Composer.Companion.Empty) {
                // The back-press callback wraps onEvent and is rebuilt only when onEvent changes.
                backCallback = new FunctionWrapper(1, onEvent);
                restartComposer.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(0, false, (Function0) backCallback, restartComposer, 1);
            // Mask 7 leaves the first three padding values at their defaults and sets the fourth
            // to 96. The top bar and content lambdas are memoized under fixed keys, so their
            // instances survive recomposition while their captured values stay current.
            ButtonKt.Button(PaddingKt.paddingEachDefault(androidx.compose.foundation.layout.b.c, 0.0F, 0.0F, 0.0F, 96.0F, 7), null,
                    (Function2) ComposeMemo.rememberUpdated(-672048760, (Function2<Composer, Integer, KotlinUnit>) (topBarComposer, topBarChanged) -> ActivitiesTopAppBar(onEvent, topBarComposer, topBarChanged), restartComposer),
                    null, 0L, 0L,
                    (Function3) ComposeMemo.rememberUpdated(1425286223,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (contentScope, contentComposer, contentChanged) -> ContentSection(state, onUiEvent, onEvent, contentScope, contentComposer, contentChanged), restartComposer),
                    restartComposer, 1573254, 58);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (nextComposer, force) -> restartActivitiesScreenContent(state, onUiEvent, onEvent, changed, nextComposer, force);
        }
    }

    /**
     * Sends AccessState.Idle to onEvent, the same event that onBackClicked sends.
     */
    public static final KotlinUnit retryAction(Function1 onEvent) {
        onEvent.invoke(AccessState.Idle.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
