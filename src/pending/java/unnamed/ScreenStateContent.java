/*
 * Renders one screen body inside a four-argument composable lambda and chooses the layout by the
 * runtime type of the state argument. A LoadingState gets a full-size box with a loading
 * indicator, a SuccessState gets a scrolling form built from the field map in
 * CollaborationViewState, and a FailureState gets an error screen with a retry action. Every
 * field, submit and retry callback is built around the onRetry function, and the two validated
 * fields also capture onDone and the FlagHolder. Each callback is re-created only when the
 * composer checks made just before it return true or the stored value equals
 * Composer.Companion.Empty. Any other state type ends in the exception from
 * HelpersKt.noWhenBranchMatched.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

/**
 * The four constructor arguments are stored unchanged, and invoke only reads them, on every call.
 */
public final class ScreenStateContent implements QuadLambda {
    /**
     * Passed to every supporting-content lambda and every action created in invoke, including the
     * submit and error-retry actions.
     */
    public final Function1 onRetry;
    /**
     * Captured only by the actions of the two validated fields, map keys 6 and 7.
     */
    public final RefreshSignal onDone;
    /**
     * Supplies the field map, read with keys 0 through 8, and the loading flag forwarded to the
     * submit button.
     */
    public final CollaborationViewState uiState;
    /**
     * Like onDone, captured only by the two validated-field actions.
     */
    public final FlagHolder viewModel;

