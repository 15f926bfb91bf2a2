/*
 * A four-argument composable lambda that draws add-card content according to the type of a state
 * holder. A LoadingHolder draws a box filling the available space with a centered loading
 * indicator, while a LoadedHolder or the IdleHolder instance draws AddCardContent from the
 * captured view state and event callback. Any other holder throws. When composer.p returns false,
 * the lambda calls composer.C and draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutContentRenderer implements QuadLambda {

    public final CardManagerAddCardViewState viewState;
    public final Function1 onEvent;

    public LayoutContentRenderer(final CardManagerAddCardViewState viewState, final Function1 onEvent) {
        this.viewState = viewState;
        this.onEvent = onEvent;
    }

    @Override // unnamed.QuadLambda
    public final Object invoke(final Object scopeArg, final Object stateArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        final ValueHolder4 valueHolder4 = (ValueHolder4)stateArg;
        final Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When bits 0x30 of changed are clear they are filled here: 32 if composer.K(holder) is
        // true, else 16; for example changed 0 with K false becomes 16.
        if ((changed & 0x30) == 0x0) {
            int flag;
            if (composer.K(valueHolder4)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            changed |= flag;
        }
        // The second test is true unless the bits under 0x91 are exactly 0x90; for example 16 &
        // 0x91 is 16, so it is true, while a changed of 0x90 gives false.
        if (composer.p(changed & 0x1, (changed & 0x91) != 0x90)) {
            if (valueHolder4 instanceof LoadingHolder) {
                // Each branch opens with L and its own constant and closes with a matching E call.
                composer.L(2035552737);
                final FillElement fillElement = androidx.compose.foundation.layout.b.c;
                final MeasurePolicy measurePolicy = BoxMeasurePolicies.cachedPolicy(Alignments.Companion.topStart, false);
                final int hashCode = Long.hashCode(composer.l());
                final CompositionLocalMap localMap = composer.n();
                final Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(fillElement, composer);
                // With a null applier the helper is called, and the throw null after it only runs
                // if that helper returns.
                if (composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(LayoutNode.R);
                }
                else {
                    composer.o();
                }
                // The measure policy, locals map, hash and modifier are written onto the node in
                // this order, with ComposeNode.a called between the hash and the modifier.
                ComposeNode.b(composer, ComposeUiNode.a.e, measurePolicy);
                ComposeNode.b(composer, ComposeUiNode.a.d, localMap);
                final Integer boxedHash = hashCode;
                ComposeNode.b(composer, ComposeUiNode.a.f, boxedHash);
                ComposeNode.a(composer);
                ComposeNode.b(composer, ComposeUiNode.a.c, modifier);
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                final Alignment alignment = Alignments.Companion.center;
                // The indicator is aligned to the center of the box, which fills the available
                // space.
                LoadingIndicatorKt.LoadingIndicator(boxScope.align(Modifier2.ModifierCompanion.INSTANCE, alignment), ColorValues.Companion.defaultColor, 0L, 0L, 0, composer, 48, 28);
                composer.r();
                composer.E();
            }
            else {
                // Loaded and idle holders share the content branch; any other holder throws
                // through WhenBranchErrors, so a new holder type needs its own branch here.
                if (!(valueHolder4 instanceof LoadedHolder) && !valueHolder4.equals(IdleHolder.INSTANCE)) {
                    throw WhenBranchErrors.noMatch(composer, 1728230216);
                }
                composer.L(2036600227);
                // The content call receives 0 as its changed flags.
                AddCardContentKt.AddCardContent(this.viewState, this.onEvent, composer, 0);
                composer.E();
            }
        }
        else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
