/*
 * Renders one of four states from a pair of results. When both results are successes, it shows a
 * padded column with the operator header, the package-duration list and the package list. When
 * neither is loading but one is an error, it shows an error screen whose retry calls onAction.
 * When neither is loading nor an error, it emits nothing. In the remaining cases, where either
 * result is loading, it shows a full-size box with a centered Divider. Each branch uses its own
 * replace-group key, so switching from one state to another replaces the composed content instead
 * of reusing it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class ResultListContent implements QuadLambda {
    /**
     * Receives the user actions. Its identity is the key for the cached click, long-click and
     * retry lambdas.
     */
    public final Function1 onAction;
    public final PackageUiModel uiModel;
    public final RangeIndicator scope;

    public ResultListContent(RangeIndicator scope, Function1 onAction, PackageUiModel uiModel) {
        this.onAction = onAction;
        this.uiModel = uiModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pairObj, Object composerObj, Object changedObj) {
        CollaborationContext scopeContext = (CollaborationContext) scopeObj;
        Tuple pair = (Tuple) pairObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        scopeContext.getClass();
        pair.getClass();

        // The pair's change state sits under mask 0x30. When it is unknown it is computed here: 32
        // if the pair changed, 16 if it did not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(pair) ? 32 : 16;
        }
        // Unless bit 0 is set or the bits under 0x91 differ from 144, shouldExecute may skip, and
        // the group end is then jumped to.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
            ValueHolder4 first = (ValueHolder4) pair.first;
            ValueHolder4 second = (ValueHolder4) pair.second;
            boolean isSuccess = first instanceof SuccessResult;
            ComposeSetterModifier setModifier = ComposeUiNode.Setters.setModifier;
            ComposeSetterInt setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            ComposeSetter setDensity = ComposeUiNode.Setters.setDensity;
            SetLayoutMeasure setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Function1 onAction = this.onAction;
            ComposeNodeFactory factory = LayoutNode.R;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;

            // A successful first result with a loading second result falls through to the last
            // branch and shows the loading box.
            if (isSuccess && second instanceof SuccessResult) {
                composer.startReplaceGroup(-134855713);
                // The derived state is remembered across recompositions and rebuilt when the
                // second result changes.
                boolean changedSecond = composer.changed(second);
                Object cached = composer.rememberedValue();
                // The remembered derived state is rebuilt only when second changes or the slot is
                // still empty on first composition.
                if (changedSecond || cached == empty) {
                    cached = StateFactory.derivedStateOf(new ResultContentLambda(0, second));
                    composer.updateRememberedValue(cached);
                }
                ObservableState observableState = (ObservableState) cached;
                MaterialTheme.SPACING.getClass();
                // The padding mask 13 leaves only the second value, 16, explicit, which is the top
                // under the usual start, top, end, bottom order. The box then fills the available
                // space.
                Modifier2 paddedModifier = PaddingKt.paddingEachDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(androidx.compose.foundation.layout.b.c);

                Alignment boxAlignment = BoxLayout.measurePolicy(Alignment2.TOP, Alignment4.Companion.START, composer, 0);
                int hashCode = Long.hashCode(composer.currentKeyHash());
                CompositionContext compositionContext = composer.currentContext();
                Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
                ComposeUiNode.COMPANION.getClass();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxAlignment);
                ComposeNode.set(composer, setDensity, compositionContext);
                ComposeNode.set(composer, setCompositeKeyHash, hashCode);
                ComposeNode.applyKeyHash(composer);
                ComposeNode.set(composer, setModifier, resolvedModifier);

                Modifier2 headerModifier = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.paddingSymmetricDefault(companion, 20.0F, 0.0F, 2));
                OperatorHeader header = (OperatorHeader) ((SuccessResult) first).value;
                String titleText = header.title;
                // The header fills the width and uses horizontal padding of 20.
                OperatorHeaderView.render(headerModifier, header.subtitle, titleText, header.icon, composer, 0);
                Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, companion), composer);

                List<LabelledItem> labelledItems = ((PhoneInternetOperatorResponse) ((SuccessResult) second).value).packageDuration;
                PackageUiModel uiModel = this.uiModel;
                OptionalTitle title = uiModel.title;

                Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
                // Each rememberedValue call reads the next slot, so the click cache and the
                // long-click cache must keep this order across recompositions. Both are rebuilt
                // whenever onAction changes.
                boolean changedOnAction = composer.changed(onAction);
                Object clickCache = composer.rememberedValue();
                if (changedOnAction || clickCache == empty) {
                    clickCache = new ResultActionLambda(onAction, 0);
                    composer.updateRememberedValue(clickCache);
                }
                Function0 onClick = (Function0) clickCache;
                boolean changedOnAction2 = composer.changed(onAction);
                Object longClickCache = composer.rememberedValue();
                if (changedOnAction2 || longClickCache == empty) {
                    longClickCache = new ModeActionLambda(2, onAction);
                    composer.updateRememberedValue(longClickCache);
                }
                Function0 onLongClick = (Function0) longClickCache;
                RangeIndicator rangeIndicator = this.scope;
                // The flag 3072 goes to the list as the change bits for its parameters.
                PackageDurationList.render(labelledItems, rangeIndicator, title, fillModifier, onClick, onLongClick, composer, 3072);
                Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, companion), composer);

                ValueHolder4<List<PhoneInternetPackage>> packagesState = uiModel.packagesState;
                List<PhoneInternetPackage> packageList = uiModel.packages;
                // The derived state is read here, so a change in its value recomposes this
                // content.
                PackageList.render(packagesState, rangeIndicator, (List) observableState.getValue(), packageList, onAction, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!(first instanceof LoadingResult) && !(second instanceof LoadingResult)) {
                boolean firstIsError = first instanceof ErrorResult;
                // Neither result is loading or an error, so an empty group is emitted to keep the
                // slot table consistent.
                if (!firstIsError && !(second instanceof ErrorResult)) {
                    composer.startReplaceGroup(-132115189);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-132505789);
                    ErrorResult error;
                    // The error from first is preferred. The error from second is used only when
                    // first is not an error.
                    if (firstIsError) {
                        error = (ErrorResult) first;
                    } else {
                        error = null;
                    }
                    if (error == null) {
                        error = second instanceof ErrorResult ? (ErrorResult) second : null;
                    }
                    Throwable cause;
                    Exception exception;
                    // When the error holds no cause, a blank Exception is shown instead. Any cause
                    // that is present must be an Exception, or the cast fails.
                    if (error != null && (cause = error.error) != null) {
                        exception = (Exception) cause;
                    } else {
                        exception = new Exception();
                    }
                    boolean changedOnAction = composer.changed(onAction);
                    Object retryCache = composer.rememberedValue();
                    if (changedOnAction || retryCache == empty) {
                        // The retry lambda is cached against onAction in the same way as the click
                        // handlers.
                        retryCache = new RetryActionLambda(1, onAction);
                        composer.updateRememberedValue(retryCache);
                    }
                    ErrorScreenKt.ErrorScreen(exception, null, (Function0) retryCache, composer, 0, 2);
                    composer.endReplaceGroup();
                }
            } else {
                // This branch is reached when either result is loading.
                composer.startReplaceGroup(-132914090);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.forAlignment(Alignment4.Companion.TOP_START, false);
                int hashCode = Long.hashCode(composer.currentKeyHash());
                CompositionContext compositionContext = composer.currentContext();
                Modifier2 resolvedFillModifier = ComposeModifierUtils.resolveModifierWithKey(fillElement, composer);
                ComposeUiNode.COMPANION.getClass();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxMeasurePolicy);
                ComposeNode.set(composer, setDensity, compositionContext);
                ComposeNode.set(composer, setCompositeKeyHash, hashCode);
                ComposeNode.applyKeyHash(composer);
                ComposeNode.set(composer, setModifier, resolvedFillModifier);
                // Draws a Divider centered inside the box that fills the space.
                DividerKt.Divider(BoxScopeImpl.INSTANCE.align(companion, Alignment4.Companion.CENTER), ((ProgressDefaults.Companion) null).strokeWidth, 0L, 0L, 0, composer, 48, 28);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // The inputs are unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
