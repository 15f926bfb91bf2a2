/*
 * Draws a form screen inside an animated content slot, choosing what to show from the type of the
 * state value passed in. A loading value gives a full-size box with a centred progress indicator.
 * A success value gives a scrolling column with a title, two input fields, a terms row with a
 * checkbox and a clickable link, and a submit button. A failure value gives an error view with a
 * retry action, unless the view state hides errors. The four constructor values feed the click
 * handlers, and each handler is kept in a remembered composer slot and rebuilt only when a value
 * it captures changes. Each layout node is emitted in the same order: check the applier, start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, then end
 * the node.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

/**
 * Four-argument function. invoke casts its arguments to the animated scope, the current state
 * value, the composer and the caller's change flags, in that order.
 */
public final class AccountFormContent implements Function4 {
    /**
     * The fields are final, so the handlers built in invoke always capture the values given to the
     * constructor.
     */
    public final LoanViewState state;
    public final Function1 onAction;
    public final Flow2 viewModel;
    public final ActionHandler2 navigator;

    public AccountFormContent(ActionHandler2 navigator, LoanViewState state, Function1 onAction, Flow2 viewModel) {
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope AnimatedContent = (AnimatedScope) obj;
        ValueHolder4 it = (ValueHolder4) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        // getClass on both arguments throws NullPointerException when either one is null, before
        // any composition work starts.
        AnimatedContent.getClass();
        it.getClass();
        // When the caller left the second argument's flag bits (0x30) unset, the composer compares
        // the value with the previous pass and records 32 if it changed or 16 if it did not.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 144. For example, flags of 144 with bit 0
        // clear skip to the group end at the bottom, while 160 (state changed) masks to 128 and
        // runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x91) != 144)) {
            boolean isLoading = it instanceof LoadingState;
            // The node setters, the empty modifier and the node constructor are fetched once and
            // shared by every node emitted in the branches below.
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            LayoutNodeConstructor constructor = LayoutNode.Constructor;
            if (isLoading) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // loading, success and failure therefore replaces the slot contents instead of
                // reusing them.
                $composer.startReplaceGroup(-1021331865);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                // The composer's long key hash is folded to an int with Long.hashCode before it is
                // written into the node.
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(fillMaxSize, $composer);
                ComposeUiNode.Companion.getClass();
                // Nodes can only be emitted when an applier is present. Without one,
                // invalidApplier is called before any node is started.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On the first composition a new layout node is built from the constructor. On
                // later passes the existing node is reused and only its properties are updated.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written in this
                // order. The column and row nodes below follow the same sequence.
                NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer, setLocals, localMap);
                KeyHashUpdater.update(keyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, materializedModifier);
                // The progress indicator is aligned to the centre of the full-size box.
                LoadingIndicator.show(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.Center), ((IndicatorDefaults.Holder) null).size, 0L, 0L, 0, $composer, 48, 28);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                boolean isSuccess = it instanceof SuccessState;
                LoanViewState state = this.state;
                Function1 onAction = this.onAction;
                // Empty marks a remembered slot that has never been written. Each handler below is
                // rebuilt when its slot still holds Empty or when any value it captures has
                // changed.
                Object empty = Composer.Companion.Empty;
                if (isSuccess) {
                    $composer.startReplaceGroup(-1020760659);
                    // The scroll state is remembered by the composer, so the scroll position is
                    // kept across recompositions of this branch.
                    Modifier scrollModifier = ScrollSupport.scroll(SizeKt.FillWholeMaxSize, ScrollSupport.rememberState($composer), true);
                    AppShapes shapes = AppTheme.shapes;
                    AppTheme.palette.getClass();
                    Modifier columnModifier = Paddings.symmetric(scrollModifier, 20.0F, 0.0F, 2);
                    // The column places its children from top to bottom, aligned to the start
                    // edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer, 0);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(columnModifier, $composer);
                    ComposeUiNode.Companion.getClass();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set($composer, setLocals, localMap);
                    KeyHashUpdater.update(keyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set($composer, setModifier, materializedModifier);
                    // Full-width padded modifier for the title. The title resource string is drawn
                    // with the theme's text colour and body typography.
                    Modifier titleModifier = Paddings.sides(SizeKt.fillMaxWidth(1.0F, modifier), 0.0F, 56.0F, 0.0F, 0.0F, 13);
                    String title = StringResources.get($composer, 2131886131);
                    long textColor = AppTheme.colors($composer).textColor;
                    AppTypography typography = AppTheme.typography;
                    AppText.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, $composer, 0, 0, 65528);
                    // Spacers of 24, 16, 8 and 24 separate, in turn, the title, the two fields,
                    // the checkbox from its text, and the row from the submit button.
                    Spacers.spacer(SizeKt.size(24.0F, modifier), $composer);
                    Modifier firstFieldModifier = SizeKt.fillMaxWidth(1.0F, modifier);
                    FormState formState = state.formState;
                    boolean hasLoanResult = state.hasLoanResult;
                    FormField firstField = formState.field(1);
                    String firstLabel = StringResources.get($composer, 2131886798);
                    // Once state.hasLoanResult is true, both fields, the terms row and the
                    // checkbox are disabled, and the submit button shows its loading state.
                    boolean enabled = !hasLoanResult;
                    String issuerName = state.issuerName;
                    Flow2 viewModel = this.viewModel;
                    // The | operator, unlike ||, evaluates every changed call on each pass. The
                    // composer therefore records each compared value even when an earlier
                    // comparison has already reported a change.
                    boolean firstChanged = $composer.changed(viewModel) | $composer.changed(onAction);
                    Object firstFieldClick = $composer.rememberedValue();
                    if (firstChanged || firstFieldClick == empty) {
                        // FirstFieldAction captures viewModel and onAction. The same instance is
                        // reused until one of the two changes.
                        firstFieldClick = new FirstFieldAction(viewModel, onAction);
                        $composer.updateRememberedValue(firstFieldClick);
                    }
                    InputField.show(firstField, (Function0) firstFieldClick, firstFieldModifier, null, firstLabel, issuerName, null, enabled, null, FormLambdas.firstFieldContent, null, null, null, null, $composer, 805306752,
                            0, 64840);
                    Spacers.spacer(SizeKt.size(16.0F, modifier), $composer);
                    Modifier secondFieldModifier = SizeKt.fillMaxWidth(1.0F, modifier);
                    FormField secondField = formState.field(2);
                    FieldFormatter formatter = new FieldFormatter();
                    String secondLabel = StringResources.get($composer, 2131886973);
                    // The search handler captures four values, so it is rebuilt when state,
                    // onAction, the navigator instance or viewModel changes.
                    boolean stateChanged = $composer.changed(state) | $composer.changed(onAction);
                    ActionHandler2 navigator = this.navigator;
                    boolean searchChanged = stateChanged | $composer.changedInstance(navigator) | $composer.changed(viewModel);
                    Object searchAction = $composer.rememberedValue();
                    if (searchChanged || searchAction == empty) {
                        searchAction = new SearchAction(navigator, state, onAction, viewModel);
                        $composer.updateRememberedValue(searchAction);
                    }
                    Function1 function1 = (Function1) searchAction;
                    // SearchState wraps the remembered search handler for the picker field.
                    SearchState searchState = new SearchState(function1, null, null, 62);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 7, null, 115);
                    String hintArg = state.cityHintArg;
                    if (hintArg == null) {
                        hintArg = null;
                    }
                    // A null cityHintArg leaves hint null; otherwise the argument is formatted
                    // into a string resource. Each path opens a group with its own key, so the
                    // slot table stays aligned whichever path runs.
                    String hint;
                    if (hintArg == null) {
                        $composer.startReplaceGroup(376276780);
                        $composer.endReplaceGroup();
                        hint = null;
                    } else {
                        $composer.startReplaceGroup(376276781);
                        hint = StringResources.format(2131887761, new Object[]{hintArg}, $composer);
                        $composer.endReplaceGroup();
                    }
                    boolean secondChanged = $composer.changed(onAction);
                    Object secondFieldChange = $composer.rememberedValue();
                    if (secondChanged || secondFieldChange == empty) {
                        // SecondFieldAction captures onAction with kind 0 and is rebuilt only when
                        // onAction changes.
                        secondFieldChange = new SecondFieldAction(0, onAction);
                        $composer.updateRememberedValue(secondFieldChange);
                    }
                    // The picker receives the formatted hint, the keyboard options, the search
                    // state and a new FieldFormatter, and uses the same enabled flag as the first
                    // field.
                    PickerField.show(secondField, (Function1) secondFieldChange, secondFieldModifier, null, secondLabel, hint, null, null, enabled, FormLambdas.secondFieldContent, null, null, null, keyboardOptions, searchState, null,
                            false, null, formatter, FieldAppearance.styles.standard, null, null, $composer, 805306752, 805309440, 3382472);
                    Separators.separator(0.0F, 36.0F, $composer, 6, 1);
                    // The row is clipped to the theme's rounded shape before clickable is applied.
                    Modifier rowBase = Clipping.clip(SizeKt.fillMaxWidth(1.0F, modifier), AppTheme.shapes.rounded);
                    boolean rowChanged = $composer.changed(onAction);
                    Object rowClick = $composer.rememberedValue();
                    if (rowChanged || rowClick == empty) {
                        rowClick = new TermsRowClick(0, onAction);
                        $composer.updateRememberedValue(rowClick);
                    }
                    // Padding is chained after clickable, so the padded space still counts as part
                    // of the clickable, clipped area. Clicks reach TermsRowClick only while
                    // enabled is true.
                    Modifier rowModifier = Paddings.symmetric(Paddings.sides(Clickables.clickable(rowBase, enabled, null, (Function0) rowClick, 6), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.0F, 4.0F, 1);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // The row places its children from the start and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ModifierMaterializer.materialize(rowModifier, $composer);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set($composer, setLocals, rowLocalMap);
                    KeyHashUpdater.update(rowKeyHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set($composer, setModifier, rowMaterializedModifier);
                    // The checkbox displays state.termsAccepted and uses the same enabled flag as
                    // the other inputs.
                    CheckBoxes.checkBox(state.termsAccepted, null, null, enabled, null, null, $composer, 48, 116);
                    Spacers.spacer(SizeKt.size(8.0F, modifier), $composer);
                    $composer.startReplaceGroup(1845576481);
                    // The terms text is built as an annotated string: the resource text is
                    // appended, then one clickable link annotation is recorded against it.
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList annotations = AnnotationLists.create();
                    new ArrayList<>();
                    builder.append(StringResources.get($composer, 2131886261));
                    // The link text is styled with the theme's primary colour.
                    TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(AppTheme.colors($composer).primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534), 14);
                    boolean linkChanged = $composer.changed(onAction);
                    Object linkAction = $composer.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        // TermsLinkAction wraps onAction as the link listener and is rebuilt only
                        // when onAction changes.
                        linkAction = new TermsLinkAction(onAction);
                        $composer.updateRememberedValue(linkAction);
                    }
                    LinkInteractionListener linkListener = (LinkInteractionListener) linkAction;
                    LinkAnnotation.Clickable link = new LinkAnnotation.Clickable("Link", linkStyles, linkListener);
                    // The link always covers characters 40 to 55 of the appended text, whatever
                    // the resource holds, so these offsets have to match the resource text.
                    annotations.add(new AnnotatedString.Builder.MutableRange(link, 40, 55, 8));
                    String text = builder.toString();
                    ArrayList ranges = new ArrayList<>(annotations.size());
                    int size = annotations.size();
                    // RangeCollector.addRange turns each pending range into a finished range
                    // against the builder and returns the next index, which is why the loop body
                    // is empty.
                    for (int index = 0; index < size; index = RangeCollector.addRange(builder, (AnnotatedString.Builder.MutableRange) annotations.get(index), ranges, index, 1)) {}
                    AnnotatedString annotatedText = new AnnotatedString(text, ranges);
                    $composer.endReplaceGroup();
                    TextStyle bodyStyle = typography.body;
                    // The text is drawn in the theme's text colour and body typography; the link
                    // annotation carries its own colour.
                    AppText.annotatedText(annotatedText, null, AppTheme.colors($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, $composer, 0, 0, 131066);
                    // Closes the row node that holds the checkbox and the terms text.
                    $composer.endNode();
                    Spacers.spacer(SizeKt.height(24.0F, modifier), $composer);
                    boolean submitChanged = $composer.changedInstance(navigator) | $composer.changed(viewModel) | $composer.changed(onAction);
                    Object submitClick = $composer.rememberedValue();
                    if (submitChanged || submitClick == empty) {
                        // SubmitClick captures navigator, viewModel and onAction with kind 0, and
                        // is rebuilt when any of the three changes.
                        submitClick = new SubmitClick(navigator, viewModel, onAction, 0);
                        $composer.updateRememberedValue(submitClick);
                    }
                    Function0 onSubmit = (Function0) submitClick;
                    Modifier buttonModifier = Paddings.sides(SizeKt.fillMaxWidth(1.0F, modifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The button is enabled only when the terms are accepted and formState.isValid
                    // is true. For example, accepted terms with an invalid form still give a
                    // disabled button.
                    boolean buttonEnabled = state.termsAccepted && formState.isValid;
                    boolean loading = state.hasLoanResult;
                    Buttons.primaryButton(0, 384, 4068, $composer, null, null, onSubmit, null, FormLambdas.buttonContent, buttonModifier, null, buttonEnabled, loading);
                    // Closes the column node opened for the success branch.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // A state value that is none of loading, success or failure ends in the
                    // exception returned by Branches.unmatched.
                    if (!(it instanceof FailureState)) {
                        throw Branches.unmatched($composer, 244153830);
                    }
                    $composer.startReplaceGroup(-1014157721);
                    // When hideError is set, nothing is drawn, but an empty group with its own key
                    // is still opened so the slot layout stays consistent.
                    if (!state.hideError) {
                        $composer.startReplaceGroup(-1014108307);
                        Throwable error = ((FailureState) it).error;
                        // The error must be a non-null Exception: getClass throws on null, and the
                        // cast throws ClassCastException for any other Throwable type.
                        error.getClass();
                        Exception exception = (Exception) error;
                        boolean retryChanged = $composer.changed(onAction);
                        Object retryClick = $composer.rememberedValue();
                        if (retryChanged || retryClick == empty) {
                            // RetryClick captures onAction and is rebuilt only when onAction
                            // changes.
                            retryClick = new RetryClick(onAction, 0);
                            $composer.updateRememberedValue(retryClick);
                        }
                        ErrorViews.errorContent(exception, null, (Function0) retryClick, $composer, 0, 2);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1013878628);
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
            }
        } else {
            // When nothing that matters has changed, the whole body is skipped and the previous
            // output is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
