/*
 * Two composable Function2 bodies share this class, chosen by the constructor used, which fixes
 * variant and what captured holds. The first constructor keeps a NavigationHost and renders
 * LoginScreenWithViewModel with it. The second keeps a ComposableLambda and renders it inside a
 * padded row node, passing WeightScopeInstance as the row scope. Both take the composer and the
 * change mask from the invoke arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginScreenKt;

public final class LoginScreenContent implements Function2 {
    public final int variant;
    public final Object captured;

    public LoginScreenContent(NavigationHost navigationHost, int i) {
        this.variant = 0;
        this.captured = navigationHost;
    }

    public LoginScreenContent(LongSextet longSextet, boolean z, ComposableLambda composableLambda) {
        this.variant = 1;
        this.captured = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) this.captured;
                // BitMixer.mix(1) is passed as the int argument that follows the composer.
                CalculateLoanLoginScreenKt.LoginScreenWithViewModel(navigationHost, composer, BitMixer.mix(1));
                return KotlinUnit.INSTANCE;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.captured;
                // The body runs only when shouldExecute agrees, using bit 0 and whether the low
                // two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifierB = androidx.compose.foundation.layout.b.b(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 32, 1);
                    float f = 12;
                    // Passes 12 as the first and third padding values and 0 as the second and
                    // fourth, with mask 10 for the remaining parameters.
                    Modifier2 modifierPaddingEachDefault = PaddingKt.paddingEachDefault(modifierB, f, 0, f, 0, 10);
                    MeasurePolicy measurePolicyA = BoxMeasurer.create(Alignment2.rowDefault, Alignment4.Defaults.vertical, composer, 54);
                    final int cH = composer.currentKeyHash();
                    final CompositionContext compositionContextN = composer.currentContext();
                    Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingEachDefault, composer);
                    ComposeUiNode.COMPANION.getClass();
                    // A node cannot be emitted without an applier; invalidApplier is called and
                    // the method throws.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(LayoutNode.R);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeUiNode.Setters.measurePolicy, measurePolicyA);
                    ComposeNode.set(composer, ComposeUiNode.Setters.context, compositionContextN);
                    // The key hash is written only when the node is new or the remembered value
                    // differs from cH, which avoids a redundant update on recomposition.
                    if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), cH)) {
                        KeyHashUpdater.update(cH, composer, cH, ComposeUiNode.Setters.keyHash);
                    }
                    ComposeNode.set(composer, ComposeUiNode.Setters.modifier, modifierC);
                    // This group is opened and closed with nothing inside, so the group structure
                    // stays the same whatever the content.
                    composer.startGroup(1857512440);
                    composer.endGroup();
                    WeightScopeInstance weightScopeInstance = WeightScopeInstance.INSTANCE;
                    // The caller's lambda receives the row scope and 6 as its change mask.
                    composableLambda.invoke(weightScopeInstance, composer, 6);
                    // endNode closes the node opened by startNode; without it the node and group
                    // stacks would stay unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
