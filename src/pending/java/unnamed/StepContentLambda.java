/*
 * Composable body with two kinds fixed by the constructor used. Kind 0 draws a form column: a
 * heading, a field bound to entry 6 of the state, a spacer, a field bound to entry 7, and a
 * button. Kind 1 passes every captured value to ResultBody. The captured fields are typed Object
 * and shared by both kinds, and each kind casts them back to what its constructor stored. Each
 * callback handed to the form is stored in the composer and rebuilt only when the value it
 * captures changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class StepContentLambda implements Function3 {
    public final int kind;
    public final Object stepState;
    public final Object onSubmit;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Object onDismiss;
    public final Object content;

    /**
     * Kind 0 layout: stepState is the form state, onSubmit is the change callback for entry 6,
     * onDismiss is the one for entry 7, content is the account type, and onRetry is the action for
     * done and the button.
     */
    public StepContentLambda(ContextMenuState stepState, Function1 onSubmit, boolean enabled, Function0 onRetry, Function1 onDismiss, AccountType content) {
        this.kind = 0;
        this.stepState = stepState;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContextMenuState contextMenuState = (ContextMenuState) this.stepState;
                Function1 firstFieldChange = (Function1) this.onSubmit;
                Function1 secondFieldChange = (Function1) this.onDismiss;
                AccountType accountType = (AccountType) this.content;
                ColumnRowScope scope = (ColumnRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                scope.getClass();
                // A value of 0 under mask 6 means the caller did not say whether scope changed, so
                // the composer is asked: 4 marks it changed and 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when flags & 19 equals 18: bit 2 set, bit 16 set
                // and bit 1 clear. For example, flags 18 skip, while 22 give 18 | 4 & 19 = 18 and
                // also skip. Flags 19 force the body to run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = PaddingKt.padding(modifierCompanion, scope);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash());
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = ComposedModifiers.materialize(paddedModifier, composer);
                    // Without an applier no node can be emitted, so this fails before
                    // startReusableNode.
                    if (composer.applier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below then update it.
                    if (composer.inserting()) {
                        composer.createNode(LayoutNode.R);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.Setters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.Setters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composer, ComposeNode.Setters.setKeyHash, keyHashValue);
                    // The modifier is set after flush, following the measure policy, locals and
                    // key hash.
                    Updater.flush(composer);
                    Updater.set(composer, ComposeNode.Setters.setModifier, materialized);
                    String string = SentryLoggerProvider.getString(composer, 2131886912);
                    ThemeHolder theme = AppTheme.current;
                    TextStyle textStyle = AppTheme.typography.body;
                    SnackbarHost.text(string, null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    LayoutHelper.applyPadding(AppTheme.spacing, modifierCompanion, 24.0f, composer);
                    // Entry 6 drives the first field, and its validity also gates the button.
                    ContextMenuResult firstField = contextMenuState.field(6);
                    Modifier2 firstFieldModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                    FieldColors fieldColors = FieldColorDefaults.colors(AppTheme.colors(composer).fieldColor, composer, 33521663);
                    boolean firstChanged = composer.changed(firstFieldChange);
                    Object onFirstChange = composer.rememberedValue();
                    // The wrapper is rebuilt only when the callback changed or the slot is still
                    // EMPTY, as on first composition; otherwise the stored wrapper is reused.
                    if (firstChanged || onFirstChange == Composer.Companion.EMPTY) {
                        onFirstChange = new ValueChangeLambda(0, firstFieldChange);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    Hashing.FormField(firstField, (Function1) onFirstChange, firstFieldModifier, null, null, null, null, null, false, ComposeMemo.rememberLambda(-1114045446, new AccountTypeContent(accountType), composer), null, null, null, null, null, null, false, null, null, null, null, fieldColors, composer, 905970048, 0, 2096376);
                    Spacer.place(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), composer);
                    ContextMenuResult secondField = contextMenuState.field(7);
                    Modifier2 secondFieldModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                    // The second field is disabled exactly when the form is not enabled.
                    boolean disabled = !this.enabled;
                    String string2 = SentryLoggerProvider.getString(composer, 2131886815);
                    Function0 onRetry = this.onRetry;
                    // The non-short-circuit | runs both checks on every pass, so the composer's
                    // slot reads keep the same order. The done action captures both the state and
                    // onRetry, so a change to either rebuilds it.
                    boolean doneChanged = composer.changedInstance(contextMenuState) | composer.changed(onRetry);
                    Object onDone = composer.rememberedValue();
                    if (doneChanged || onDone == Composer.Companion.EMPTY) {
                        onDone = new ImeActionLambda(0, contextMenuState, onRetry);
                        composer.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    RouteCallbacks routeCallbacks = new RouteCallbacks(doneAction, null, null, 62);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(null, 1, 7, null, 115);
                    boolean secondChanged = composer.changed(secondFieldChange);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondChanged || onSecondChange == Composer.Companion.EMPTY) {
                        onSecondChange = new DateChangeLambda(secondFieldChange);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    Hashing.FormField(secondField, (Function1) onSecondChange, secondFieldModifier, null, string2, null, null, 25, disabled, FormSlots.fieldSlot, null, null, null, keyboardOptions, routeCallbacks, null, false, VisibilityMode.Always, null, FieldDefaults.Presets.standard, null, null, composer, 817889664, 817892352, 3513448);
                    Modifier2 buttonModifier = HorizontalOffsetProvider.paddedModifier(modifierCompanion, 28.0f, composer, modifierCompanion, 1.0f);
                    // The button can submit only when entries 6 and 7 both report isValid.
                    // Validity is read again here rather than reusing firstField and secondField.
                    boolean canSubmit = contextMenuState.field(6).isValid && contextMenuState.field(7).isValid;
                    boolean submitChanged = composer.changed(onRetry);
                    Object onSubmitClick = composer.rememberedValue();
                    if (submitChanged || onSubmitClick == Composer.Companion.EMPTY) {
                        onSubmitClick = new ClickLambda(0, onRetry);
                        composer.updateRememberedValue(onSubmitClick);
                    }
                    // Both canSubmit and the enabled flag go to the button, which also gets the
                    // remembered click wrapper around onRetry.
                    BasicField.render(48, 384, 4068, composer, null, null, (Function0) onSubmitClick, null, FormSlots.buttonSlot, buttonModifier, null, canSubmit, this.enabled);
                    // Closes the node opened by startReusableNode; every path that emits must
                    // reach this call.
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps the group's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 does no drawing itself and hands all captured values plus the three call
            // arguments to ResultBody.
            default:
                Exception exc = (Exception) this.stepState;
                ir.obvator.legalCommitments.CommitmentResult commitmentResult = (ir.obvator.legalCommitments.CommitmentResult) this.onSubmit;
                CoroutineScope coroutineScope = (CoroutineScope) this.onDismiss;
                ResultContext resultContext = (ResultContext) this.content;
                return ir.obvator.legalCommitments.ResultScreens.ResultBody(this.enabled, exc, this.onRetry, commitmentResult, coroutineScope, resultContext, (ColumnRowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Kind 1 layout: stepState holds the exception, onSubmit the commitment result, onDismiss the
     * coroutine scope, and content the result context.
     */
    public StepContentLambda(boolean enabled, Exception exc, Function0 onRetry, ir.obvator.legalCommitments.CommitmentResult commitmentResult, CoroutineScope coroutineScope, ResultContext resultContext) {
        this.kind = 1;
        this.enabled = enabled;
        this.stepState = exc;
        this.onRetry = onRetry;
        this.onSubmit = commitmentResult;
        this.onDismiss = coroutineScope;
        this.content = resultContext;
    }
}
