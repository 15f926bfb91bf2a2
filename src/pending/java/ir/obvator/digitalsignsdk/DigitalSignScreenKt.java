/*
 * Composable functions that draw the contracts screen of the digital sign flow.
 * renderDigitalSignScreen collects the view model's UI state and events, owns a modal action
 * sheet, a dialog flag and a coroutine scope, and hands the state and two callbacks to
 * renderDigitalSignContent. One callback is an ActionFunctionRef built on the view model and
 * carries IssuanceState2 events. The other, handleScreenAction, turns SignRoute2 values into
 * navigation, a launched coroutine or dialog dismissal. renderDigitalSignContent draws the
 * optional contract dialog and a layout whose body, renderScreenContent, picks between a progress
 * indicator, an error message and the contract chooser. Small static helpers act as bodies of
 * remembered lambdas and share the selected ContractItem through one remembered state.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.Arrangements;
import unnamed.BooleanState;
import unnamed.BoxLayout;
import unnamed.BoxMeasure;
import unnamed.BuildersKt;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.ContentClickAction;
import unnamed.ContentScope;
import unnamed.ContractActionTile;
import unnamed.ContractsScreenScope;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.DefaultAction;
import unnamed.DialogEvent;
import unnamed.DisabledAlphaTransform;
import unnamed.DividerComposable;
import unnamed.EmptyAction;
import unnamed.EventConsumer;
import unnamed.ExceptionThrowersKt;
import unnamed.FieldDescriptor;
import unnamed.Flow;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionMetadata;
import unnamed.HorizontalOffsetProvider;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ObservableState;
import ir.obvator.digitalsignsdk.OnAsyncResultLambda;
import unnamed.PaddingKt;
import ir.obvator.digitalsignsdk.Provider2;
import unnamed.QueryChangeHandler;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeKt;
import unnamed.RememberHelper;
import unnamed.RememberedFlagFactory;
import unnamed.RememberedSelectionFactory;
import unnamed.RetryScope;
import unnamed.ScaledBorderStyle;
import unnamed.ScreenTopBar;
import unnamed.SheetHideAction;
import unnamed.SignatureInvoker;
import unnamed.SnackbarHostState;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StaticLocal;
import ir.obvator.digitalsignsdk.StringArgs;
import unnamed.StringDecoder2;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.SwitchedFunction;
import unnamed.TopBarAction;
import unnamed.Unit;

public final class DigitalSignScreenKt {

    /**
     * Body of the screen content, with one of three states in order of precedence: while
     * state2.enabled is true, a full-size box holding only a progress indicator; otherwise, if
     * state2.error is set, an error message; otherwise the chooser column. Each branch opens its
     * own replace group with a distinct key, so switching states replaces the old subtree instead
     * of reusing its slots.
     */
    public static final Unit renderScreenContent(DigitalSignState2 state2, Function1 function1, BooleanState booleanState, Function1 function12, ColumnRowScope columnRowScope, Composer composer, int i) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040469333769365290L, strings);
        columnRowScope.getClass();
        StringDecoder2.decode(-4040469389603940138L, strings);
        // Bit 0 of i and the i & 17 test decide between rendering and skipToGroupEnd; for i = 16
        // the second argument is false (16 & 17 = 16), for i = 0 it is true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean z = state2.enabled;
            // Node factory that createNode uses when a layout node is first inserted, in either
            // node-emitting branch.
            ComposeNodeFactory aVar = LayoutNode.R;
            if (z) {
                composer.startReplaceGroup(-998825386);
                StringDecoder2.decode(-4040470042438969130L, strings);
                FillElement fillElementC = androidx.compose.foundation.layout.b.c;
                StringDecoder2.decode(-4040470098273543978L, strings);
                MeasurePolicy measurePolicyC = BoxMeasure.create(Alignment4.Companion.boxAlignment, false);
                StringDecoder2.decode(-4040470497705502506L, strings);
                // The compound key hash and local map are read before the node starts and are
                // bound onto it after creation or reuse.
                int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap compositionContext = composer.getLocalMap();
                Modifier2 modifierC = ComposeModifierUtils.materialize(fillElementC, composer);
                ComposeUiNode.Companion aVar2 = ComposeUiNode.companion;
                aVar2.getClass();
                StringDecoder2.decode(-4040470854187788074L, strings);
                // Emitting a node needs an applier; without one, invalidApplier reports the error
                // and the throw ends the method.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a fresh node comes from the factory; on recomposition the
                // existing node is reused and only its policy, locals and modifier are rebound
                // below.
                if (composer.isInserting()) {
                    composer.createNode(aVar);
                } else {
                    composer.reuseNode();
                }
                // Binds measure policy and composition locals, then applies the compound-key
                // updater and the materialized modifier; these calls must sit between startNode
                // and endNode.
                PairBinder.bind(aVar2, composer, measurePolicyC, composer, compositionContext);
                ComposeNode.applyModifier(composer, TileBindings.compositeKeyUpdater(aVar2, composer, iHashCode, composer), modifierC);
                StringDecoder2.decode(-4040471206375106346L, strings);
                StringDecoder2.decode(-4040471313749288746L, strings);
                ProgressIndicatorKt.render(null, 0.0f, 0L, 0L, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                UiText signStatusText = state2.error;
                Modifier2.Companion aVar3 = Modifier2.Companion.INSTANCE;
                Composer.Companion.EmptyMarker companion = Composer.Companion.EMPTY;
                // An error is only shown when enabled is false, so the progress state wins if both
                // are set.
                if (signStatusText != null) {
                    composer.startReplaceGroup(-998620600);
                    StringDecoder2.decode(-4040471481253013290L, strings);
                    Modifier2 modifierH = PaddingKt.symmetricPadding(aVar3, 24.0f, 0.0f, 2);
                    String strI = StringResolver.getString(composer, R.string.digital_sign_screen_did_not_receive_data);
                    UiText uiText = state2.error;
                    StringDecoder2.decode(-4040471687411443498L, strings);
                    String strH;
                    // Resolves the UiText: Text yields its stored value, Resource formats resId
                    // with a copy of args, and any other subtype throws through
                    // createNoWhenBranchException. The empty replace group in the Text branch
                    // keeps the group layout parallel to the Resource branch.
                    if (uiText instanceof UiText.Text) {
                        composer.startReplaceGroup(-1361283831);
                        composer.endReplaceGroup();
                        strH = ((UiText.Text) uiText).value;
                    } else {
                        if (!(uiText instanceof UiText.Resource)) {
                            throw NoWhenBranchExceptionKt.createNoWhenBranchException(composer, -1361285161);
                        }
                        composer.startReplaceGroup(-1361282592);
                        StringDecoder2.decode(-4040471854915168042L, strings);
                        UiText.Resource resource = (UiText.Resource) uiText;
                        int i3 = resource.resId;
                        Object[] objArr = resource.args;
                        strH = StringResolver.getFormattedString(i3, Arrays.copyOf(objArr, objArr.length), composer);
                        composer.endReplaceGroup();
                    }
                    String s = StringDecoder2.decode(-4040471902159808298L, strings);
                    StringDecoder2.decode(-4040472013828957994L, strings);
                    // Remembered callback, rebuilt only when function1 changed or nothing is
                    // stored yet (EMPTY on first composition), so recompositions hand
                    // ErrorMessageKt the same instance.
                    boolean zK = composer.changed(function1);
                    Object objV = composer.rememberedValue();
                    if (zK || objV == companion) {
                        objV = new ContractActionTile(function1, 3);
                        composer.updateRememberedValue(objV);
                    }
                    // strI is the fixed did-not-receive-data title, strH the resolved error text,
                    // s a decoded string, and objV the remembered callback.
                    ErrorMessageKt.render(strI, strH, s, modifierH, null, 0L, null, 0L, 0L, 0L, (Function0) objV, composer, 3456, 0, 1008);
                    composer.endReplaceGroup();
                } else {
                    // Chooser branch: a column with a divider, a toggle group and a toggle button
                    // that hosts the item list.
                    composer.startReplaceGroup(-998176432);
                    StringDecoder2.decode(-4040472181332682538L, strings);
                    Modifier2 modifierJ = PaddingKt.edgePadding(aVar3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Children of the column are spaced 16 units apart; the horizontal position
                    // comes from the companion's column alignment.
                    Arrangements.SpacedAligned scopeInfo = new Arrangements.SpacedAligned(16.0f, true, new HorizontalOffsetProvider());
                    StringDecoder2.decode(-4040472241462224682L, strings);
                    Alignment alignmentA = BoxLayout.measurePolicy(scopeInfo, Alignment4.Companion.columnAlignment, composer, 6);
                    StringDecoder2.decode(-4040472709613659946L, strings);
                    int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap compositionContext2 = composer.getLocalMap();
                    Modifier2 modifierC2 = ComposeModifierUtils.materialize(modifierJ, composer);
                    ComposeUiNode.Companion aVar4 = ComposeUiNode.companion;
                    aVar4.getClass();
                    StringDecoder2.decode(-4040473066095945514L, strings);
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(aVar);
                    } else {
                        composer.reuseNode();
                    }
                    PairBinder.bind(aVar4, composer, alignmentA, composer, compositionContext2);
                    ComposeNode.applyModifier(composer, TileBindings.compositeKeyUpdater(aVar4, composer, iHashCode2, composer), modifierC2);
                    StringDecoder2.decode(-4040473418283263786L, strings);
                    StringDecoder2.decode(-4040473538542348074L, strings);
                    Modifier2 modifierH2 = PaddingKt.symmetricPadding(aVar3, 24.0f, 0.0f, 2);
                    StringDecoder2.decode(-4041898531381749546L, strings);
                    // The divider color comes from the SignMetrics read out of the
                    // ConfigFlows.configFlow composition local, so a different provided value
                    // recolors it.
                    CompositionLocal<SignMetrics> compositionLocal = ConfigFlows.configFlow;
                    StringDecoder2.decode(-4041899136972138282L, strings);
                    DividerComposable.render(modifierH2, ((SignMetrics) composer.consume(compositionLocal)).dividerColor, 0.0f, composer, 6, 12);
                    Modifier2 modifierH3 = PaddingKt.symmetricPadding(aVar3, 24.0f, 0.0f, 2);
                    // The toggle group gets the negation of state2.checked and the toggle button
                    // gets checked itself, so the two controls always receive opposite flags.
                    boolean z2 = !state2.checked;
                    StringDecoder2.decode(-4040474032463587114L, strings);
                    // Both lambdas below close over function1 and booleanState, so a change in
                    // either rebuilds them.
                    boolean zK2 = composer.changed(function1) | composer.changed(booleanState);
                    Object objV2 = composer.rememberedValue();
                    if (zK2 || objV2 == companion) {
                        // Selecting an item dispatches ItemSelected and stores the item in
                        // booleanState, which onItemConfirm later reads.
                        objV2 = (Function1<ContractItem, Unit>) given0 -> selectItem(function1, booleanState, given0);
                        composer.updateRememberedValue(objV2);
                    }
                    ToggleGroupKt.render(z2, modifierH3, (Function1) objV2, composer, 48, 0);
                    boolean z3 = state2.checked;
                    StringDecoder2.decode(-4040474199967311658L, strings);
                    boolean zK3 = composer.changed(function1) | composer.changed(booleanState);
                    Object objV3 = composer.rememberedValue();
                    if (zK3 || objV3 == companion) {
                        // Confirm dispatches ItemConfirmed with whatever item booleanState holds
                        // at click time.
                        objV3 = (Function0<Unit>) () -> onItemConfirm(function1, booleanState);
                        composer.updateRememberedValue(objV3);
                    }
                    // The item list goes in as a composable lambda created with a fixed key, so it
                    // keeps its identity across recompositions.
                    ToggleButtonKt.render(z3, (Function0) objV3, null, false, 0L, 0L, false,
                            (Function2) ComposableLambdas.create(-437352539,
                            (Function2<Composer, Integer, Unit>) (given0, given1) -> renderItemList(state2, function12, given0, given1), composer),
                            composer, 12582912, 124);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping leaves the previously emitted UI in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the OtherRoute singleton to the given route callback.
     */
    public static final Unit onRetryClicked(Function1 function1) {
        function1.invoke(SignRoute2.OtherRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches the CloseClicked singleton through the given callback.
     */
    public static final Unit onCloseClicked(Function1 function1) {
        function1.invoke(IssuanceState2.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches the SubmitClicked singleton through the given callback.
     */
    public static final Unit onSubmitClicked(Function1 function1) {
        function1.invoke(IssuanceState2.SubmitClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else.
     */
    public static final Unit noOpDefault() {
        return Unit.INSTANCE;
    }

    /**
     * New state holder whose initial value is ContractItem.DEFAULT.
     */
    public static final BooleanState createSelectionState() {
        return StateFactory.create(ContractItem.DEFAULT);
    }

    /**
     * Dismisses the sheet; resetSheet does the same thing.
     */
    public static final Unit hideSheet(SignSheetState signSheetState) {
        SignSheetState.dismiss(signSheetState);
        return Unit.INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null str; otherwise QueryChanged is dispatched
     * with StringUtils.trim applied to the query.
     */
    public static final Unit onSearchQueryChanged(Function1 function1, String str) {
        StringDecoder2.decode(-4040465232075597610L, StringTable.STRINGS);
        str.getClass();
        function1.invoke(new IssuanceState2.QueryChanged(StringUtils.trim(str).toString()));
        return Unit.INSTANCE;
    }

    /**
     * Only checks dialogEvent for null (getClass throws on null) and returns Unit, so the event
     * has no further effect.
     */
    public static final Unit consumeEvent(DialogEvent dialogEvent) {
        StringDecoder2.decode(-4040465244960499498L, StringTable.STRINGS);
        dialogEvent.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Top bar section: the title comes from the contracts title resource, the bar action is a
     * TopBarAction over function1 that is remembered until function1 changes, and
     * renderScrollableContent is the body. The skip test uses i & 3 against 2.
     */
    public static final Unit renderContractsSection(Function1 function1, DigitalSignState2 digitalSignState2, Function1 function12, Composer composer, int i) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040467190580684586L, strings);
        int i2 = i & 3;
        if (composer.shouldExecute(i & 1, i2 != 2)) {
            String strI = StringResolver.getString(composer, R.string.digital_sign_label_contracts_title);
            String s = StringDecoder2.decode(-4040468053869111082L, strings);
            StringDecoder2.decode(-4040468174128195370L, strings);
            boolean zK = composer.changed(function1);
            Object objV = composer.rememberedValue();
            if (zK || objV == Composer.Companion.EMPTY) {
                objV = new TopBarAction(function1, 2);
                composer.updateRememberedValue(objV);
            }
            SignTopAppBarKt.render(strI, s, null, null, null, (Function0) objV,
                    (Function3) ComposableLambdas.create(1843576175,
                    (Function3<RetryScope, Composer, Integer, Unit>) (given0, given1, given2) -> renderScrollableContent(digitalSignState2, function12, given0, given1, given2), composer),
                    composer, 1572912, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * z is true only when neither primaryStatus nor secondaryStatus is in progress; for example,
     * primary in progress and secondary idle give true || false = true, negated to false. z and a
     * DisabledAlphaTransform go to ConditionalModifier.conditional, and the result wraps a BoxKt
     * content whose action is a remembered ContentClickAction over function1.
     */
    public static final Unit renderScrollableContent(DigitalSignState2 signSheetState, Function1 function1, RetryScope retryScope, Composer composer, int i) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040466078184154922L, strings);
        retryScope.getClass();
        StringDecoder2.decode(-4040466164083500842L, strings);
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean z = !(ResultStates.of(signSheetState.primaryStatus).inProgress || ResultStates.of(signSheetState.secondaryStatus).inProgress);
            DisabledAlphaTransform contractsScreenSuspendLambdaZ = new DisabledAlphaTransform();
            Modifier2 modifierHandleScreenAction = ConditionalModifier.conditional(Modifier2.Companion.INSTANCE, z, contractsScreenSuspendLambdaZ, composer, 6);
            StringDecoder2.decode(-4040467023076960042L, strings);
            boolean zK = composer.changed(function1);
            Object objV = composer.rememberedValue();
            if (zK || objV == Composer.Companion.EMPTY) {
                objV = new ContentClickAction(3, function1);
                composer.updateRememberedValue(objV);
            }
            BoxKt.render(modifierHandleScreenAction, (Function0) objV, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies ScaledBorderStyle.alpha with 0.15 to the given modifier inside a replace group; a
     * null modifier fails at getClass with NullPointerException.
     */
    public static final Modifier2 withDisabledAlpha(Modifier2 modifier2, Composer composer, int i) {
        StringDecoder2.decode(-4040465382399452970L, StringTable.STRINGS);
        modifier2.getClass();
        composer.startReplaceGroup(-351799623);
        Modifier2 modifier2A = ScaledBorderStyle.alpha(0.15f, modifier2);
        composer.endReplaceGroup();
        return modifier2A;
    }

    /**
     * Entry composable. Each rememberedValue call reads the next stored slot in sequence, so
     * adding, removing, reordering or conditionally skipping any remember step here shifts which
     * stored value the later steps get back.
     */
    public static final void renderDigitalSignScreen(SnackbarHostState snackbarHostState, ContractsViewModel contractsViewModel, Composer composer) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040458407372564266L, strings);
        BooleanState booleanStateA = StateCollectors.collectAsState(contractsViewModel.uiState, composer);
        StringDecoder2.decode(-4040459730222491434L, strings);
        StringDecoder2.decode(-4040460030870202154L, strings);
        Object objV = composer.rememberedValue();
        Composer.Companion.EmptyMarker obj = Composer.Companion.EMPTY;
        // The coroutine scope is created once from the composer's coroutine context and kept
        // across recompositions; handleScreenAction launches its coroutines in it.
        if (objV == obj) {
            CoroutineContext coroutineContextM = composer.getCoroutineContext();
            ContractsScreenScope contractsScreenScope = new ContractsScreenScope(coroutineContextM);
            composer.updateRememberedValue(contractsScreenScope);
            objV = contractsScreenScope;
        }
        CoroutineScope coroutineScope = (CoroutineScope) objV;
        SignSheetState contractsSheetStateRememberBarState = ModalSheetKt.rememberSheetState(composer);
        Object[] objArr = new Object[0];
        StringDecoder2.decode(-4040460164014188330L, strings);
        Object objV2 = composer.rememberedValue();
        if (objV2 == obj) {
            objV2 = new RememberedFlagFactory(1);
            composer.updateRememberedValue(objV2);
        }
        // Dialog flag: a saveable state from RememberedFlagFactory with no keys (empty array). Its
        // value becomes the z that decides whether renderDigitalSignContent draws the contract
        // dialog, and handleScreenAction clears it on HomeRoute.
        BooleanState booleanState = (BooleanState) RememberHelper.rememberSaveable(objArr, (Function0) objV2, composer, 48);
        StaticLocal compositionLocal = CompositionLocals.localContext;
        StringDecoder2.decode(-4040460331517912874L, strings);
        Context context = (Context) composer.consume(compositionLocal);
        Flow flow = contractsViewModel.events;
        StringDecoder2.decode(-4040460524791441194L, strings);
        boolean zK = composer.changed(contractsSheetStateRememberBarState);
        Object objV3 = composer.rememberedValue();
        if (zK || objV3 == obj) {
            // The event collector is rebuilt when the sheet state instance changes, so it works on
            // the current sheet.
            objV3 = new ContractsStateCollector(contractsSheetStateRememberBarState, null);
            composer.updateRememberedValue(objV3);
        }
        ObserverKt.collectEvents(flow, (Function2) objV3, composer, 0);
        // The modal sheet is only composed while the sheet state reports it as visible
        if (((Boolean) contractsSheetStateRememberBarState.visible.getValue()).booleanValue()) {
            // The dismiss callback is a remembered SwitchedFunction over the sheet state; the
            // sheet content is a composable lambda holding the sheet state, the snackbar host and
            // the collected UI state.
            composer.startReplaceGroup(1293274056);
            StringDecoder2.decode(-4040460692295165738L, strings);
            StringDecoder2.decode(-4040460842619021098L, strings);
            boolean zK2 = composer.changed(contractsSheetStateRememberBarState);
            Object objV4 = composer.rememberedValue();
            if (zK2 || objV4 == obj) {
                objV4 = new SwitchedFunction(3, contractsSheetStateRememberBarState);
                composer.updateRememberedValue(objV4);
            }
            Function0 function0 = (Function0) objV4;
            ComposableLambda composableLambdaB = ComposableLambdas.create(-1048432132, new SignatureInvoker(contractsSheetStateRememberBarState, snackbarHostState, booleanStateA), composer);
            Provider2 provider2 = contractsSheetStateRememberBarState.sheetState;
            ModalSheetKt.render(function0, provider2, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, false, null, (Function3) composableLambdaB, composer, 0, 384, 4092);
            composer.endReplaceGroup();
        } else {
            // An empty replace group with its own key gives the hidden case a group layout
            // distinct from the shown one.
            composer.startReplaceGroup(1294082257);
            composer.endReplaceGroup();
        }
        DigitalSignState2 digitalSignState2 = (DigitalSignState2) booleanStateA.getValue();
        boolean zBooleanValue = ((Boolean) booleanState.getValue()).booleanValue();
        StringDecoder2.decode(-4040461010122745642L, strings);
        // The ActionFunctionRef over the view model is rebuilt only when a different view model
        // instance arrives; changedInstance compares by reference.
        boolean zW = composer.changedInstance(contractsViewModel);
        Object objV4 = composer.rememberedValue();
        if (zW || objV4 == obj) {
            objV4 = new ActionFunctionRef(contractsViewModel);
            composer.updateRememberedValue(objV4);
        }
        Function1 functionMetadata = (Function1) (FunctionMetadata) objV4;
        StringDecoder2.decode(-4040461177626470186L, strings);
        // The route handler captures five values, so a new host, context, scope or view model
        // instance, or a changed flag state, rebuilds it.
        boolean zC = composer.changedInstance(snackbarHostState) | composer.changedInstance(context);
        boolean zC2 = zC | composer.changedInstance(coroutineScope) | composer.changedInstance(contractsViewModel);
        boolean zK3 = zC2 | composer.changed(booleanState);
        Object objV5 = composer.rememberedValue();
        if (zK3 || objV5 == obj) {
            Function1 function1 = (Function1<SignRoute2, Unit>) given0 -> handleScreenAction(snackbarHostState, context, coroutineScope, contractsViewModel, booleanState, given0);
            composer.updateRememberedValue(function1);
            objV5 = function1;
        }
        renderDigitalSignContent(digitalSignState2, zBooleanValue, functionMetadata, (Function1) objV5, composer, 0);
    }

    /**
     * Null check on the item, then the event is sent before the local selection is updated.
     */
    public static final Unit selectItem(Function1 function1, BooleanState booleanState, ContractItem contractItem) {
        StringDecoder2.decode(-4040468341631919914L, StringTable.STRINGS);
        contractItem.getClass();
        function1.invoke(new IssuanceState2.ItemSelected(contractItem));
        booleanState.setValue(contractItem);
        return Unit.INSTANCE;
    }

    /**
     * When items is empty, shows a status screen built from the items-not-exist and
     * no-contract-available strings; otherwise ContractListKt renders items with function1, which
     * renderScreenContent passes in as its function12.
     */
    public static final Unit renderItemList(DigitalSignState2 digitalSignState2, Function1 function1, Composer composer, int i) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040468354516821802L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if (digitalSignState2.items.isEmpty()) {
                composer.startReplaceGroup(1761376493);
                StringDecoder2.decode(-4040469110431065898L, strings);
                Modifier2 modifier2H = PaddingKt.symmetricPadding(Modifier2.Companion.INSTANCE, 24.0f, 0.0f, 2);
                String strI = StringResolver.getString(composer, R.string.digital_sign_contracts_screen_items_not_exist);
                String strI2 = StringResolver.getString(composer, R.string.digital_sign_contracts_screen_no_contract_available);
                SignStatusScreen.render(strI, strI2, modifier2H, null, null, 0L, null, 0L, null, 0L, 0L, null, null, null, composer, 384, 0, 16376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1761939856);
                StringDecoder2.decode(-4040469273639823146L, strings);
                ContractListKt.render(digitalSignState2.items, function1, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry installed as the recompose scope's block: it re-runs renderDigitalSignContent
     * with the captured arguments and i | 1 passed through updateChangedFlags, so bit 0 of the
     * flags is set on a restart.
     */
    public static final Unit renderScreenWithArgs(DigitalSignState2 signSheetState, boolean z, Function1 function1, Function1 function12, int i, Composer composer, int i2) {
        renderDigitalSignContent(signSheetState, z, function1, function12, composer, RecomposeScopeKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet body. Reads observableState three times for secondary status, primary status and busy,
     * and passes primary first to SignActionsSheetKt. Its three callbacks are a SheetHideAction
     * over the sheet, the showSheet lambda, and an EmptyAction remembered once with no keys.
     */
    public static final Unit renderBottomSheet(SignSheetState signSheetState, SnackbarHostState snackbarHostState, ObservableState observableState, ContentScope contentScope, Composer composer, int i) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040463733132011306L, strings);
        contentScope.getClass();
        StringDecoder2.decode(-4040463849096128298L, strings);
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ResultState resultStateA = ResultStates.of(((DigitalSignState2) observableState.getValue()).secondaryStatus);
            ResultState resultStateA2 = ResultStates.of(((DigitalSignState2) observableState.getValue()).primaryStatus);
            boolean zBooleanValue = ((DigitalSignState2) observableState.getValue()).busy;
            StringDecoder2.decode(-4040464699499652906L, strings);
            boolean zK = composer.changed(signSheetState);
            Object objV = composer.rememberedValue();
            Composer.Companion.EmptyMarker obj = Composer.Companion.EMPTY;
            if (zK || objV == obj) {
                objV = new SheetHideAction(2, signSheetState);
                composer.updateRememberedValue(objV);
            }
            Function0 function0 = (Function0) objV;
            StringDecoder2.decode(-4040464867003377450L, strings);
            boolean zK2 = composer.changed(signSheetState) | composer.changedInstance(snackbarHostState);
            Object objV2 = composer.rememberedValue();
            if (zK2 || objV2 == obj) {
                objV2 = (Function0<Unit>) () -> showSheet(signSheetState, snackbarHostState);
                composer.updateRememberedValue(objV2);
            }
            Function0 function02 = (Function0) objV2;
            StringDecoder2.decode(-4040465034507101994L, strings);
            Object objV3 = composer.rememberedValue();
            if (objV3 == obj) {
                objV3 = new EmptyAction(1);
                composer.updateRememberedValue(objV3);
            }
            SignActionsSheetKt.render(resultStateA2, resultStateA, zBooleanValue, function0, function02, (Function0) objV3, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Route dispatcher behind the content's route callback. OtherRoute navigates with the Context,
     * NamedRoute builds a certificate route, UnnamedRoute launches ContractsScreenSuspendLambda in
     * the remembered scope, and HomeRoute closes the dialog. Any other subtype reaches
     * noWhenBranchMatched, and if that returns, the method returns null.
     */
    public static final Unit handleScreenAction(SnackbarHostState snackbarHostState2, Context context2, CoroutineScope coroutineScope, ContractsViewModel contractsViewModel, BooleanState booleanState, SignRoute2 signRoute2) {
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040465202010826538L, strings);
        // getClass makes a null route fail with NullPointerException before any branch runs.
        signRoute2.getClass();
        if (signRoute2 instanceof SignRoute2.OtherRoute) {
            ActivityNavigation.navigateWithContext(snackbarHostState2, context2);
        } else if (signRoute2 instanceof SignRoute2.NamedRoute) {
            CertificateScreenDestination certificateScreenDestination = CertificateScreenDestination.INSTANCE;
            String str = ((SignRoute2.NamedRoute) signRoute2).name;
            StringDecoder2.decode(-4040778670198925098L, strings);
            str.getClass();
            String str2 = CertificateScreenDestination.baseRoute;
            StringArgs stringArgs = StringArgs.INSTANCE;
            String strB = StringDecoder2.decode(-4040778717443565354L, strings);
            stringArgs.getClass();
            // The route is baseRoute, a slash, then StringArgs.encode of a decoded string and the
            // name; for example, a baseRoute of "cert" and an encoded part "X" give "cert/X".
            ActivityNavigation.navigate(snackbarHostState2, str2 + "/" + StringArgs.encode(strB, str));
        } else if (signRoute2 instanceof SignRoute2.UnnamedRoute) {
            // The launch call's optional context and start arguments are passed as null with mask
            // 3, so their defaults apply; the lambda receives the view model and the route.
            BuildersKt.launch(coroutineScope, null, null, new ContractsScreenSuspendLambda(contractsViewModel, (SignRoute2.UnnamedRoute) signRoute2, null), 3);
        } else {
            if (!signRoute2.equals(SignRoute2.HomeRoute.INSTANCE)) {
                ExceptionThrowersKt.noWhenBranchMatched();
                return null;
            }
            // Clearing the flag removes the dialog on the next composition, and the view model is
            // then told with DialogDismissed.
            booleanState.setValue(Boolean.FALSE);
            IssuanceState2.DialogDismissed eVar = IssuanceState2.DialogDismissed.INSTANCE;
            contractsViewModel.getClass();
            contractsViewModel.dispatch(eVar);
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to SignScreen.route through ActivityNavigation.
     */
    public static final Unit showDefaultMessage(SnackbarHostState snackbarHostState2) {
        ActivityNavigation.navigate(snackbarHostState2, SignScreen.route);
        return Unit.INSTANCE;
    }

    /**
     * New state holder starting at false.
     */
    public static final BooleanState createVisibilityState() {
        return StateFactory.create(Boolean.FALSE);
    }

    public static final Unit resetSheet(SignSheetState signSheetState) {
        SignSheetState.dismiss(signSheetState);
        return Unit.INSTANCE;
    }

    /**
     * Hands dismissThen an OnAsyncResultLambda that holds the snackbar host state.
     */
    public static final Unit showSheet(SignSheetState signSheetState, SnackbarHostState snackbarHostState2) {
        signSheetState.dismissThen(new OnAsyncResultLambda(2, snackbarHostState2));
        return Unit.INSTANCE;
    }

    /**
     * Main content composable with restart and skip support. Each parameter owns a pair of change
     * bits in i: the state 2/4, z 16/32, function1 128/256, function12 1024/2048. When the caller
     * left a pair unset, a changed check fills it.
     */
    public static final void renderDigitalSignContent(DigitalSignState2 digitalSignState2, boolean z, Function1<? super IssuanceState2, Unit> function1, Function1<? super SignRoute2, Unit> function12, Composer composer, int i) {
        int i2;
        ComposerImpl cVarI = composer.startRestartGroup(-173329022);
        String[] strings = StringTable.STRINGS;
        StringDecoder2.decode(-4040461345130194730L, strings);
        // Collect per-parameter change flags so the group can be skipped when nothing changed
        if ((i & 6) == 0) {
            i2 = (cVarI.changed(digitalSignState2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= cVarI.changedBoolean(z) ? 32 : 16;
        }
        int i3 = i & 384;
        if (i3 == 0) {
            i2 |= cVarI.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= cVarI.changedInstance(function12) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four inputs are reported unchanged. For
        // example, i = 0 with nothing changed gives i2 = 1170 and i2 & 1171 = 1170, so the second
        // argument is false.
        if (cVarI.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object[] objArr = new Object[0];
            StringDecoder2.decode(-4040462629325416234L, strings);
            Object objV = cVarI.rememberedValue();
            Composer.Companion.EmptyMarker obj = Composer.Companion.EMPTY;
            if (objV == obj) {
                objV = new RememberedSelectionFactory(2);
                cVarI.updateRememberedValue(objV);
            }
            // Selection holder shared by selectItem and onItemConfirm through renderScreenContent;
            // it is saveable and created once by RememberedSelectionFactory.
            BooleanState booleanState = (BooleanState) RememberHelper.rememberSaveable(objArr, (Function0) objV, cVarI, 48);
            if (z) {
                cVarI.startReplaceGroup(-1093831895);
                StringDecoder2.decode(-4040462796829140778L, strings);
                // The dialog shows the descriptor at index 1 of state.dialogs.
                FieldDescriptor fieldDescriptorA = digitalSignState2.dialogs.descriptorAt(1);
                StringDecoder2.decode(-4040463063117113130L, strings);
                // 896 masks function1's three bits, and equality with 256 means function1 was
                // reported changed, which rebuilds the QueryChangeHandler; i2 holding 128 gives
                // 128, so the stored handler is kept.
                boolean z2 = (i2 & 896) == 256;
                Object objV2 = cVarI.rememberedValue();
                if (z2 || objV2 == obj) {
                    objV2 = new QueryChangeHandler(0, function1);
                    cVarI.updateRememberedValue(objV2);
                }
                Function1 function13 = (Function1) objV2;
                StringDecoder2.decode(-4040463230620837674L, strings);
                Object objV3 = cVarI.rememberedValue();
                if (objV3 == obj) {
                    // EventConsumer and DefaultAction capture nothing, so each is remembered once
                    // with no change check.
                    objV3 = new EventConsumer(2);
                    cVarI.updateRememberedValue(objV3);
                }
                Function1 function14 = (Function1) objV3;
                StringDecoder2.decode(-4040463398124562218L, strings);
                // The same test for function12 with mask 7168 (1024 + 2048 + 4096): only a
                // reported change (2048) rebuilds the dismiss lambda.
                boolean z3 = (i2 & 7168) == 2048;
                Object objV4 = cVarI.rememberedValue();
                if (z3 || objV4 == obj) {
                    // Dismissing the dialog sends HomeRoute, which handleScreenAction turns into
                    // clearing the dialog flag and sending DialogDismissed.
                    objV4 = (Function0<Unit>) () -> onDismissRequest(function12);
                    cVarI.updateRememberedValue(objV4);
                }
                Function0 function0 = (Function0) objV4;
                StringDecoder2.decode(-4040463565628286762L, strings);
                Object objV5 = cVarI.rememberedValue();
                if (objV5 == obj) {
                    objV5 = new DefaultAction();
                    cVarI.updateRememberedValue(objV5);
                }
                ContractDialogKt.render(fieldDescriptorA, null, function13, function14, function0, (Function0) objV5, cVarI, 199680);
                // Both branches open a replace group with distinct keys, so toggling z swaps the
                // dialog subtree in and out without mixing slots.
                cVarI.endGroup(false);
            } else {
                cVarI.startReplaceGroup(-1093194752);
                cVarI.endGroup(false);
            }
            FillElement fillElementC = androidx.compose.foundation.layout.b.c;
            // Fill modifier, ScreenTopBar as the top bar lambda and renderScreenContent as the
            // body, each wrapped with a fixed key so the lambdas keep their identity.
            ComposableLambda composableLambdaB = ComposableLambdas.create(1096672864, new ScreenTopBar(function12, digitalSignState2, function1), cVarI);
            ActionButtonKt.render(fillElementC, null, (Function2) composableLambdaB, null, 0L, 0L,
                    (Function3) ComposableLambdas.create(203101945,
                    (Function3<ColumnRowScope, Composer, Integer, Unit>) (given0, given1, given2) -> renderScreenContent(digitalSignState2, function1, booleanState, function12, given0, given1, given2), cVarI),
                    cVarI, 1573254, 58);
        } else {
            cVarI.skipToGroupEnd();
        }
        // When a recompose scope is returned, its block re-enters through renderScreenWithArgs
        // with the original arguments.
        RecomposeScope recomposeScopeX = cVarI.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = (given0, given1) -> renderScreenWithArgs(digitalSignState2, z, function1, function12, i, given0, given1);
        }
    }

    /**
     * Sends the HomeRoute singleton to the route callback.
     */
    public static final Unit onDismissRequest(Function1 function1) {
        function1.invoke(SignRoute2.HomeRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored selection to ContractItem; a value of another type fails with
     * ClassCastException.
     */
    public static final Unit onItemConfirm(Function1 function1, BooleanState booleanState) {
        function1.invoke(new IssuanceState2.ItemConfirmed((ContractItem) booleanState.getValue()));
        return Unit.INSTANCE;
    }
}
