/*
 * Content lambda for an animated switch over the three cases of a loadable value. A failed value
 * draws a full-size box with a centered ErrorScreen and a remembered retry action. A loaded value
 * draws ResultCard with padding from contentModifier. A loading value draws a full-size box with a
 * centered LoadingIndicator. The changed bits passed in, plus a check on the composer, decide
 * whether any of this runs, and any other value type throws.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class ContentLayoutLambda4 implements QuadLambda {
    public final ColumnRowScope contentModifier;
    public final RecipientUiState viewModel;
    public final Function1 onRetry;

    public ContentLayoutLambda4(ColumnRowScope contentModifier, RecipientUiState viewModel, Function1 onRetry) {
        this.contentModifier = contentModifier;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object state, Object composer2, Object changed) {
        AnimatedContentScope $this$AnimatedContent2 = (AnimatedContentScope) $this$AnimatedContent;
        ValueHolder4 valueHolder4 = (ValueHolder4) state;
        Composer composer3 = (Composer) composer2;
        int $dirty = (Integer) changed;
        // The getClass calls act as null checks, so a null scope or state throws before anything
        // is drawn.
        $this$AnimatedContent2.getClass();
        valueHolder4.getClass();
        // When the caller supplied no change bits for the state (both 16 and 32 clear), the
        // composer is asked about the state through K: true sets 32, false sets 16.
        if ((48 & $dirty) == 0) {
            $dirty |= composer3.K(valueHolder4) ? 32 : 16;
        }
        // The body runs according to p, which gets bit 1 and whether dirty & 145 differs from 144;
        // for example, dirty 144 passes false as the second argument, and a false result leads to
        // the C() call at the end.
        if (composer3.p(1 & $dirty, (145 & $dirty) != 144)) {
            boolean z2 = valueHolder4 instanceof FailedValue;
            // The four ComposeUiNode setters are read once and reused by both box branches, which
            // apply measure policy, locals, key hash and modifier in that order.
            ComposeSetterModifier setModifier = ComposeUiNode.a.c;
            ComposeSetterInt setCompositeKeyHash = ComposeUiNode.a.f;
            ComposeSetter setLocalMap = ComposeUiNode.a.d;
            SetLayoutMeasure setMeasurePolicy = ComposeUiNode.a.e;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Function1 onRetry = this.onRetry;
            // Children are centered through align, while the box's own policy uses top-start
            // alignment.
            Alignment3 alignment3 = Alignment4.Defaults.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ComposeNodeFactory composeNodeFactory = LayoutNode.R;
            Alignment3 alignment = Alignment4.Defaults.topStart;
            if (z2) {
                // Each branch starts with L and its own constant key and ends with E, so the three
                // branches keep separate groups.
                composer3.L(-1264246736);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                int compositeKeyHash = Long.hashCode(composer3.l());
                CompositionContext localMap = composer3.n();
                Modifier2 fillElement2 = ComposeModifierUtils.resolveModifierWithKey(fillElement, composer3);
                ComposeUiNode.n8.getClass();
                // A null from k() goes to invalidApplier and then throws, so no node is set up
                // without it.
                if (composer3.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer3.A();
                // g() decides whether x is called with the LayoutNode factory or o() is called;
                // the four updates below run in both cases.
                if (composer3.g()) {
                    composer3.x(composeNodeFactory);
                } else {
                    composer3.o();
                }
                ComposeNode.update(composer3, setMeasurePolicy, measurePolicy);
                ComposeNode.update(composer3, setLocalMap, localMap);
                ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer3, setCompositeKeyHash, composer3);
                ComposeNode.update(composer3, setModifier, fillElement2);
                Modifier2 modifierA = boxScope.align(modifierCompanion, alignment3);
                // The failure's throwable is cast to Exception for ErrorScreen, so a stored Error
                // would throw ClassCastException here.
                Throwable error = ((FailedValue) valueHolder4).error;
                error.getClass();
                Exception e2 = (Exception) error;
                // A new RetryAction is built and stored only when K reports onRetry as changed or
                // the stored slot equals Composer.a.a; otherwise the stored action is reused, so
                // ErrorScreen gets the same object across recompositions.
                boolean changedRetry = composer3.K(onRetry);
                Object remembered = composer3.v();
                if (changedRetry || remembered == Composer.a.a) {
                    remembered = new RetryAction(onRetry, 0);
                    composer3.q(remembered);
                }
                ErrorScreenKt.ErrorScreen(e2, modifierA, (Function0) remembered, composer3, 0, 0);
                composer3.r();
                composer3.E();
            } else if (valueHolder4 instanceof LoadedValue) {
                composer3.L(-1263827833);
                // Loaded values get no wrapping box. The card is told whether the view model's
                // loadState is still a PendingState, so it can show progress over existing
                // content.
                Modifier2 modifierPadding = PaddingKt.e(modifierCompanion, this.contentModifier);
                ScreenState screenState = (ScreenState) ((LoadedValue) valueHolder4).value;
                RecipientUiState viewModel = this.viewModel;
                ResultCardKt.ResultCard(viewModel.loadState instanceof PendingState, viewModel.content, screenState, modifierPadding, onRetry, composer3, 0);
                composer3.E();
            } else {
                // Any value that is not failed, loaded or loading throws from noWhenBranchMatched,
                // so a new value type needs its own branch here.
                if (!(valueHolder4 instanceof LoadingValue)) {
                    throw ComposeHelpers.noWhenBranchMatched(composer3, -1287708822);
                }
                // Builds the same full-size box as the failure branch, with a centered
                // LoadingIndicator in place of ErrorScreen.
                composer3.L(-1263402389);
                FillElement fillElement3 = androidx.compose.foundation.layout.b.c;
                BoxMeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(alignment, false);
                int compositeKeyHash2 = Long.hashCode(composer3.l());
                CompositionContext localMap2 = composer3.n();
                Modifier2 fillElement4 = ComposeModifierUtils.resolveModifierWithKey(fillElement3, composer3);
                ComposeUiNode.n8.getClass();
                if (composer3.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer3.A();
                if (composer3.g()) {
                    composer3.x(composeNodeFactory);
                } else {
                    composer3.o();
                }
                ComposeNode.update(composer3, setMeasurePolicy, measurePolicy2);
                ComposeNode.update(composer3, setLocalMap, localMap2);
                ComposerHelper.setCompositeKeyHash(compositeKeyHash2, composer3, setCompositeKeyHash, composer3);
                ComposeNode.update(composer3, setModifier, fillElement4);
                LoadingIndicatorKt.LoadingIndicator(boxScope.align(modifierCompanion, alignment3), ((IndicatorDefaults.Values) null).size, 0L, 0L, 0, composer3, 48, 28);
                composer3.r();
                composer3.E();
            }
        } else {
            // When the body does not run, only C() is called and Unit is returned.
            composer3.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
