/*
 * Renders one composable frame for an asynchronous result, choosing what to emit from the runtime
 * type of the state object it is given. A loading state shows a full-size box with a centered
 * divider. A failure state shows ErrorScreen with a retry click. A success state with a
 * CardTransferResult delegates to CardToCardResultContent.ResultContent, using the palette's two
 * color sets; with no data it builds a fallback box holding an illustration, a message and a
 * bottom retry button. The onRetry function is shared by the failure, success and fallback paths,
 * and each branch opens its own replace group so slots from different branches are never mixed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class AsyncResultContent implements QuadLambda {
    /**
     * Retry callback: wrapped in remembered click actions in the failure and fallback branches,
     * and passed directly to ResultContent on success.
     */
    public final Function1 onRetry;
    /**
     * Handed unchanged to ResultContent and not read anywhere else here.
     */
    public final CaptureRequest2 sourceFactory;
    /**
     * Only its primarySource and secondarySource are read, each through get() on every composition
     * that has success data.
     */
    public final ResultPalette palette;

    public AsyncResultContent(CaptureRequest2 sourceFactory, ResultPalette palette, Function1 fn) {
        this.onRetry = fn;
        this.sourceFactory = sourceFactory;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ValueHolder4 result = (ValueHolder4) resultArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The getClass() calls throw NullPointerException on a null scope or result before any
        // composer work is done.
        scope.getClass();
        result.getClass();
        int dirty;
        // When the caller leaves flag bits 2 and 4 (mask 6) unset, the scope's state is computed
        // here: 4 if it changed, 2 if not, using changedInstance instead of changed when bit 8 is
        // set; for example changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The result argument uses bits 0x30 in the same way, 32 when changed and 16 when not;
        // continuing the example, an unchanged result makes dirty 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(result) ? 32 : 16;
        }
        // Mask 0x93 keeps flag values 1, 2, 16 and 128, which equal 146 only when both arguments
        // are marked unchanged, 128 is set and 1 is clear; for example dirty 18 plus a
        // caller-supplied 128 gives 146, shouldExecute gets false, and the else branch can skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = result instanceof LoadingState;
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setCompositionLocalMap;
            PolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Alignment center = Alignment4.Companion.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            NodeFactory nodeFactory = LayoutNode.R;
            Alignment topStart = Alignment4.Companion.TOP_START;
            // The setters, alignments and node factory fetched above are shared by every branch
            // that emits layout nodes.
            if (loading) {
                composer.startReplaceGroup(-127107210);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierUtils.resolveModifierWithKey(fillMaxSize, composer);
                ComposeUiNode.INSTANCE.getClass();
                // Emitting a node requires an applier; invalidApplier is expected to throw, and
                // the throw null after it keeps control from reaching node creation.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Node protocol: a node is created only while the composer is inserting, otherwise
                // the existing one is reused; measure policy, composition locals, key hash and
                // modifier are then set before children, and endNode closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNode.set(composer, setLocalMap, localMap);
                ComposerHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeNode.set(composer, setModifier, boxModifier);
                // The loading box's single child is a Divider aligned to the box center and passed
                // the indicator stroke width.
                DividerKt.Divider(boxScope.align(modifier, center), IndicatorDefaults.Companion.strokeWidth, 0L, 0L, 0, composer, 48, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Non-loading results split into failure, success, or anything else, which throws.
                boolean failed = result instanceof FailureState;
                Function1 retry = this.onRetry;
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (failed) {
                    composer.startReplaceGroup(-126741534);
                    // The error must be non-null and is cast to Exception, so a Throwable that is
                    // not an Exception fails here.
                    Throwable error = ((FailureState) result).error;
                    error.getClass();
                    Exception exception = (Exception) error;
                    // The click action is rebuilt only when retry changed or nothing is stored
                    // yet, so recompositions with the same callback reuse one object.
                    boolean retryChanged = composer.changed(retry);
                    Object onClick = composer.rememberedValue();
                    if (retryChanged || onClick == empty) {
                        onClick = new NavigationClickAction(retry, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ErrorScreenKt.ErrorScreen(exception, null, (Function0) onClick, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    // Any state other than loading, failure or success aborts composition with the
                    // exception from noWhenBranchMatched.
                    if (!(result instanceof SuccessState)) {
                        throw ComposeHelpers.noWhenBranchMatched(composer, 688637355);
                    }
                    composer.startReplaceGroup(-126357754);
                    // The success value may be null, and null selects the fallback below.
                    CardTransferResult data = (CardTransferResult) ((SuccessState) result).value;
                    KotlinUnit shown;
                    // Each side of the null check opens its own group, even when empty, and shown
                    // records whether ResultContent ran.
                    if (data == null) {
                        composer.startReplaceGroup(-126397063);
                        composer.endReplaceGroup();
                        shown = null;
                    } else {
                        composer.startReplaceGroup(-126397062);
                        ResultPalette colors = palette;
                        ColorSet first = colors.primarySource.get();
                        ColorSet second = colors.secondarySource.get();
                        CardToCardResultContent.ResultContent(data, sourceFactory, first, second, retry, composer, 64);
                        KotlinUnit unit = KotlinUnit.INSTANCE;
                        composer.endReplaceGroup();
                        shown = KotlinUnit.INSTANCE;
                    }
                    // Success without data shows a fallback message with a retry button
                    if (shown == null) {
                        composer.startReplaceGroup(-125885903);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeModifierUtils.resolveModifierWithKey(fillMaxSize, composer);
                        ComposeUiNode.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeNode.set(composer, setLocalMap, localMap);
                        ComposerHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeNode.set(composer, setModifier, boxModifier);
                        Modifier centered = boxScope.align(modifier, center);
                        // The semantics block captures nothing, so it is remembered once without a
                        // key.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier columnModifier = SemanticsModifiers.semantics(centered, true, (Function1) semanticsBlock);
                        Alignment.Horizontal centerHorizontally = Alignment4.Companion.CENTER_HORIZONTALLY;
                        // The column is built from Alignment2.CENTER and CENTER_HORIZONTALLY and
                        // is itself centered in the box through boxScope.align.
                        ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.CENTER, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedColumnModifier = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNode.set(composer, setLocalMap, columnLocalMap);
                        ComposerHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(composer, setModifier, resolvedColumnModifier);
                        ThemeAccessor theme = MaterialTheme.INSTANCE;
                        // Column children in order: the theme illustration, 8-unit padding, then
                        // the message in body style and the theme text color.
                        ThemedImage.draw(MaterialTheme.icons(composer).illustration, null, null, null, null, 0.0F, composer, 48, 124);
                        LayoutHelper.applyPadding(MaterialTheme.SPACING, modifier, 8.0F, composer);
                        String message = SentryLoggerProvider.getString2(composer, 2131887870);
                        TextStyle style = MaterialTheme.TYPOGRAPHY.body;
                        SnackbarHost.render(message, null, MaterialTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // This endNode closes only the column; the button below stays a child of
                        // the outer box, so it can align to BOTTOM_CENTER on its own.
                        composer.endNode();
                        // Symmetric padding of 20 and 24, bottom-center alignment in the box, then
                        // b.e with 1.0F.
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, boxScope.align(PaddingKt.paddingSymmetric(modifier, 20.0F, 24.0F), Alignment4.Companion.BOTTOM_CENTER));
                        boolean retryChanged = composer.changed(retry);
                        Object onClick = composer.rememberedValue();
                        // Same remember rule as the failure branch, but RetryButtonAction wraps
                        // retry.
                        if (retryChanged || onClick == empty) {
                            onClick = new RetryButtonAction(0, retry);
                            composer.updateRememberedValue(onClick);
                        }
                        BasicField.render(0, 384, 4092, composer, null, null, (Function0) onClick, null, ComposableLambdas.buttonContent, buttonModifier, null, false, false);
                        // Closes the outer fallback box.
                        composer.endNode();
                        KotlinUnit unit = KotlinUnit.INSTANCE;
                        composer.endReplaceGroup();
                    } else {
                        // An empty group for the case where ResultContent already ran, so both
                        // outcomes of the shown check open and close exactly one group.
                        composer.startReplaceGroup(688660604);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
