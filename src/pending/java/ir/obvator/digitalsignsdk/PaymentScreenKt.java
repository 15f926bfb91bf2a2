/*
 * Compose UI for the payment screen, built on the runtime's restart-group and changed-bit
 * protocol. PaymentScreen reads the navigation host and view-model store owner from composition
 * locals, resolves PaymentViewModel through Koin and passes both to PaymentScreenWithEffects. That
 * function collects the view model's state, shows LoaderDialog while dialogVisible is set,
 * collects one-off effects with PaymentEffectCollector and renders PaymentSummary. PaymentSummary
 * formats the amount and lays out a scaffold whose top bar comes from TopBarContent and whose body
 * is PaymentContent. User actions flow back as PaymentEvent objects through an onEvent callback
 * bound to PaymentViewModel.onEvent, and the small static functions serve as event callbacks and
 * recomposition entry points.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.Objects;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BoundFunctionReference;
import unnamed.CallableFunction;
import unnamed.CancelAction;
import unnamed.ChangedFlags;
import unnamed.ClassReflection;
import unnamed.ColorMath;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeState;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmAction;
import unnamed.ContentColorLocals;
import unnamed.DismissAction;
import unnamed.DynamicLocal;
import unnamed.EffectFlow;
import unnamed.ErrorLog;
import unnamed.EventAction;
import unnamed.EventCallbackAction;
import unnamed.FlowStates;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconImage;
import unnamed.InnerPadding;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KoinScopes;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NavigationHost;
import unnamed.NavigationOwner;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OwnerLocals;
import unnamed.PaddingModifiers;
import unnamed.PaymentScreenRestarter;
import unnamed.RecomposeScope;
import unnamed.ResString;
import unnamed.ScrollState;
import unnamed.Scrolling;
import unnamed.SemanticsBlock;
import unnamed.SemanticsHelper;
import unnamed.SemanticsModifier;
import unnamed.SemanticsScope;
import unnamed.ShapeValue;
import unnamed.StaticLocal;
import unnamed.StoreOwner;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringExtensions;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TopBarContent;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;

public final class PaymentScreenKt {

    /**
     * Scaffold body: an outer column with symmetric padding of 24 holds a header image and an
     * inner scrolling column, which contains the amount label, a flexible spacer and an action
     * field whose click goes to onEvent. Each column is emitted by starting a reusable node,
     * creating or reusing it, then setting its measure policy, locals, key hash and modifier.
     */
    public static final Unit PaymentContent(ScrollState scrollState, String amountText, PaymentState paymentState,
            Function1 onEvent, InnerPadding innerPadding, Composer composer, int changed) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4040814640550029098L, strings);
        innerPadding.getClass();
        StringDecoder.decode(-4040814653434930986L, strings);
        // The second argument is false only when changed & 0x11 is exactly 16; for example,
        // changed = 0x10 gives false, while 0x11 or 0x02 gives true, and bit 0 is passed
        // separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(fillElement, 24.0F, 0.0F, 2);
            StringDecoder.decode(-4040815310564927274L, strings);
            Arrangements.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.Companion.START;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            StringDecoder.decode(-4040815778716362538L, strings);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeUiNode.Companion node = ComposeUiNode.COMPANION;
            node.getClass();
            StringDecoder.decode(-4040816135198648106L, strings);
            // Node emission needs an applier, so this check runs before startReusableNode.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting();
            NodeFactory factory = LayoutNode.R;
            // On first composition the layout node is created from LayoutNode's factory; on later
            // compositions the existing node is reused, and the inner column repeats the same
            // sequence.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Initialization and modifier setup must follow createNode or useNode so that they
            // apply to the node just entered.
            NodeInitializer.initialize(node, composer, measurePolicy, composer, localMap);
            NodeUpdater.setModifier(composer, NodeKeys.compositeKeyHashSetter(node, composer, keyHash, composer),
                    materialized);
            StringDecoder.decode(-4040816487385966378L, strings);
            StringDecoder.decode(-4040816607645050666L, strings);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            HeaderImage.render(PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    Drawables.Logos.MAIN, composer, 54, 0);
            // Wraps the fill modifier in padding, makes it vertically scrollable with the
            // ScrollState passed in, then wraps it in further padding.
            Modifier scrollModifier = PaddingModifiers.paddingEdges(
                    Scrolling.verticalScroll(PaddingModifiers.paddingEdges(fillElement, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    scrollState, true), 0.0F, 32.0F, 0.0F, 24.0F, 5);
            StringDecoder.decode(-4040816826688382762L, strings);
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            StringDecoder.decode(-4040817294839818026L, strings);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(scrollModifier, composer);
            StringDecoder.decode(-4040817651322103594L, strings);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeInitializer.initialize(node, composer, innerPolicy, composer, innerLocalMap);
            NodeUpdater.setModifier(composer, NodeKeys.compositeKeyHashSetter(node, composer, innerKeyHash, composer),
                    innerMaterialized);
            StringDecoder.decode(-4040818003509421866L, strings);
            StringDecoder.decode(-4040818123768506154L, strings);
            AmountLabel.render(0, 1, composer, null, amountText);
            FlexibleSpace.fill(ColumnScopeInstance.INSTANCE, 0.0F, 0.0F, composer, 6, 3);
            Modifier fieldModifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            StringDecoder.decode(-4040818789488437034L, strings);
            // The semantics lambda has no inputs, so a SemanticsBlock is stored only while the
            // slot is still EMPTY; each rememberedValue call reads the next slot, so these
            // remember steps must keep the same order on every composition.
            Object semanticsBlock = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier taggedModifier = androidx.compose.ui.platform.b.a(
                    SemanticsModifier.semantics(fieldModifier, false, (Function1) semanticsBlock),
                    StringDecoder.decode(-4040818948402226986L, strings));
            // The action field's label is looked up from the resource ID held in the current
            // state.
            String actionText = ResString.getString(composer, paymentState.actionTextRes);
            ShapeValue shape = TextFieldDefaults.SHAPE;
            long primary = AppTheme.colors(composer).primary;
            long onPrimary = AppTheme.colors(composer).onPrimary;
            long disabledBase = AppTheme.colors(composer).primary;
            long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            if (((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            // The field colours are primary, onPrimary, and primary at 0.38 alpha for the third
            // colour argument.
            TextFieldColors colors = TextFieldDefaults.colors(primary, onPrimary,
                    ColorValue.withAlpha(disabledBase, 0.38F), 0L, composer, 24576, 8);
            StringDecoder.decode(-4040819034301572906L, strings);
            // The click action is rebuilt whenever onEvent changes, so the field does not keep an
            // older callback.
            boolean handlerChanged = composer.changed(onEvent);
            Object clickAction = composer.rememberedValue();
            if (handlerChanged || clickAction == empty) {
                clickAction = new EventAction(onEvent, 0);
                composer.updateRememberedValue(clickAction);
            }
            ActionField.render(actionText, taggedModifier, null, false, false, null, null, null, null, colors, null,
                    (Function0) clickAction, composer, 0, 0, 1532);
            // The two endNode calls close the inner column first and then the outer one, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the previously emitted content is left as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start-up sequence, in order: a Track event with a single-entry map, hiding the dialog, then
     * Initialize.
     */
    public static final Unit PaymentScreen$dispatchInitialEvents(PaymentViewModel viewModel) {
        String[] strings;
        PaymentEvent.Track track = new PaymentEvent.Track(
                StringDecoder.decode(-4040813287635330858L, strings = StringTable.VALUES),
                Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4040813360649774890L, strings),
                StringDecoder.decode(-4040813395009513258L, strings))));
        viewModel.getClass();
        viewModel.onEvent(track);
        viewModel.onEvent(new PaymentEvent.SetDialogVisible(false));
        viewModel.onEvent(PaymentEvent.Initialize.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Hides the dialog by sending SetDialogVisible(false) to the view model; dispatchCloseDialog
     * sends the same event.
     */
    public static final Unit dispatchDismissEvent(PaymentViewModel viewModel) {
        PaymentEvent.SetDialogVisible dVar = new PaymentEvent.SetDialogVisible(false);
        viewModel.getClass();
        viewModel.onEvent(dVar);
        return Unit.INSTANCE;
    }

    /**
     * Sends SetDialogVisible(true) through the callback rather than straight to the view model.
     */
    public static final Unit dispatchShowLoading(Function1 onEvent) {
        onEvent.invoke(new PaymentEvent.SetDialogVisible(true));
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point: re-invokes PaymentScreen with bit 0 of the original changed value
     * set, passed through ChangedFlags.update, together with the original defaults.
     */
    public static final Unit restartPaymentScreen(boolean autoDismiss, int changed, int defaults, Composer composer,
            int restartChanged) {
        PaymentScreen(autoDismiss, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null scope, then hands the semantics setup to SemanticsHelper.apply.
     */
    public static final Unit applyContentSemantics(SemanticsScope semantics) {
        StringDecoder.decode(-4040814571830552362L, StringTable.VALUES);
        semantics.getClass();
        SemanticsHelper.apply(semantics);
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point for PaymentSummary, with the same bit-0 handling as
     * restartPaymentScreen.
     */
    public static final Unit restartPaymentSummary(PaymentState paymentState, Function1 onEvent, int changed,
            Composer composer, int restartChanged) {
        PaymentSummary(paymentState, onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Recomposition entry point for PaymentScreenWithEffects, using the host and view model
     * captured at first call.
     */
    public static final Unit restartPaymentScreenWithEffects(NavigationHost manager, PaymentViewModel viewModel,
            int changed, Composer composer, int restartChanged) {
        PaymentScreenWithEffects(manager, viewModel, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit PaymentTopBar(Function1 onEvent, Composer composer, int changed) {
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4040813463728989994L, strings);
        // The body may be skipped only when changed & 3 equals 2; the back callback is an
        // EventCallbackAction around onEvent, remembered and rebuilt when onEvent changes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = ResString.getString(composer, R.string.digital_sign_register_screen_issue_toolbar_title);
            IconImage icon = NavigationIcons.back(composer);
            String dialogSubtitle = ResString.getString(composer, R.string.digital_sign_cancellation_dialog_subtitle);
            String label = StringDecoder.decode(-4040814301247612714L, strings);
            StringDecoder.decode(-4040814412916762410L, strings);
            boolean handlerChanged = composer.changed(onEvent);
            Object callback = composer.rememberedValue();
            if (handlerChanged || callback == Composer.Companion.EMPTY) {
                callback = new EventCallbackAction(onEvent, 1);
                composer.updateRememberedValue(callback);
            }
            TopBar.render(title, label, null, icon, dialogSubtitle, (Function0) callback, null, composer, 48, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void PaymentScreen(boolean autoDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-477469898);
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4040807356285495082L, strings);
        int executeFlag = changed & 1;
        if (composerImpl.shouldExecute(executeFlag, executeFlag != 0)) {
            // Bit 0 of defaults means autoDismiss was not supplied, so it takes false.
            if ((defaults & 1) != 0) {
                autoDismiss = false;
            }
            DynamicLocal<NavigationOwner> navigationLocal = NavigationLocals.LOCAL_NAVIGATION;
            StringDecoder.decode(-4040808142264510250L, strings);
            // The value of the navigation composition local is cast to NavigationHost.
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(navigationLocal);
            StringDecoder.decode(-4040808335538038570L, strings);
            StoreOwner owner = (StoreOwner) composerImpl.consume(OwnerLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            // Without a view-model store owner no view model can be resolved, so the error is
            // reported and the restart group is closed and given a restarter before the early
            // return; returning with the group still open would leave the composer's groups
            // unbalanced.
            if (owner == null) {
                ErrorLog.report(StringDecoder.decode(-4040808842344179498L, strings));
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope = new PaymentScreenRestarter(changed, defaults, autoDismiss);
                }
                return;
            }
            ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
            KoinScope koinScope = KoinScopes.currentScope(composerImpl);
            // The view model is resolved through Koin against the owner's ViewModelStore, default
            // extras and the current Koin scope; PaymentViewModel.STABILITY shifted left by 3
            // becomes the changed value, and its bit 0x40 decides below whether the view model is
            // compared by instance.
            PaymentScreenWithEffects(navigationHost,
                    (PaymentViewModel) KoinHolder.getViewModel(ClassReflection.kotlinClass(PaymentViewModel.class),
                    owner.getViewModelStore(), extras, koinScope, null), composerImpl, PaymentViewModel.STABILITY << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every path closes the restart group and registers a restarter so the runtime can rerun
        // this call by itself.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PaymentScreenRestarter(changed, defaults, autoDismiss);
        }
    }

    public static final void PaymentScreenWithEffects(NavigationHost manager, PaymentViewModel viewModel,
            Composer composer, int changed) {
        // Bit flags recording which parameters changed since the last composition.
        int flags = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2120890507);
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4040809121517053738L, strings);
        // Changed bits 0x6 describe manager (4 means changed, 2 means same), and bits 0x30
        // describe viewModel (32 changed, 16 same); when a slot's bits are 0, the composer is
        // asked, and bit 0x40 picks changedInstance over changed for the view model.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(manager) ? 4 : 2) | changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composerImpl.changed(viewModel)
                : composerImpl.changedInstance(viewModel)) ? 32 : 16) : flags;
        // The body may skip only when both parameters are reported unchanged and bit 0 is clear:
        // dirty = 0x12 gives 0x12 & 0x13 = 18, while a changed manager with dirty = 0x14 gives
        // 0x10 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StaticLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
            StringDecoder.decode(-4040810122244433706L, strings);
            Context context = (Context) composerImpl.consume(contextLocal);
            // State is collected once per composition, and both dialogVisible and the value later
            // passed to PaymentSummary are read from it.
            ComposeState uiState = FlowStates.collectAsState(viewModel.state, composerImpl);
            boolean dialogVisible = ((PaymentState) uiState.getValue()).dialogVisible;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            int changedValue;
            // The two branches open replace groups with different keys, so the dialog's remembered
            // slots exist only while it is shown.
            if (dialogVisible) {
                composerImpl.startReplaceGroup(185455295);
                StringDecoder.decode(-4040810315517962026L, strings);
                StringDecoder.decode(-4040810521676392234L, strings);
                int viewModelFlags = dirty & 0x70;
                // Each dialog action is rebuilt when the view-model bits 0x70 equal 32, or when
                // bit 0x40 is set and changedInstance reports a new instance; otherwise the stored
                // action is reused.
                int confirmChanged = viewModelFlags != 32
                        && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmAction(3, viewModel);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                StringDecoder.decode(-4040810680590182186L, strings);
                int cancelChanged = viewModelFlags != 32
                        && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object cancel = composerImpl.rememberedValue();
                if (cancelChanged != 0 || cancel == empty) {
                    cancel = new CancelAction(0, viewModel);
                    composerImpl.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                StringDecoder.decode(-4040810839503972138L, strings);
                int dismissChanged = viewModelFlags != 32
                        && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object dismiss = composerImpl.rememberedValue();
                if (dismissChanged == 0 && dismiss != empty) {
                    // changedValue is 1 on every path and later serves as the rebuild flag for the
                    // event handler.
                    changedValue = 1;
                } else {
                    changedValue = 1;
                    dismiss = new DismissAction(1, viewModel);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // LoaderDialog receives the confirm, cancel and dismiss actions, each built around
                // the view model.
                LoaderDialogKt.LoaderDialog(onConfirm, onCancel, (Function0) dismiss, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            } else {
                changedValue = 1;
                composerImpl.startReplaceGroup(186247159);
                composerImpl.endGroup(false);
            }
            EffectFlow effects = viewModel.effects;
            StringDecoder.decode(-4040810998417762090L, strings);
            boolean contextChanged = composerImpl.changedInstance(context);
            int viewModelFlags = dirty & 0x70;
            // The collector captures context, view model and host, so a change in any of them
            // rebuilds it; the non-short-circuit | makes every changedInstance call run on each
            // composition, keeping slot reads in step.
            boolean collectorInvalid = contextChanged
                    | (viewModelFlags == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(viewModel))
                    | composerImpl.changedInstance(manager);
            Object collector = composerImpl.rememberedValue();
            if (collectorInvalid || collector == empty) {
                collector = new PaymentEffectCollector(context, manager, viewModel, null);
                composerImpl.updateRememberedValue(collector);
            }
            // The remembered collector is handed to FlowEffects.collectEffects together with the
            // view model's effects.
            FlowEffects.collectEffects(effects, (Function2) collector, composerImpl, 0);
            PaymentState value = (PaymentState) uiState.getValue();
            StringDecoder.decode(-4040811157331552042L, strings);
            // The event handler follows the same rebuild rule as the dialog actions.
            int handlerChanged = viewModelFlags != 32
                    && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : changedValue;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged != 0 || handler == empty) {
                // Bound reference to PaymentViewModel.onEvent.
                final class SendEventReference extends BoundFunctionReference implements Function1 {
                    public SendEventReference(PaymentViewModel boundViewModel) {
                        super(1, boundViewModel, PaymentViewModel.class,
                                StringDecoder.decode(-4040828191171847978L, StringTable.VALUES),
                                StringDecoder.decode(-4040828238416488234L, StringTable.VALUES), 0);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        // Rejects a null event, then forwards it to the bound view model's onEvent
                        // and returns Unit.
                        PaymentEvent event = (PaymentEvent) argument;
                        StringDecoder.decode(-4040828375855441706L, StringTable.VALUES);
                        event.getClass();
                        PaymentViewModel receiver = (PaymentViewModel) this.receiver;
                        receiver.getClass();
                        receiver.onEvent(event);
                        return Unit.INSTANCE;
                    }
                }
                handler = new SendEventReference(viewModel);
                composerImpl.updateRememberedValue(handler);
            }
            // Passes the latest state snapshot and the bound handler, with changed set to 0 so
            // that PaymentSummary works out its own bits.
            PaymentSummary(value, (Function1) (CallableFunction) handler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter captures the original manager, viewModel and changed values.
            recomposeScope.updateScope = (restartComposer, restartChanged) -> restartPaymentScreenWithEffects(manager,
                    viewModel, changed, restartComposer, restartChanged);
        }
    }

    public static final Unit dispatchCloseDialog(PaymentViewModel viewModel) {
        PaymentEvent.SetDialogVisible event = new PaymentEvent.SetDialogVisible(false);
        viewModel.getClass();
        viewModel.onEvent(event);
        return Unit.INSTANCE;
    }

    public static final void PaymentSummary(PaymentState paymentState, Function1<? super PaymentEvent, Unit> onEvent,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1910388701);
        String[] strings = StringTable.VALUES;
        StringDecoder.decode(-4040811316245341994L, strings);
        // Bits 0x6 describe paymentState, compared with changed(), and bits 0x30 describe onEvent,
        // compared by instance; bits already set by the caller are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(paymentState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll state is remembered here and passed down, so the scroll position survives
            // recomposition of the content.
            ScrollState paddings = Scrolling.rememberScrollState(composerImpl);
            String string = ResString.getString(composerImpl, R.string.digital_sign_payment_screen_price_toman);
            String amount = paymentState.amount;
            StringDecoder.decode(-4040812368512329514L, strings);
            boolean amountChanged = composerImpl.changed(amount);
            Object remembered = composerImpl.rememberedValue();
            // The display string is recomputed only when amount changes: a decoded token in the
            // price resource is replaced by the normalized, formatted amount.
            if (amountChanged || remembered == Composer.Companion.EMPTY) {
                remembered = StringExtensions.replace(string, StringDecoder.decode(-4040812527426119466L, strings),
                        NumberFormats.format(NumberFormats.normalize(paymentState.amount)));
                composerImpl.updateRememberedValue(remembered);
            }
            String mTitle = (String) remembered;
            // A loading indicator is shown while either the payment request or the link request is
            // a LoadingState; both branches open replace groups with distinct keys.
            if (!(paymentState.paymentRequest instanceof LoadingState)
                    && !(paymentState.linkRequest instanceof LoadingState)) {
                composerImpl.startReplaceGroup(222261471);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(222233602);
                StringDecoder.decode(-4040812536016054058L, strings);
                LoadingIndicator.render(composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The scaffold fills its space; its top bar is a composable lambda around
            // TopBarContent with onEvent, and its content lambda passes the scaffold padding,
            // scroll state, formatted amount, state and onEvent to PaymentContent.
            ScaffoldLayout.render(androidx.compose.foundation.layout.b.c, null,
                    (Function2) ComposableLambdas.composableLambda(-1149633531, new TopBarContent(onEvent, 1),
                    composerImpl), null, 0L,
                    0L,
                    (Function3) ComposableLambdas.composableLambda(1389434380,
                    (Function3<InnerPadding, Composer, Integer, Unit>) (padding, contentComposer,
                    contentChanged) -> PaymentContent(paddings, mTitle, paymentState, onEvent, padding,
                    contentComposer, contentChanged), composerImpl), composerImpl, 1573254, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter captures the original state, callback and changed value.
            recomposeScope.updateScope = (restartComposer, restartChanged) -> restartPaymentSummary(paymentState,
                    onEvent, changed, restartComposer, restartChanged);
        }
    }

    /**
     * Sends Proceed through the callback.
     */
    public static final Unit dispatchHideLoading(Function1 onEvent) {
        onEvent.invoke(PaymentEvent.Proceed.INSTANCE);
        return Unit.INSTANCE;
    }
}
