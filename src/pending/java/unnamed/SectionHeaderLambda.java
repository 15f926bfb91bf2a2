package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A composable lambda that draws a section header. The header is an animated, full-width box with
 * a themed background and 12 units of vertical padding, holding a resource heading, a 4-unit
 * spacer and the text taken from textSource. Its flags follow the same changed-or-skip scheme as
 * the other content lambdas, and the node it builds must open and close within one call.
 */
public final class SectionHeaderLambda implements QuadLambda {
    public final Labeled textSource;

    public SectionHeaderLambda(Labeled textSource) {
        this.textSource = textSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedContent = (AnimatedModifier) obj;
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = (Integer) obj4;
        // Record in the flags whether the scope argument changed.
        if ((intValue2 & 6) == 0) {
            // 4 marks the transition scope as changed and 2 as unchanged; this feeds the 131 mask
            // below.
            intValue2 |= composer.changed(animatedContent) ? 4 : 2;
        }
        // Flags of 128 with an unchanged scope become 130, which matches the mask and passes
        // false, so work may be skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            AnimationSpec2 enterSpec = FlowFactoryKt.newTweenSpec$default(250, 0, null, 6);
            AnimationSpec2 exitSpec = FlowFactoryKt.newTweenSpec$default(100, 0, null, 6);
            // The 250 ms and 100 ms tween specs and a spring spec built from 0.75 and 200 are
            // handed to the scope's transition.
            Modifier2 modifierAnimated = animatedContent.applyTransition(modifierE, enterSpec, FlowFactoryKt.newSpringSpec$default(0.75f, 200.0f, null, 4), exitSpec);
            MaterialThemeTokens materialThemeTokens = AppTheme.tokens;
            Modifier2 modifierC = Background2.background(modifierAnimated, AppTheme.colors(composer).sectionBackground, ShapeConstants.RECTANGLE);
            AppTheme.dimens.getClass();
            Modifier2 modifierPaddingSymmetricDefault = Paddings.paddingSymmetricDefault(modifierC, 0.0f, 12.0f, 1);
            // Children start at the leading edge and are centered vertically.
            LayoutPolicy measurePolicyA = BoxMeasurer.measurePolicy(Alignment2.START, Alignment4.Companion.centerVertically, composer, 48);
            int intValueHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals compositionContext = composer.getCompositionContext();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetricDefault, composer);
            UiNode.COMPANION.getClass();
            // Without an applier no node can be emitted, so composition stops here with an error.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. This call must be matched by the endNode below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Setters.measurePolicy, measurePolicyA);
            NodeUpdater.set(composer, UiNode.Setters.compositionLocals, compositionContext);
            Integer numValueOf = Integer.valueOf(intValueHashCode);
            NodeUpdater.set(composer, UiNode.Setters.compoundKeyHash, numValueOf);
            // The measure policy, locals and key hash are written and committed before the
            // modifier is set.
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, UiNode.Setters.modifier, modifierResolveModifierWithKey);
            Texts.text(SentryLoggerProvider.getString2(composer, 2131886893), null, AppTheme.colors(composer).subheadingText, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.subheadingStyle, composer, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.o(4.0f, Modifier2.ModifierCompanion.INSTANCE), composer);
            // Assumes textSource is a LabeledText; any other Labeled implementation fails this
            // cast at runtime.
            Texts.text(((LabeledText) this.textSource).text, null, AppTheme.colors(composer).bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
