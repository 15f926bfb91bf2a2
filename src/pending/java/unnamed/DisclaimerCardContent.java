/*
 * Renders a scrollable disclaimer screen inside a column scope: an outer column that holds two
 * bordered cards with a gap between them. The first card holds a row with an icon and a heading,
 * followed by a body paragraph. The second card repeats the icon and heading row and then lists
 * five bullet paragraphs. Every layout node is emitted by the same manual sequence of start,
 * create-or-reuse, property setters, children and endNode, so each start must be matched by
 * exactly one endNode in nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

public final class DisclaimerCardContent implements Function3 {
    /**
     * Used only to load the five bullet strings; headings and body text are resolved through the
     * composer instead.
     */
    public final Context $context;

    public DisclaimerCardContent(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = this.$context;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // If bits 2 and 4 of the mask carry no information about the column scope, 4 is or'ed in
        // when the scope changed and 2 when it did not; for example, mask 0 with an unchanged
        // scope becomes 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Mask 18 gives 18 & 19 = 18, so the second argument is false and the unchanged case may
        // skip; mask 20 gives 16, so the body runs.
        if (!composer.shouldCompose(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Padding derived from the column scope comes first, and the remembered scroll state
            // keeps the scroll position across recompositions.
            Modifier2 modifier2B = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(b.c, columnScope), ScrollModifiersKt.rememberScrollState(composer), true);
            ThemeShapes themeShapes = MaterialTheme.shapes;
            MaterialTheme.instance.getClass();
            // Padding of 20, 16, 20 and 20 is added after the scroll modifier in the chain.
            Modifier2 modifier2PaddingEach = PaddingKt.paddingEach(modifier2B, 20.0f, 16.0f, 20.0f, 20.0f);
            Alignment2.Vertical verticalArrangement = Alignment2.top;
            Alignment3.Horizontal horizontalAlignment = Alignment4.Companion.start;
            // The top arrangement and start alignment held in these locals are reused for the
            // outer column and for both cards.
            Alignment boxAlignment = BoxLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCodeL = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN = composer.currentLocals();
            Modifier2 modifier2ResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2PaddingEach, composer);
            ComposeUiNode.companion.getClass();
            // A node can only be emitted when the composer has an applier; otherwise this branch
            // throws instead of emitting.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a new layout node is created; on recomposition the
            // node already at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for all five nodes this method
            // emits.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, boxAlignment);
            LocalsSetter setLocals = ComposeUiNode.Setters.setLocals;
            ComposeNode.set(composer, setLocals, compositionContextN);
            Integer num = (Integer) hashCodeL;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setKeyHash;
            ComposeNode.set(composer, setKeyHash, num);
            ComposeNode.commit(composer);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composer, setModifier, modifier2ResolveModifierWithKey);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = b.e(1.0f, modifierCompanion);
            // The border color and the MaterialTheme.shapes.card value give the first card a
            // full-width border of width 1, the card color as background and 16 of inner padding;
            // the same shape value is reused for the second card.
            long j = MaterialTheme.colors(composer).borderColor;
            Color2 color2 = MaterialTheme.shapes.card;
            Modifier2 modifier2B3 = PaddingKt.paddingAll(16.0f, Background2.background(BorderModifiers.border(modifier2E, 1.0f, j, color2), MaterialTheme.colors(composer).cardColor, color2));
            Alignment boxAlignment2 = BoxLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCodeL2 = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN2 = composer.currentLocals();
            Modifier2 modifier2ResolveModifierWithKey2 = ComposeModifierUtils.resolveModifierWithKey(modifier2B3, composer);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // First card node; it stays open until the endNode that follows the body text.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, boxAlignment2);
            ComposeNode.set(composer, setLocals, compositionContextN2);
            KeyHashUpdater.update(hashCodeL2, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, modifier2ResolveModifierWithKey2);
            Modifier2 modifier2B4 = b.e(1.0f, modifierCompanion);
            // The row spaces its children 4 apart and centers them vertically; it holds the icon
            // and the heading and is closed right after the heading.
            Alignment2.Spaced spacedArrangement = new Alignment2.Spaced(4.0f, true, new HorizontalOffsetProvider());
            Alignment3.Vertical centerVertically = Alignment4.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowPolicy(spacedArrangement, centerVertically, composer, 48);
            int hashCodeL3 = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN3 = composer.currentLocals();
            Modifier2 boxChildDataElement = ComposeModifierUtils.resolveModifierWithKey(modifier2B4, composer);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocals, compositionContextN3);
            KeyHashUpdater.update(hashCodeL3, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, boxChildDataElement);
            Modifier2 modifier2O = b.o(20.0f, modifierCompanion);
            // The icon is sized 20 and tinted with the primary color; the same resource appears
            // again in the second card.
            Icon2.render(PainterResources.painterResource(composer, 2131231152), null, modifier2O, MaterialTheme.colors(composer).primary, composer, 48, 0);
            String string22 = SentryLoggerProvider.getString2(composer, 2131886958);
            ThemeTypography typography = MaterialTheme.typography;
            TextStyleSpec titleStyle = typography.title;
            TextStyleSpec bodyStyle = typography.body;
            // The heading uses the title style and the primary color; both cards show the same
            // heading resource.
            SnackbarHost.text(string22, null, MaterialTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Closing the row here places the spacer and body text that follow in the first card's
            // column, below the row.
            composer.endNode();
            Spacer.render(b.o(8.0f, modifierCompanion), composer);
            SnackbarHost.text(SentryLoggerProvider.getString2(composer, 2131886984), null, MaterialTheme.colors(composer).bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the first card; the spacer of 16 below separates it from the second card
            // within the outer column.
            composer.endNode();
            Spacer.render(b.o(16.0f, modifierCompanion), composer);
            // The second card repeats the first card's frame but reads the border color from the
            // theme again.
            Modifier2 modifier2B5 = PaddingKt.paddingAll(16.0f, Background2.background(BorderModifiers.border(b.e(1.0f, modifierCompanion), 1.0f, MaterialTheme.colors(composer).borderColor, color2), MaterialTheme.colors(composer).cardColor, color2));
            Alignment boxAlignment3 = BoxLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCodeL4 = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN4 = composer.currentLocals();
            Modifier2 modifier2ResolveModifierWithKey3 = ComposeModifierUtils.resolveModifierWithKey(modifier2B5, composer);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, boxAlignment3);
            ComposeNode.set(composer, setLocals, compositionContextN4);
            KeyHashUpdater.update(hashCodeL4, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, modifier2ResolveModifierWithKey3);
            Modifier2 modifier2E2 = b.e(1.0f, modifierCompanion);
            // This is the same spaced, vertically centered row as in the first card, and it holds
            // the second heading.
            RowMeasurePolicy rowPolicy2 = BoxMeasurer.rowPolicy(new Alignment2.Spaced(4.0f, true, new HorizontalOffsetProvider()), centerVertically, composer, 48);
            int hashCodeL5 = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN5 = composer.currentLocals();
            Modifier2 boxChildDataElement2 = ComposeModifierUtils.resolveModifierWithKey(modifier2E2, composer);
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy2);
            ComposeNode.set(composer, setLocals, compositionContextN5);
            KeyHashUpdater.update(hashCodeL5, composer, setKeyHash, composer);
            ComposeNode.set(composer, setModifier, boxChildDataElement2);
            Modifier2 modifier2O2 = b.o(20.0f, modifierCompanion);
            Icon2.render(PainterResources.painterResource(composer, 2131231152), null, modifier2O2, MaterialTheme.colors(composer).primary, composer, 48, 0);
            String string23 = SentryLoggerProvider.getString2(composer, 2131886958);
            TextStyleSpec titleStyle2 = typography.title;
            SnackbarHost.text(string23, null, MaterialTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 0, 0, 65530);
            // Closes the second card's heading row; the bullets below go into the card's column,
            // each preceded by a spacer of 20.
            composer.endNode();
            Spacer.render(b.o(20.0f, modifierCompanion), composer);
            StyledText.Builder builder3 = new StyledText.Builder();
            // Each bullet is built as annotated text under a paragraph style with indent values of
            // 0 and 6 sp, and starts with the bullet character and a space.
            int styleIndex = builder3.pushStyle(new ParagraphStyle(new IndentSpec(TextUnits.sp(0), TextUnits.sp(6)), 503));
            try {
                builder3.append("• ");
                String string = context.getString(2131886940);
                builder3.append(string);
                KotlinUnit kotlinUnit2 = KotlinUnit.INSTANCE;
            } finally {
                // Popping in finally, at the index returned by pushStyle, closes the style even if
                // getString throws.
                builder3.pop(styleIndex);
            }
            // The bullet is drawn in the body text color and body style, the same as the first
            // card's paragraph.
            SnackbarHost.annotatedText(builder3.build(), null, MaterialTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
            Spacer.render(b.o(20.0f, modifierCompanion), composer);
            // The remaining bullets repeat the same push, append, pop and render steps with
            // different string resources; a change to the style has to be made in each of them.
            StyledText.Builder builder4 = new StyledText.Builder();
            int styleIndex2 = builder4.pushStyle(new ParagraphStyle(new IndentSpec(TextUnits.sp(0), TextUnits.sp(6)), 503));
            try {
                builder4.append("• ");
                String string3 = context.getString(2131886992);
                builder4.append(string3);
            } finally {
                builder4.pop(styleIndex2);
            }
            SnackbarHost.annotatedText(builder4.build(), null, MaterialTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
            Spacer.render(b.o(20.0f, modifierCompanion), composer);
            StyledText.Builder builder5 = new StyledText.Builder();
            int styleIndex3 = builder5.pushStyle(new ParagraphStyle(new IndentSpec(TextUnits.sp(0), TextUnits.sp(6)), 503));
            try {
                builder5.append("• ");
                String string5 = context.getString(2131887022);
                builder5.append(string5);
            } finally {
                builder5.pop(styleIndex3);
            }
            SnackbarHost.annotatedText(builder5.build(), null, MaterialTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
            Spacer.render(b.o(20.0f, modifierCompanion), composer);
            StyledText.Builder builder6 = new StyledText.Builder();
            int styleIndex4 = builder6.pushStyle(new ParagraphStyle(new IndentSpec(TextUnits.sp(0), TextUnits.sp(6)), 503));
            try {
                builder6.append("• ");
                String string7 = context.getString(2131887286);
                builder6.append(string7);
            } finally {
                builder6.pop(styleIndex4);
            }
            SnackbarHost.annotatedText(builder6.build(), null, MaterialTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
            Spacer.render(b.o(20.0f, modifierCompanion), composer);
            StyledText.Builder builder7 = new StyledText.Builder();
            int styleIndex5 = builder7.pushStyle(new ParagraphStyle(new IndentSpec(TextUnits.sp(0), TextUnits.sp(6)), 503));
            try {
                builder7.append("• ");
                String string2 = context.getString(2131886954);
                builder7.append(string2);
            } finally {
                builder7.pop(styleIndex5);
            }
            SnackbarHost.annotatedText(builder7.build(), null, MaterialTheme.colors(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 131066);
            // Closes the second card; the final endNode then closes the outer scrollable column
            // opened first.
            composer.endNode();
            composer.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