    public ScreenStateContent(CollaborationViewState collaborationViewState, FlagHolder flagHolder, Function1 function1, RefreshSignal refreshSignal) {
        this.onRetry = function1;
        this.uiState = collaborationViewState;
        this.onDone = refreshSignal;
        this.viewModel = flagHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ValueHolder4 state = (ValueHolder4) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Boxed Integer keys for the field map; keys 6 and 7 are written later as int literals and
        // autoboxed instead.
        Integer key8 = 8;
        Integer key5 = 5;
        Integer key4 = 4;
        Integer key3 = 3;
        Integer key2 = 2;
        Integer key1 = 1;
        Integer key0 = 0;
        // Dereferencing scope and state throws NullPointerException if either is null, before any
        // composer call is made.
        scope.getClass();
        state.getClass();
        // Mark whether the state argument changed since the last composition
        if ((changed & 48) == 0) {
            // Worked example: with changed 0, the mask-48 test on bits 16 and 32 passes, and a
            // true result from composer.K(state) makes changed 32 while a false one makes it 16.
            // If the caller already set either bit, the value passes through untouched.
            changed |= composer.K(state) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, so the second argument is false only when bits 16 and
        // 128 are set and bit 1 is clear. For example, changed 144 gives false, while changed 32
        // gives 32 & 145 = 0, which is not 144, so true.
        if (composer.p(changed & 1, (changed & 145) != 144)) {
            // The state is tested in the order LoadingState, SuccessState, FailureState, and the
            // first match wins.
            boolean loadingState = state instanceof LoadingState;
            // The four node setters and the node factory are fetched once and reused for the box,
            // column and row nodes emitted below.
            ModifierSetter setModifier = ComposeUiNode3.Companion.SetModifier;
            KeyHashSetter setCompositeKeyHash = ComposeUiNode3.Companion.SetCompositeKeyHash;
            LocalsSetter setLocals = ComposeUiNode3.Companion.SetResolvedCompositionLocals;
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode3.Companion.SetMeasurePolicy;
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            LayoutNodeFactory nodeFactory = LayoutNode.R;
            // Declared here, unlike the other supporting slots, because only the ninth field's
            // error branch assigns it; otherwise it stays null.
            ComposableLambda ninthSupporting = null;
            if (loadingState) {
                composer.L(1351102259);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                MeasurePolicy boxPolicy = BoxMeasurePolicies.forAlignment(Alignment4.Companion.topStart, false);
                // The key hash, the locals and the materialized modifier are read before
                // composer.A(). They are then written in the order measure policy, locals, key
                // hash, modifier, and the column and row below repeat the same sequence.
                int keyHash = Long.hashCode(composer.l());
                LocalValueMap locals = composer.n();
                Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(fillMaxSize, composer);
                ComposeUiNode3.companion.getClass();
                // If ComposeErrors.invalidApplier returns instead of throwing, throw null still
                // ends here with a NullPointerException, so the node-building steps are never
                // reached on this path.
                if (composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(nodeFactory);
                } else {
                    composer.o();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNode.set(composer, setLocals, locals);
                KeyHashUpdater.update(keyHash, composer, setCompositeKeyHash, composer);
                ComposeNode.set(composer, setModifier, materialized);
                // The indicator colour is a static field, read through a typed null reference
                LoadingIndicator.render(BoxScopeHolder.instance.align(modifier, Alignment4.Companion.center), ((IndicatorDefaults.Colors) null).indicatorColor, 0L, 0L, 0, composer, 48, 28);
                composer.r();
                composer.E();
            } else {
                boolean successState = state instanceof SuccessState;
                Function1 onRetry = this.onRetry;
                // Each value returned by composer.v() is compared against this marker to decide
                // whether a fresh action must be stored.
                Composer.Companion.a empty = Composer.Companion.Empty;
                if (successState) {
                    composer.L(1352325829);
                    // The success form scrolls vertically with a scroll state remembered through
                    // the composer. It then receives Paddings.paddingSymmetric with 20.0F and
                    // 0.0F, and inside that a top-arranged, horizontally centred column holds
                    // every element down to the submit button.
                    Modifier2 scrolled = ScrollModifiersKt.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiersKt.rememberScrollState(composer), true);
                    ThemeTokens tokens = AppTheme.tokens;
                    // Throws NullPointerException if the theme dimensions are null; the padding
                    // above uses a literal rather than a value read from them.
                    AppTheme.dimensions.getClass();
                    Modifier2 padded = Paddings.paddingSymmetric(scrolled, 20.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment4.Companion.centerHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.l());
                    LocalValueMap locals = composer.n();
                    Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(padded, composer);
                    ComposeUiNode3.companion.getClass();
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNode.set(composer, setLocals, locals);
                    KeyHashUpdater.update(keyHash, composer, setCompositeKeyHash, composer);
                    ComposeNode.set(composer, setModifier, materialized);
                    // The spacer amounts follow one pattern: 28 before each section heading, 16
                    // before the guide and before the first field after a heading, and 24 before
                    // each later field in a section. The note row uses 4, and the seventh field
                    // relies on a separate 24 spacer.
                    Modifier2 guideModifier = SpacingHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    // Every label and heading text is read through SentryLoggerProvider.getString2
                    // with the composer and a resource ID.
                    String guide = SentryLoggerProvider.getString2(composer, 2131887073);
                    long guideColor = AppTheme.colors(composer).secondaryText;
                    AppTypography typography = AppTheme.typography;
                    // guideStyle and headingStyle both read typography.heading, so the guide and
                    // the three section headings share one style.
                    TextStyle guideStyle = typography.heading;
                    TextStyle headingStyle = typography.heading;
                    AppText.render(guide, guideModifier, guideColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer, 48, 0, 65528);

                    Modifier2 firstModifier = SpacingHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    CollaborationViewState uiState = this.uiState;
                    // Each field looks up its FieldState twice with the same key: once as the
                    // state to show and once for its message.
                    Map<Integer, FieldState> fields = uiState.fields;
                    FieldState firstField = (FieldState) MapUtils.getValue(key0, fields);
                    String firstLabel = SentryLoggerProvider.getString2(composer, 2131887031);
                    // Fields 0 to 4 share these KeyboardOptions arguments, while fields 5 and 8
                    // pass different values.
                    KeyboardOptions firstKeyboard = new KeyboardOptions(null, 0, 6, null, 119);
                    String firstError = ((FieldState) MapUtils.getValue(key0, fields)).message;
                    ComposableLambda firstSupporting;
                    // A supporting lambda is built only for a non-null, non-empty message. With
                    // null or "" the slot stays null and FormField gets no supporting content.
                    // Each branch brackets its work with composer.L and composer.E under its own
                    // key.
                    if (firstError != null && firstError.length() != 0) {
                        composer.L(2112663662);
                        firstSupporting = ComposeMemo.rememberUpdated(354929158, new FirstSlotContent(0, onRetry), composer);
                        composer.E();
                    } else {
                        composer.L(2113843181);
                        composer.E();
                        firstSupporting = null;
                    }
                    // The object from composer.v() is reused unless composer.K(onRetry) is true or
                    // the object equals Empty. Only then is a new FirstSlotAction built and handed
                    // to composer.q, and the same guard precedes every action below.
                    boolean firstChanged = composer.K(onRetry);
                    Object firstAction = composer.v();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new FirstSlotAction(onRetry, 1);
                        composer.q(firstAction);
                    }
                    Function1 firstOnChange = (Function1) firstAction;
                    ComposableLambda firstIcon = ColorPalette3.firstFieldIcon;
                    FieldSlotOptions.SingleLine singleLine = FieldSlotOptions.SingleLine.INSTANCE;
                    // FormField receives the field state, the change action, the spacing modifier,
                    // the label, the icon, the optional supporting lambda, the keyboard options
                    // and the single-line option; the remaining slots are null, false or defaults.
                    FormFieldUi.FormField(firstField, firstOnChange, firstModifier, null, firstLabel, null, null, null, false, firstIcon, null, null, firstSupporting, firstKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805309440, 3657192);

                    // Fields with keys 1 to 5 repeat the first field's steps and differ only in
                    // key, label, icon, spacer size and the content and action classes.
                    Modifier2 secondModifier = SpacingHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                    FieldState secondField = (FieldState) MapUtils.getValue(key1, fields);
                    String secondLabel = SentryLoggerProvider.getString2(composer, 2131886994);
                    KeyboardOptions secondKeyboard = new KeyboardOptions(null, 0, 6, null, 119);
                    String secondError = ((FieldState) MapUtils.getValue(key1, fields)).message;
                    ComposableLambda secondSupporting;
                    if (secondError != null && secondError.length() != 0) {
                        composer.L(2115588047);
                        secondSupporting = ComposeMemo.rememberUpdated(1646089929, new AltSlotContent(onRetry), composer);
                        composer.E();
                    } else {
                        composer.L(2116766605);
                        composer.E();
                        secondSupporting = null;
                    }
                    boolean secondChanged = composer.K(onRetry);
                    Object secondAction = composer.v();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new AltSlotAction(1, onRetry);
                        composer.q(secondAction);
                    }
                    FormFieldUi.FormField(secondField, (Function1) secondAction, secondModifier, null, secondLabel, null, null, null, false, ColorPalette3.secondFieldIcon, null, null, secondSupporting, secondKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805309440, 3657192);

                    Modifier2 secondHeadingModifier = SpacingHelpers.spacerThenFillWidth(modifier, 28.0F, composer, modifier, 1.0F);
                    // Section headings use the secondaryText colour and headingStyle, as the guide
                    // does.
                    AppText.render(SentryLoggerProvider.getString2(composer, 2131886864), secondHeadingModifier, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65528);

                    Modifier2 thirdModifier = SpacingHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    FieldState thirdField = (FieldState) MapUtils.getValue(key2, fields);
                    String thirdLabel = SentryLoggerProvider.getString2(composer, 2131886866);
                    KeyboardOptions thirdKeyboard = new KeyboardOptions(null, 0, 6, null, 119);
                    String thirdError = ((FieldState) MapUtils.getValue(key2, fields)).message;
                    ComposableLambda thirdSupporting;
                    if (thirdError != null && thirdError.length() != 0) {
                        composer.L(2118934156);
                        thirdSupporting = ComposeMemo.rememberUpdated(1204607050, new SecondSlotContent(onRetry, 0), composer);
                        composer.E();
                    } else {
                        composer.L(2120115597);
                        composer.E();
                        thirdSupporting = null;
                    }
                    boolean thirdChanged = composer.K(onRetry);
                    Object thirdAction = composer.v();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SecondSlotAction(onRetry, 0);
                        composer.q(thirdAction);
                    }
                    FormFieldUi.FormField(thirdField, (Function1) thirdAction, thirdModifier, null, thirdLabel, null, null, null, false, ColorPalette3.thirdFieldIcon, null, null, thirdSupporting, thirdKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805309440, 3657192);

                    Modifier2 fourthModifier = SpacingHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                    FieldState fourthField = (FieldState) MapUtils.getValue(key3, fields);
                    String fourthLabel = SentryLoggerProvider.getString2(composer, 2131886870);
                    KeyboardOptions fourthKeyboard = new KeyboardOptions(null, 0, 6, null, 119);
                    String fourthError = ((FieldState) MapUtils.getValue(key3, fields)).message;
                    ComposableLambda fourthSupporting;
                    if (fourthError != null && fourthError.length() != 0) {
                        composer.L(2121863532);
                        fourthSupporting = ComposeMemo.rememberUpdated(-11194289, new ThirdSlotContent(0, onRetry), composer);
                        composer.E();
                    } else {
                        composer.L(2123044973);
                        composer.E();
                        fourthSupporting = null;
                    }
                    boolean fourthChanged = composer.K(onRetry);
                    Object fourthAction = composer.v();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new ThirdSlotAction(onRetry, 0);
                        composer.q(fourthAction);
                    }
                    FormFieldUi.FormField(fourthField, (Function1) fourthAction, fourthModifier, null, fourthLabel, null, null, null, false, ColorPalette3.fourthFieldIcon, null, null, fourthSupporting, fourthKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805309440, 3657192);

                    Modifier2 fifthHeadingModifier = SpacingHelpers.spacerThenFillWidth(modifier, 28.0F, composer, modifier, 1.0F);
                    AppText.render(SentryLoggerProvider.getString2(composer, 2131886880), fifthHeadingModifier, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65528);

                    Modifier2 fifthModifier = SpacingHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    FieldState fifthField = (FieldState) MapUtils.getValue(key4, fields);
                    String fifthLabel = SentryLoggerProvider.getString2(composer, 2131886920);
                    KeyboardOptions fifthKeyboard = new KeyboardOptions(null, 0, 6, null, 119);
                    String fifthError = ((FieldState) MapUtils.getValue(key4, fields)).message;
                    ComposableLambda fifthSupporting;
                    if (fifthError != null && fifthError.length() != 0) {
                        composer.L(2125177587);
                        fifthSupporting = ComposeMemo.rememberUpdated(-452677168, new ClickableContent2(onRetry), composer);
                        composer.E();
                    } else {
                        composer.L(2126352301);
                        composer.E();
                        fifthSupporting = null;
                    }
                    boolean fifthChanged = composer.K(onRetry);
                    Object fifthAction = composer.v();
                    if (fifthChanged || fifthAction == empty) {
                        fifthAction = new FifthSlotAction(onRetry);
                        composer.q(fifthAction);
                    }
                    FormFieldUi.FormField(fifthField, (Function1) fifthAction, fifthModifier, null, fifthLabel, null, null, null, false, ColorPalette3.fifthFieldIcon, null, null, fifthSupporting, fifthKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805309440, 3657192);

                    Modifier2 sixthModifier = SpacingHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                    FieldState sixthField = (FieldState) MapUtils.getValue(key5, fields);
                    String sixthLabel = SentryLoggerProvider.getString2(composer, 2131886830);
                    // Field 5 is the only single-line field that passes 3 and 115 in place of the
                    // 0 and 119 used by fields 0 to 4.
                    KeyboardOptions sixthKeyboard = new KeyboardOptions(null, 3, 6, null, 115);
                    String sixthError = ((FieldState) MapUtils.getValue(key5, fields)).message;
                    ComposableLambda sixthSupporting;
                    if (sixthError != null && sixthError.length() != 0) {
                        composer.L(2128161709);
                        sixthSupporting = ComposeMemo.rememberUpdated(1095959752, new SixthSlotContent(onRetry, 1), composer);
                        composer.E();
                    } else {
                        composer.L(2129342189);
                        composer.E();
                        sixthSupporting = null;
                    }
                    boolean sixthChanged = composer.K(onRetry);
                    Object sixthAction = composer.v();
                    if (sixthChanged || sixthAction == empty) {
                        sixthAction = new SixthSlotAction(0, onRetry);
                        composer.q(sixthAction);
                    }
                    FormFieldUi.FormField(sixthField, (Function1) sixthAction, sixthModifier, null, sixthLabel, null, null, null, false, ColorPalette3.sixthFieldIcon, null, null, sixthSupporting, sixthKeyboard, null, null, false, null, null, singleLine, null, null, composer, 805306752, 805306368, 3657192);

                    // The row combines a spacer of 4, a width fraction of 1.0F and padding of 4 on
                    // all sides, and it spaces its children 4 apart, centred vertically.
                    Modifier2 rowModifier = Paddings.paddingAll(4.0F, SpacingHelpers.spacerThenFillWidth(modifier, 4.0F, composer, modifier, 1.0F));
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Arrangements.Spaced(4.0F, true, new SpacingHelpers()), Alignment4.Companion.centerVertically, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.l());
                    LocalValueMap rowLocals = composer.n();
                    Modifier2 rowMaterialized = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
                    if (composer.k() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.g()) {
                        composer.x(nodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNode.set(composer, setLocals, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeNode.set(composer, setModifier, rowMaterialized);
                    Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(16.0F, Paddings.paddingEach(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11));
                    // The same resource string serves as the icon's description and as the caption
                    // text rendered next to it.
                    AppIcon.render(Painters.fromResource(composer, 2131231153), SentryLoggerProvider.getString2(composer, 2131886831), iconModifier, AppTheme.colors(composer).iconTint, composer, 0, 0);
                    String note = SentryLoggerProvider.getString2(composer, 2131886831);
                    TextStyle noteStyle = typography.caption;
                    AppText.render(note, null, AppTheme.colors(composer).hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    // This 24 spacer after the row stands in for the spacerThenFillWidth step that
                    // the seventh field's modifier does not include.
                    SpacerHelper.addSpacer(composer, modifier, 24.0F, composer);

                    Modifier2 seventhModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
                    // The int literals 6 and 7 are autoboxed to Integer, so they match the Integer
                    // keys used in the other lookups.
                    FieldState seventhField = (FieldState) MapUtils.getValue(6, fields);
                    String seventhLabel = SentryLoggerProvider.getString2(composer, 2131886979);
                    RefreshSignal onDone = this.onDone;
                    boolean onDoneChanged = composer.K(onDone);
                    FlagHolder viewModel = this.viewModel;
                    // The non-short-circuit | makes composer.K(onDone), composer.w(viewModel) and
                    // composer.K(onRetry) all run on every pass, even when an earlier one is
                    // already true. The action is re-created if any of them is true or the slot
                    // equals Empty.
                    boolean seventhInvalid = onDoneChanged | composer.w(viewModel) | composer.K(onRetry);
                    Object seventhAction = composer.v();
                    if (seventhInvalid || seventhAction == empty) {
                        seventhAction = new ViewModelAction1(onDone, viewModel, onRetry);
                        composer.q(seventhAction);
                    }
                    // Fields 6 and 7 use ValidatedField with a no-argument Function0 action
                    // instead of FormField with a Function1, and each takes both an icon and a
                    // trailing lambda from ColorPalette3.
                    ValidatedFieldKt.ValidatedField(seventhField, (Function0) seventhAction, seventhModifier, null, seventhLabel, null, null, false, null, ColorPalette3.seventhFieldIcon, ColorPalette3.seventhFieldTrailing, null, null, null, composer, 805306752, 384, 60904);

                    Modifier2 eighthHeadingModifier = SpacingHelpers.spacerThenFillWidth(modifier, 28.0F, composer, modifier, 1.0F);
                    AppText.render(SentryLoggerProvider.getString2(composer, 2131886856), eighthHeadingModifier, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 65528);

                    Modifier2 eighthModifier = SpacingHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    FieldState eighthField = (FieldState) MapUtils.getValue(7, fields);
                    String eighthLabel = SentryLoggerProvider.getString2(composer, 2131886858);
                    // Applies the same three-way check as the seventh field, here guarding
                    // ViewModelAction2.
                    boolean eighthInvalid = composer.K(onDone) | composer.w(viewModel) | composer.K(onRetry);
                    Object eighthAction = composer.v();
                    if (eighthInvalid || eighthAction == empty) {
                        eighthAction = new ViewModelAction2(onDone, viewModel, onRetry);
                        composer.q(eighthAction);
                    }
                    ValidatedFieldKt.ValidatedField(eighthField, (Function0) eighthAction, eighthModifier, null, eighthLabel, null, null, false, null, ColorPalette3.eighthFieldIcon, ColorPalette3.eighthFieldTrailing, null, null, null, composer, 805306752, 384, 60904);

                    // The ninth field is the multi-line one: its outer modifier goes through b.i
                    // with 154.0F, its input modifier through b.i with 126.0F, and
                    // FieldSlotOptions.MultiLine(3, 1) replaces singleLine.
                    Modifier2 ninthModifier = androidx.compose.foundation.layout.b.i(SpacingHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F), 0.0F, 154.0F, 1);
                    Modifier2 ninthInputModifier = androidx.compose.foundation.layout.b.i(modifier, 126.0F, 0.0F, 2);
                    FieldState ninthField = (FieldState) MapUtils.getValue(key8, fields);
                    FieldSlotOptions.MultiLine multiLine = new FieldSlotOptions.MultiLine(3, 1);
                    String ninthLabel = SentryLoggerProvider.getString2(composer, 2131886901);
                    // Passes 1 and 7 where the single-line fields pass 0 and 6.
                    KeyboardOptions ninthKeyboard = new KeyboardOptions(null, 1, 7, null, 115);
                    String ninthError = ((FieldState) MapUtils.getValue(key8, fields)).message;
                    if (ninthError != null && ninthError.length() != 0) {
                        composer.L(2136045133);
                        // Assigns the slot declared before the state branches; when the message is
                        // null or empty it keeps its initial null.
                        ninthSupporting = ComposeMemo.rememberUpdated(-174165236, new SupportingContent(onRetry), composer);
                        composer.E();
                    } else {
                        composer.L(2137225613);
                        composer.E();
                    }
                    boolean ninthChanged = composer.K(onRetry);
                    Object ninthAction = composer.v();
                    if (ninthChanged || ninthAction == empty) {
                        ninthAction = new SupportingAction(0, onRetry);
                        composer.q(ninthAction);
                    }
                    // Unlike the other FormField calls, this one fills two slots that are null
                    // elsewhere, with the input modifier and with 300.
                    FormFieldUi.FormField(ninthField, (Function1) ninthAction, ninthModifier, ninthInputModifier, ninthLabel, null, null, 300, false, ColorPalette3.ninthFieldIcon, null, null, ninthSupporting, ninthKeyboard, null, null, false, null, null, multiLine, null, null, composer, 817892736, 805309440, 3657056);
                    // IconSpacer.render receives a 40.0F modifier that sits between the last field
                    // and the submit button.
                    IconSpacer.render(androidx.compose.foundation.layout.b.g(40.0F, modifier), composer);

                    // The submit action is a TrailingAction built from onRetry alone, under the
                    // same reuse check as the field actions.
                    boolean submitChanged = composer.K(onRetry);
                    Object submitAction = composer.v();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new TrailingAction(0, onRetry);
                        composer.q(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    Modifier2 submitModifier = Paddings.paddingEach(androidx.compose.foundation.layout.b.e(1.0F, modifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // uiState.loading is forwarded unchanged as BasicField's last argument, and
                    // the submit modifier carries 24.0F in the last of paddingEach's four slots.
                    boolean loading = uiState.loading;
                    BasicField.render(0, 384, 4076, composer, null, null, onSubmit, null, ColorPalette3.submitLabel, submitModifier, null, false, loading);
                    // composer.r() comes after every child of the column, matching its
                    // composer.A(), and composer.E() then matches composer.L(1352325829).
                    composer.r();
                    composer.E();
                } else {
                    // Any state that is none of the three types throws the exception returned by
                    // noWhenBranchMatched, so a new state type needs its own branch here.
                    if (!(state instanceof FailureState)) {
                        throw HelpersKt.noWhenBranchMatched(composer, -787674000);
                    }
                    composer.L(1379149850);
                    // error.getClass() throws NullPointerException for a null error, and the
                    // Exception cast throws ClassCastException for a Throwable that is not an
                    // Exception, such as an Error.
                    Throwable error = ((FailureState) state).error;
                    error.getClass();
                    Exception exception = (Exception) error;
                    boolean retryChanged = composer.K(onRetry);
                    Object retryAction = composer.v();
                    if (retryChanged || retryAction == empty) {
                        // The retry action depends only on onRetry; ErrorScreen gets the
                        // exception, a null second argument and this action.
                        retryAction = new ErrorRetryAction(1, onRetry);
                        composer.q(retryAction);
                    }
                    ErrorScreenKt.ErrorScreen(exception, null, (Function0) retryAction, composer, 0, 2);
                    composer.E();
                }
            }
        } else {
            // When composer.p returns false, the body emits nothing and only composer.C() runs.
            composer.C();
        }
        // Unit is returned on every path that does not throw.
        return Unit.INSTANCE;
    }
}
