/*
 * Composable content for a box card. It builds a padded modifier and emits one layout node with a
 * top-start box measure policy. It then provides the card's text colour and body typography to the
 * wrapped content. The density, text colour and content are fixed at construction, while the
 * composer and change flags arrive with each call. When the composer decides the group need not
 * run, it skips to the group end and emits nothing.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CardLayoutContent implements Func2 {

    public final float density;

    public final long textColor;

    public final ComposableBlock content;

    public CardLayoutContent(float density, long textColor, ComposableBlock content) {
        this.density = density;
        this.textColor = textColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer decides from the change flags passed in whether this group must run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = PaddingModifiers.paddingValues(androidx.compose.foundation.layout.b.s(Modifier2.Companion.INSTANCE, 40.0F, 24.0F, this.density, 8), CardContentDefaults.CONTENT_PADDING);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(UiAlignment.Companion.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(modifier, composer);
            // A node can only be emitted when an applier is attached, so this error path runs
            // before any node work starts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCAL_MAP, localMap);
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composer, keyHash, UiNode.Companion.SET_COMPOSITE_KEY_HASH);
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            // Exactly two locals reach the content: the content colour and the resolved body text
            // style.
            LocalValue[] values = new LocalValue[2];
            StyleHash style = TypographyStyles.resolve(TypographyToken.BODY, composer);
            ColorLocal contentColorLocal = ContentColors.LOCAL_CONTENT_COLOR;
            values[0] = ColorProviders.provide(this.textColor, contentColorLocal);
            values[1] = TextStyles.LOCAL_TEXT_STYLE.provides(style);
            LocalProviders.provideAll(values, (Func2) this.content, composer, 8);
            // This closes the node opened by startReusableNode, and the two calls must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
