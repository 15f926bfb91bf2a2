/*
 * Composable content for a loan card drawn inside a column or row scope. It emits, in order: a
 * column node, a row with a type-based icon and a title, an amount row, a divider, a label and
 * description row, an icon and subtitle row, and a full-width button. Every layout node is emitted
 * by the same inline sequence of measure policy, key hash, locals and modifier. Three click
 * lambdas and the button action are kept across calls through composer slot values compared
 * against Composer.a.a. An optional title or subtitle falls back to a string resource when null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LoanDetailsContent implements Function3 {
    /**
     * Set once by the constructor and read only in invoke. modifier is never used as a layout
     * modifier here; it goes only into the button action, together with card, onClick and
     * onDismiss.
     */
    public final ActionHandler2 modifier;
    public final BillAdditional card;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final AccountType utilityType;
    public final String title;
    public final String subtitle;

    public LoanDetailsContent(ActionHandler2 modifier, BillAdditional card, Function1 onClick,
                              Function0 onDismiss, boolean enabled, AccountType utilityType,
                              String title, String subtitle) {
        this.modifier = modifier;
        this.card = card;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.utilityType = utilityType;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnRowScope content = (ColumnRowScope) p1;
        Composer composer = (Composer) p2;
        int force = ((Integer) p3).intValue();

        // When bits 2 and 4 are both clear, one of them is set from composer.K(content): 4 when it
        // returns true, 2 otherwise. For example, force 1 becomes 5 or 3.
        if ((force & 6) == 0) {
            force |= composer.K(content) ? 4 : 2;
        }

        // p gets the lowest bit, and whether force masked with 19 differs from 18. Force 4 gives
        // 4, so true; force 18 gives false and reaches the else branch.
        if (composer.p(force & 1, (force & 19) != 18)) {
            Modifier2.ModifierCompanion column = Modifier2.ModifierCompanion.INSTANCE;
            // The column's modifier is built by PaddingModifiers.paddingFromValues from the
            // companion and the incoming scope value.
            Modifier2 columnScope = PaddingModifiers.paddingFromValues(column, content);
            ThemeTokens tokens = AppTheme.tokens;

            // Outer column
            ColumnPolicy columnMeasure = ColumnMeasurer.measurePolicy(
                    new Alignment2.Spaced(24.0F, true, new HorizontalOffsetProvider()),
                    Alignment4.Defaults.centerHorizontally,
                    composer,
                    48
            );
            // The column policy above uses Alignment2.Spaced with 24 and centerHorizontally. Its
            // hash, locals and resolved modifier are read before the node is emitted.
            int composerHash = Long.hashCode(composer.l());
            LocalValues modifierLocals = composer.n();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifierWithKey(columnScope, composer);

            // A null k() always ends in an exception, from invalidApplier or from the throw null
            // after it. The same guard comes before each of the five nodes.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            // g() chooses between x(LayoutNode.R) and o(), and every node in this method repeats
            // this choice.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            // The four setters are taken from ComposeUiNode.a once here and reused for every later
            // node. They are always applied in the order measure policy, locals, key hash,
            // modifier.
            SetMeasurePolicy measure = ComposeUiNode.a.e;
            ComposeNode.set(composer, measure, columnMeasure);
            SetLocalMap density = ComposeUiNode.a.d;
            ComposeNode.set(composer, density, modifierLocals);
            SetKeyHash hashUpdater = ComposeUiNode.a.f;
            ComposeNode.set(composer, hashUpdater, composerHash);
            // Later nodes use ComposerHelper.setKeyHash for this hash step instead of the two
            // calls here.
            ComposeNode.updateKeyHash(composer);

            SetModifier applyUpdater = ComposeUiNode.a.c;
            ComposeNode.set(composer, applyUpdater, boxModifier);

            // b.e with 1.0 on the companion gives the base for the header row. The same call is
            // repeated for the icon and subtitle row and for the button.
            Modifier2 weightModifier = androidx.compose.foundation.layout.b.e(1.0F, column);

            // Header row
            Object clickHandlerState = composer.v();
            // When v() returns this same object, a new lambda is created and passed to q.
            // Otherwise the returned object is reused as the Function1.
            Composer.a.a emptyState = Composer.a.a;
            if (clickHandlerState == emptyState) {
                clickHandlerState = new ScreenActionLambda(0);
                composer.q(clickHandlerState);
            }
            // The header row gets applyModifier with true and the ScreenActionLambda on top of the
            // weighted modifier.
            Modifier2 clickable = ModifierUtils2.applyModifier(weightModifier, true, (Function1) clickHandlerState);

            // This row's policy uses Alignment2.start, centerVertically and 48, exactly like the
            // label row and the icon and subtitle row.
            RowPolicy boxMeasure2 = RowMeasurer.measurePolicy(
                    Alignment2.start,
                    Alignment4.Defaults.centerVertically,
                    composer,
                    48
            );
            int composerHash2 = Long.hashCode(composer.l());
            LocalValues modifierLocals2 = composer.n();
            Modifier2 boxModifier2 = ComposeModifierUtils.resolveModifierWithKey(clickable, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            ComposeNode.set(composer, measure, boxMeasure2);
            ComposeNode.set(composer, density, modifierLocals2);

            ComposerHelper.setKeyHash(composerHash2, composer, hashUpdater, composer);
            ComposeNode.set(composer, applyUpdater, boxModifier2);

            // b.o with 32 wraps the companion and is computed before the icon choice, so each of
            // the three icons gets it.
            Modifier2 padding = androidx.compose.foundation.layout.b.o(32.0F, column);

            // Icon selection based on utility type
            IconAsset icon;
            String serviceType = utilityType.type;
            // An exact match on electric or water picks that icon; any other string, including a
            // different letter case, picks defaultIcon. Each branch does its lookup between L,
            // with its own key, and E.
            if (serviceType.equals("electric")) {
                composer.L(1985671497);
                icon = AppTheme.icons(composer).electricIcon;
                composer.E();
            } else if (serviceType.equals("water")) {
                composer.L(1985673510);
                icon = AppTheme.icons(composer).waterIcon;
                composer.E();
            } else {
                composer.L(1985675204);
                icon = AppTheme.icons(composer).defaultIcon;
                composer.E();
            }

            IconComposables.icon(icon, null, padding, null, null, 0.0F, composer, 48, 120);

            // b.t with 12 feeds the spacer between icon and title; the amount row uses b.t with 4
            // the same way.
            Modifier2 padding2 = androidx.compose.foundation.layout.b.t(12.0F, column);

            SpacerComposables.spacer(padding2, composer);

            // Title text
            String titleText = title;
            // A null title falls back to one of three string resources, picked by the same type
            // test as the icon. A supplied title is used as is, with an empty L and E pair under a
            // different key.
            if (titleText == null) {
                composer.L(1985682835);
                String serviceType2 = utilityType.type;
                int titleRes;
                if (serviceType2.equals("electric")) {
                    titleRes = 2131886918;
                } else if (serviceType2.equals("water")) {
                    titleRes = 2131887285;
                } else {
                    titleRes = 2131886946;
                }
                titleText = SentryLoggerProvider.getString2(composer, titleRes);
                composer.E();
            } else {
                composer.L(1985682463);
                composer.E();
            }

            TypographyTokens typoTokens = AppTheme.typography;
            TextStyle bodyLarge = typoTokens.bodyLarge;
            // rowTextStyle reads the same bodyLarge token as bodyLarge; both texts of the label
            // and description row use it.
            TextStyle rowTextStyle = typoTokens.bodyLarge;

            // Each text style is the token style passed through TextStyle.a with a new
            // TextPlatformStyle(true). All six texts follow this shape and differ only in text,
            // token and color.
            TextStyle textStyle1 = TextStyle.a(bodyLarge, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(titleText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 65530);

            // RouteRegistry.space with 0 and 16 comes right after the title.
            RouteRegistry.space(0.0F, 16.0F, composer, 6, 1);

            // Amount row
            RowPolicy contentMeasure = RowMeasurer.measurePolicy(
                    Alignment2.center,
                    Alignment4.Defaults.centerVertically,
                    composer,
                    54
            );
            // The amount row's policy above uses Alignment2.center and 54 rather than 48. Its
            // modifier is the bare companion, with no weight and no click lambda.
            int composerHash3 = Long.hashCode(composer.l());
            LocalValues modifierLocals3 = composer.n();
            Modifier2 contentModifier = ComposeModifierUtils.resolveModifierWithKey(column, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            ComposeNode.set(composer, measure, contentMeasure);
            ComposeNode.set(composer, density, modifierLocals3);
            ComposerHelper.setKeyHash(composerHash3, composer, hashUpdater, composer);
            ComposeNode.set(composer, applyUpdater, contentModifier);

            // Amount formatting
            String amountText = TextFormatKt.formatLongWithCommas(card.amount);
            // The amount comes from card.amount through formatLongWithCommas and is drawn in
            // displayLarge with the primary color.
            TextStyle displayLarge = typoTokens.displayLarge;
            TextStyle textStyle2 = TextStyle.a(displayLarge, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(amountText, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);

            SpacerComposables.spacer(androidx.compose.foundation.layout.b.t(4.0F, column), composer);

            // The text after the amount is a fixed string resource and does not depend on card.
            String tomanText = SentryLoggerProvider.getString2(composer, 2131887148);
            TextStyle titleSmallProminent = typoTokens.titleSmall;
            TextStyle textStyle3 = TextStyle.a(titleSmallProminent, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(tomanText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);

            // End of amount row
            composer.r();
            // End of header row
            composer.r();

            // The divider separates the upper rows from the two detail rows.
            DividerComposables.divider(null, 0L, 0.0F, composer, 0, 7);

            // Details row
            Object clickHandlerState2 = composer.v();
            // Same slot pattern as the header row, here holding a ModifierClickLambda on the bare
            // companion.
            if (clickHandlerState2 == emptyState) {
                clickHandlerState2 = new ModifierClickLambda(0);
                composer.q(clickHandlerState2);
            }
            Modifier2 clickable2 = ModifierUtils2.applyModifier(column, true, (Function1) clickHandlerState2);

            RowPolicy boxMeasure3 = RowMeasurer.measurePolicy(
                    Alignment2.start,
                    Alignment4.Defaults.centerVertically,
                    composer,
                    48
            );
            int composerHash4 = Long.hashCode(composer.l());
            LocalValues modifierLocals4 = composer.n();
            Modifier2 boxModifier3 = ComposeModifierUtils.resolveModifierWithKey(clickable2, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            ComposeNode.set(composer, measure, boxMeasure3);
            ComposeNode.set(composer, density, modifierLocals4);
            ComposerHelper.setKeyHash(composerHash4, composer, hashUpdater, composer);
            ComposeNode.set(composer, applyUpdater, boxModifier3);

            // A fixed label resource comes first, then card.description, both in bodyLarge. The
            // label uses textSecondary and the description textPrimary.
            String loanText = SentryLoggerProvider.getString2(composer, 2131886814);
            TextStyle textStyle4 = TextStyle.a(rowTextStyle, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(loanText, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);

            RouteRegistry.space(0.0F, 0.0F, composer, 6, 3);

            String subtitleText = card.description;
            TextStyle textStyle5 = TextStyle.a(rowTextStyle, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(subtitleText, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);

            composer.r();

            Modifier2 weightModifier2 = androidx.compose.foundation.layout.b.e(1.0F, column);
            // Third slot lambda, a DispatchingAction2, for the weighted row that holds the icon
            // and subtitle.
            Object clickHandlerState3 = composer.v();
            if (clickHandlerState3 == emptyState) {
                clickHandlerState3 = new DispatchingAction2(0);
                composer.q(clickHandlerState3);
            }
            Modifier2 clickable3 = ModifierUtils2.applyModifier(weightModifier2, true, (Function1) clickHandlerState3);

            RowPolicy boxMeasure4 = RowMeasurer.measurePolicy(
                    Alignment2.start,
                    Alignment4.Defaults.centerVertically,
                    composer,
                    48
            );
            int composerHash5 = Long.hashCode(composer.l());
            LocalValues modifierLocals5 = composer.n();
            Modifier2 boxModifier4 = ComposeModifierUtils.resolveModifierWithKey(clickable3, composer);
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }

            ComposeNode.set(composer, measure, boxMeasure4);
            ComposeNode.set(composer, density, modifierLocals5);
            ComposerHelper.setKeyHash(composerHash5, composer, hashUpdater, composer);
            ComposeNode.set(composer, applyUpdater, boxModifier4);

            // Fixed drawable resource; its modifier is paddingSides with 8 as the third side
            // value, then b.o with 24, then paddingAll with 2.
            IconComposables.icon(PainterResources.painter(composer, 2131231198), null,
                    PaddingModifiers.paddingAll(2.0F, androidx.compose.foundation.layout.b.o(24.0F,
                            PaddingModifiers.paddingSides(column, 0.0F, 0.0F, 8.0F, 0.0F, 11))),
                    null, null, 0.0F, composer, 48, 120);

            // Subtitle text
            String subtitleBody = subtitle;
            // A null subtitle loads a string resource through ResourceStrings.groupedString with
            // its own key. A supplied subtitle goes through an empty L and E pair, so each branch
            // still passes a key.
            if (subtitleBody == null) {
                subtitleBody = ResourceStrings.groupedString(composer, -5224943, composer, 2131887065);
            } else {
                composer.L(-5226028);
                composer.E();
            }
            TextStyle bodyLargeEmphasized = typoTokens.bodyLargeEmphasized;
            TextStyle textStyle6 = TextStyle.a(bodyLargeEmphasized, 0L, 0L, null, null, 0L, null,
                    0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            AppText.text(subtitleBody, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 65530);

            composer.r();

            // Main clickable button
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.e(1.0F, column);
            // w is applied to modifier and card, and K to onClick and onDismiss. Each check is its
            // own statement, so all four run on every call.
            boolean actionChanged = composer.w(modifier);
            actionChanged |= composer.w(card);
            actionChanged |= composer.K(onClick);
            actionChanged |= composer.K(onDismiss);
            Object dismissAction = composer.v();
            // A new LoanDetailsAction capturing all four values is built and passed to q when any
            // check was true or the slot held Composer.a.a. Otherwise the action returned by v()
            // is used.
            if (actionChanged || dismissAction == emptyState) {
                dismissAction = new LoanDetailsAction(modifier, card, onClick, onDismiss);
                composer.q(dismissAction);
            }
            Function0 actionCallback = (Function0) dismissAction;
            // The button content is a LoanDetailsHeader built from card, wrapped by
            // ComposeMemo.rememberUpdated under a fixed key.
            ComposableBlock buttonContent = ComposeMemo.rememberUpdated(-962236813, new LoanDetailsHeader(card), composer);

            Composer composer2 = composer;
            // The button gets the weighted modifier and the enabled field; the false, the nulls
            // and the trailing ints are fixed arguments.
            AppButton.button(actionCallback, buttonModifier, false, enabled, null, null, null, null, null, null,
                    buttonContent, composer2, 48, 384, 4084);

            // End of column
            composer2.r();
        } else {
            // Reached when p returns false: no content is emitted on this call, and C is called
            // instead.
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
