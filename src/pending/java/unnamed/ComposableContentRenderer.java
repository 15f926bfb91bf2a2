/*
 * Composable content lambda that draws one of three layouts for a LoadState, each padded by
 * contentPadding. Loading shows a centered loading indicator inside a full-size box node. Failure
 * shows an error screen whose retry callback is remembered across recompositions. Success shows
 * the result section with the status data, sizeSpec's value and retryAction. Each branch opens its
 * own replace group with a distinct key, so switching states replaces the previous branch's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailScreenKt;

public final class ComposableContentRenderer implements QuadLambda {
    public final PaddingValues contentPadding;
    public final Function1 retryAction;
    public final DetailSizeSpec sizeSpec;

    public ComposableContentRenderer(PaddingValues contentPadding, Function1 retryAction, DetailSizeSpec sizeSpec) {
        this.contentPadding = contentPadding;
        this.retryAction = retryAction;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        LoadState status = (LoadState) state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        status.getClass();
        // When the caller has not yet said whether status changed (bits 0x30 clear), it is
        // compared now: 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(status) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144, meaning bits 16 and 128 are set
        // and bit 1 is clear. For example, 16 | 128 = 144 skips, while setting bit 1, or 32 in
        // place of 16, runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            boolean isLoading = status instanceof Loading;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            PaddingValues contentPadding = this.contentPadding;
            if (isLoading) {
                composer.startReplaceGroup(-694427600);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.topStart, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(fillElement, composer);
                ComposeUiNode.Companion.getClass();
                // A box node can only be emitted when an applier is present; without one, the
                // helper raises the error.
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new layout node is created. On recomposition the existing
                // node is reused and only the properties set below are applied to it.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Properties.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.Properties.setCompositionLocals, localMap);
                Integer integer = hashCode;
                Updater.set(composer, ComposeUiNode.Properties.setCompositeKeyHash, integer);
                Updater.reconcile(composer);
                Updater.set(composer, ComposeUiNode.Properties.setModifier, materialized);
                IndicatorStyle.Size size = ((IndicatorStyle.Size) null).medium;
                BiasAlignment center = Alignment.Companion.center;
                // The indicator is centered in the box through BoxScope alignment and then padded
                // by contentPadding.
                LoadingIndicator.Render(PaddingKt.paddingFromValues(BoxScopeInstance.INSTANCE.align(modifier, center), contentPadding), size, 0L, 0L, 0, composer, 48, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean isFailure = status instanceof Failure;
                Function1 retryAction = this.retryAction;
                if (isFailure) {
                    composer.startReplaceGroup(-693956865);
                    Modifier paddedModifier = PaddingKt.paddingFromValues(modifier, contentPadding);
                    Throwable cause = ((Failure) status).error;
                    cause.getClass();
                    // ErrorScreen takes an Exception, so a Failure that reaches this branch must
                    // carry an Exception rather than another kind of Throwable.
                    Exception error = (Exception) cause;
                    boolean retryChanged = composer.changed(retryAction);
                    Object remembered = composer.rememberedValue();
                    // The RetryCallback is rebuilt only when retryAction changed or nothing is
                    // remembered yet. On stable recompositions the same callback instance is
                    // passed on.
                    if (retryChanged || remembered == Composer.Companion.EMPTY) {
                        remembered = new RetryCallback(0, retryAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ErrorScreenKt.ErrorScreen(error, paddedModifier, (Function0) remembered, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(status instanceof Success)) {
                        // Loading, Failure and Success are the only states handled; any other
                        // subtype ends composition with an invalid-state error.
                        throw ComposerExtensionsKt.invalidStateError(composer, 393240227);
                    }
                    composer.startReplaceGroup(-693662055);
                    Modifier paddedModifier = PaddingKt.paddingFromValues(modifier, contentPadding);
                    TradingCreditDetailScreenKt.ResultSection((StatusState) ((Success) status).data, this.sizeSpec.value, paddedModifier, retryAction, composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
