/*
 * Composable content lambda that emits one layout node. The node fades the incoming modifier by a
 * fixed alpha, lays out its children with a top-start box policy and draws a radio button whose
 * color comes from the provider for the selected state. The modifier, the composer and the change
 * flags arrive as the three untyped arguments. When the composer reports nothing to do, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AlignedBoxContent implements Function3 {
    public final float alpha;
    public final AlignmentColorProvider colorProvider;
    public final boolean selected;
    public final Function2 content;

    public AlignedBoxContent(float alpha, AlignmentColorProvider colorProvider, boolean selected, Function2 content) {
        this.alpha = alpha;
        this.colorProvider = colorProvider;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If bits 1–2 (mask 6) are clear, the caller did not say whether the modifier changed, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // With changed = 2, 2 & 19 = 2, which is not 18, so the body runs; only when the masked
        // bits equal 18 can the composer let the group skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 alphaModifier = ScaledBorderStyle.withAlpha(this.alpha, modifier);
            MeasurePolicy2 measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(alphaModifier, composer);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // All node setup must stay between startReusableNode and endNode; a new node is
            // created only while inserting, and otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            // The composite key hash is written only on first insert or when the remembered value
            // no longer matches it.
            if (composer.getInserting() || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                CompositeKeyUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, ComposeUiNode.Setters.SetCompositeKeyHash);
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, materialized);
            MaterialRadioButtonKt.materialRadioButton(((Color2) this.colorProvider.provideColor(this.selected, composer).getValue()).value, ((ThemeContentStyle) composer.consume(ThemeLocals.LocalContentColorKey)).contentColor, this.content, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
