/*
 * Body lambda that draws a scrolling column containing a bordered card, a spacer, a primary
 * button, another spacer and a text field. The card holds a styled title and two text lines. Like
 * other composable bodies, it first works out whether the scope changed, then either emits nodes
 * or skips to the group end. The isEnabled flag drives both the button and the field. onClick is
 * wrapped in a cached f7d that is rebuilt only when the onClick instance changes, while
 * onTextChanged is passed straight to the field.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class CreditBuyHeader implements Function3 {

    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function0 onTextChanged;

    public CreditBuyHeader(boolean isEnabled, Function0 onClick, Function0 onTextChanged) {
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnRowScope.getClass();
        // The changed bit is computed only when the caller left bits 1 and 2 clear. For example,
        // intValue 0 with an unchanged scope becomes 2, and 2 & 19 = 2 is not 18, so the body
        // still executes.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The scope's padding values come first, then the b.c modifier, then vertical
            // scrolling with a remembered scroll state, so the scroll position survives
            // recomposition.
            Modifier2 scrollable = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(companion, columnRowScope).then(androidx.compose.foundation.layout.b.c), ScrollModifiersKt.rememberScrollState(composer), true);
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            MaterialTheme.INSTANCE.getClass();
            // Padding values 20, 16, 20 and 24 are applied after the scroll modifier, so they
            // inset the scrolled content, not the viewport.
            Modifier2 padding = PaddingKt.paddingEach(scrollable, 20.0f, 16.0f, 20.0f, 24.0f);
            ColumnMeasurer policy = ColumnPolicies.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(padding, composer);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(keyHash));
            ComposeNode.initialize(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            Modifier2 cardWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            long cardColor = MaterialTheme.colors(composer).cardBackground;
            MaterialThemeTokens cardTokens = MaterialTheme.tokens;
            // The background is applied first, then the border, both using the medium shape; the
            // 16 padding is applied last, so it insets the card's text inside the border.
            Modifier2 card = PaddingKt.padding(16.0f, Borders.border(Background2.background(cardWidth, cardColor, cardTokens.mediumShape), 1.0f, MaterialTheme.colors(composer).cardBorder, cardTokens.mediumShape));
            ColumnMeasurer cardPolicy = ColumnPolicies.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeModifierUtils.resolveModifierWithKey(card, composer);
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cardPolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cardLocalMap);
            ComposerHelper.setCompositeKeyHash(cardKeyHash, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, cardMaterialized);
            // The styled-title building is wrapped in its own replace group so its slots stay
            // keyed separately from the surrounding nodes.
            composer.startReplaceGroup(-1186344137);
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = SpanLists.newList();
            new ArrayList<>();
            builder.append(SentryLoggerProvider.getString2(composer, 2131887802));
            TypographyTokens typography = MaterialTheme.typography;
            TextSpanStyle spanStyle = typography.bodyStyle.spanStyle;
            int index = 0;
            // Styles characters 0 to 12 of the title with the body span style.
            SpanRanges.addStyle(spanStyle, 0, 12, 8, ranges);
            String text = builder.toString();
            ArrayList convertedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            // The loop's update step is the appendRange call, and its return value becomes the
            // next index, which is why the loop body is empty.
            for (; index < size; index = SpanRangeConverter.appendRange(builder, (StyledText.Range.Mutable) ranges.get(index), convertedRanges, index, 1)) {}
            StyledText styledText = new StyledText(text, convertedRanges);
            composer.endReplaceGroup();
            // The title is drawn with titleStyle in the secondary text color, and the body span
            // style covers the marked range.
            SnackbarHost.styledText(styledText, null, MaterialTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.titleStyle, composer, 0, 0, 131066);
            SnackbarHost.text(LayoutHelpers.spacedString(companion, 16.0f, composer, 2131886124, composer), null, MaterialTheme.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                    composer, 0, 0, 65530);
            SnackbarHost.text(LayoutHelpers.spacedString(companion, 8.0f, composer, 2131887801, composer), null, MaterialTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle,
                    composer, 0, 0, 65530);
            // This closes the card column, so the spacer, button and field that follow are
            // siblings of the card inside the scrolling column.
            composer.endNode();
            RouteRegistry.verticalSpacer(0.0f, 40.0f, composer, 6, 1);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Object clickHandler;
            // The handler is rebuilt when onClick is a different instance, so the button never
            // calls a stale callback.
            if (clickChanged || remembered == Composer.Companion.Empty) {
                clickHandler = new f7d(onClick);
                composer.updateRememberedValue(clickHandler);
            } else {
                clickHandler = remembered;
            }
            Function1 onButtonClick = (Function1) clickHandler;
            boolean isEnabled = this.isEnabled;
            // The button's enabled state comes straight from isEnabled.
            PrimaryButton.render(buttonModifier, isEnabled, onButtonClick, false, CreditBuyComposables.buttonContent, composer, 24582, 8);
            Spacer.render(androidx.compose.foundation.layout.b.o(16.0f, companion), composer);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            // The field receives the same isEnabled value as the button, so the two are always
            // enabled or disabled together.
            BasicField.render(48, 384, 4084, composer, null, null, this.onTextChanged, null, CreditBuyComposables.fieldContent, fieldModifier, null, isEnabled, false);
            // This closes the outer scrolling column opened at the start of the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
