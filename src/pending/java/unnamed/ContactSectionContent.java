/*
 * Renders a Compose section as the body of a three-argument function. The caller passes a
 * ColumnRowScope, a Composer and an int of change bits, and invoke either skips the group or emits
 * the whole tree. The tree is a padded column holding a header row, a BoxLayout, three
 * spaceBetween label/value rows, a final row and a BasicField. Every node is opened with
 * startReusableNode and closed in strict nesting, so the start and end calls must stay paired and
 * in order. The two derived states built from details are remembered by slot position, so their
 * order matters too. The constructor only stores its four arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Draws a column with an operator row, label and value rows, and a BasicField. A null summary,
 * details or any field inside them shows as an empty text.
 */
public final class ContactSectionContent implements Function3 {
    /**
     * Never called inside invoke; it is handed to BasicField.render unchanged together with
     * enabled.
     */
    public final Function0 content;
    public final boolean enabled;
    /**
     * Read for operatorKey, which feeds the carrier icon, and for mobileNumber, which feeds the
     * first label row. The object or either field may be null.
     */
    public final MobileLineInfo summary;
    /**
     * Supplies title, amount, description and totalAmount. It is also the key that decides when
     * the two remembered derived states are rebuilt.
     */
    public final PhoneInternetPackage details;

    /**
     * Stores the references with no null checks; all null handling for summary and details happens
     * inside invoke.
     */
    public ContactSectionContent(Function0 content, boolean enabled, MobileLineInfo mobileLineInfo, PhoneInternetPackage phoneInternetPackage) {
        this.content = content;
        this.enabled = enabled;
        this.summary = mobileLineInfo;
        this.details = phoneInternetPackage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferencing the scope here makes a null receiver fail with NullPointerException before
        // any composer call is made.
        columnRowScope.getClass();
        // When the caller left the bits under mask 6 at zero, they are filled from whether
        // columnRowScope changed: 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // Worked: with incoming bits 0 and an unchanged scope, intValue becomes 2, and 2 & 19 is
        // 2, not 18, so the second argument is true. When shouldExecute returns false,
        // skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The column's modifier starts from padding taken from columnRowScope and is then
            // passed through b.e with 1.0f. The rows below are built from the bare companion, so
            // only the column carries this padding.
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0f, PaddingKt.paddingFromValues(modifierCompanion, columnRowScope));
            // Children are stacked from Alignment2.top with start horizontal alignment.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            // The key hash, composition locals and resolved modifier are read before
            // startReusableNode, the same order used for every node below.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2ResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            // Only this first check keeps the applier in a local; each later node calls getApplier
            // again inline before its own startReusableNode.
            NodeApplier applier = composer.getApplier();
            // Declared at the top of the body but written only in the last row, where it receives
            // the formatted totalAmount.
            String s = null;
            // throw null raises NullPointerException if invalidApplier ever returns, so no node is
            // started without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the column node. It stays open across all the rows and is matched by the final
            // endNode just before the else branch.
            composer.startReusableNode();
            boolean zG = composer.getInserting();
            // The same factory serves all six nodes started in this method: the column and the
            // five rows.
            ComposeNodeFactory composeNodeFactory = LayoutNode.R;
            // The first composition creates a LayoutNode; later passes reuse the existing one.
            if (zG) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters run in this order for every node here: measure policy, composition
            // locals, key hash, modifier.
            SetLayoutMeasure setLayoutMeasure = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNode.set(composer, setLayoutMeasure, columnMeasurePolicy);
            ComposeSetter composeSetter = ComposeUiNode.Companion.setCompositionLocals;
            ComposeNode.set(composer, composeSetter, compositionContextN);
            Integer numValueOf = iHashCode;
            ComposeSetterInt composeSetterInt = ComposeUiNode.Companion.setCompositeKeyHash;
            ComposeNode.set(composer, composeSetterInt, numValueOf);
            // Only the column calls applyKeyHash directly; each row sets its key hash through
            // ComposeNodeHelper.setCompositeKeyHash instead.
            ComposeNode.applyKeyHash(composer);
            ComposeSetterModifier composeSetterModifier = ComposeUiNode.Companion.setModifier;
            ComposeNode.set(composer, composeSetterModifier, modifier2ResolveModifierWithKey);
            // The first row's modifier is built from the bare companion, not from the column's
            // modifier, so it carries none of the columnRowScope padding.
            Modifier2 modifier2E = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            Alignment2.Horizontal horizontalArrangement = Alignment2.start;
            Alignment3.VerticalAlignment centerVertically = Alignment4.Companion.centerVertically;
            // The first and last rows use start arrangement with 48; the three middle rows use
            // spaceBetween with 54. Both kinds are centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Viewer = ComposeModifierUtils.resolveModifierWithKey(modifier2E, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the first row as a child of the still-open column, with the same
            // insert-or-reuse choice as the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setLayoutMeasure, rowMeasurePolicy);
            ComposeNode.set(composer, composeSetter, compositionContextN2);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode2, composer, composeSetterInt, composer);
            ComposeNode.set(composer, composeSetterModifier, modifier2Viewer);
            ColorPalette defaultColors = MaterialTheme.defaultColors;
            MaterialTheme.INSTANCE.getClass();
            // The modifier handed to the carrier icon, built from 32.0f.
            Modifier2 modifier2O = androidx.compose.foundation.layout.b.o(32.0f, modifierCompanion);
            MobileLineInfo mobileLineInfo = this.summary;
            String str;
            // A null summary or operatorKey gives carrierIcon an empty key.
            if (mobileLineInfo != null) {
                str = mobileLineInfo.operatorKey;
            } else {
                str = null;
            }
            IconImage.draw(CarrierResourcesKt.carrierIcon(str == null ? "" : str, composer), null, modifier2O, null, null, 0.0f, composer, 48, 120);
            // A 12.0f spacer separates the icon from the weighted title; the same spacer size
            // follows the title.
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            // The constant weight 1.0 always passes this check and is below Float.MAX_VALUE, so
            // LayoutWeight gets exactly 1.0.
            if (!(1.0f > 0.0d)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // details is read once into a local, and every later row reads the package through
            // this local or through references equal to it.
            PhoneInternetPackage phoneInternetPackage = this.details;
            String str2;
            if (phoneInternetPackage != null) {
                str2 = phoneInternetPackage.title;
            } else {
                str2 = null;
            }
            // A missing details or title is formatted into this string as "".
            String strFormattedString = StringResolver.getFormattedString(2131886975, new Object[]{str2 == null ? "" : str2}, composer);
            // typography is read once; body, title, caption and captionSmall all come from this
            // one object.
            AppTypography typography = MaterialTheme.typography;
            TextStyle bodyStyle = typography.body;
            // bodyStyle and bodyStyle2 are the same typography.body. Each text below gets its own
            // copy with a new TextPlatformStyle(true).
            TextStyle bodyStyle2 = typography.body;
            TextStyle t = TextStyle.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            // Only this text receives layoutWeight in the modifier position; the amount and
            // caption after it pass null there.
            SnackbarHost.render(strFormattedString, layoutWeight, MaterialTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t, composer, 0, 0, 65528);
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            String amount;
            // formatNumber runs only when details is present; otherwise the amount text is empty.
            if (phoneInternetPackage != null) {
                // formatNumber is called only with a present package; its result may still be null
                // and is then replaced by "" below.
                amount = StringResolverKt.formatNumber(phoneInternetPackage.amount);
            } else {
                amount = null;
            }
            String amountText = amount == null ? "" : amount;
            TextStyle textStyle = typography.title;
            // Styled with typography.title in the primary colour, which sets the amount apart from
            // the secondary-coloured caption after it.
            SnackbarHost.render(amountText, null, MaterialTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.t(4.0f, modifierCompanion), composer);
            // The caption under the total at 543 uses this same resource id.
            String strOrCommand = StringResolver.getString2(composer, 2131887148);
            // The header caption uses typography.caption, while the matching caption in the last
            // row uses captionSmall.
            TextStyle textStyle2 = typography.caption;
            SnackbarHost.render(strOrCommand, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // Closes the first row, the most recently started node. The column stays open until
            // the endNode near the end.
            composer.endNode();
            // Placed as a direct child of the column, after the first row closes and before the
            // first label row opens.
            BoxLayout.render(PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 24.0f, 1), 0L, 0.0f, composer, 0, 6);
            Modifier2 modifier2E2 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            Alignment2.Spaced horizontalArrangement2 = Alignment2.spaceBetween;
            // spaceBetween places the label and the value at opposite ends of each middle row.
            RowMeasurePolicy rowMeasurePolicy2 = RowMeasure.rowMeasurePolicy(horizontalArrangement2, centerVertically, composer, 54);
            int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Viewer2 = ComposeModifierUtils.resolveModifierWithKey(modifier2E2, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The three spaceBetween rows below repeat this node setup. Each one holds a label in
            // textSecondary and a value text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setLayoutMeasure, rowMeasurePolicy2);
            ComposeNode.set(composer, composeSetter, compositionContextN3);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode3, composer, composeSetterInt, composer);
            ComposeNode.set(composer, composeSetterModifier, modifier2Viewer2);
            // The label text for the mobile number row, shown in textSecondary.
            String strOrCommand2 = StringResolver.getString2(composer, 2131887221);
            TextStyle t2 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(strOrCommand2, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t2, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            String mobileNumber;
            String formattedNumber;
            // A missing summary or mobileNumber leaves the number text empty instead of formatting
            // null.
            if (mobileLineInfo != null && (mobileNumber = mobileLineInfo.mobileNumber) != null) {
                // Formatting runs only on a non-null number. For example, a summary whose
                // mobileNumber is null skips formatMobileNumber, and the row shows "".
                formattedNumber = StringResolverKt.formatMobileNumber(mobileNumber);
            } else {
                formattedNumber = null;
            }
            String numberText = formattedNumber == null ? "" : formattedNumber;
            TextStyle t3 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            // The only text in this section drawn through DirectionalText.render rather than
            // SnackbarHost.render. It still gets its own copied body style.
            DirectionalText.render(null, numberText, 0, 0, null, MaterialTheme.colors(composer).textPrimary, t3, composer, 0, 29);
            // Each middle row ends with NodeHelpers.endNodeWithSpacer and 8.0f; the last row uses
            // 24.0f at the same point.
            NodeHelpers.endNodeWithSpacer(composer, modifierCompanion, 8.0f, composer);
            Modifier2 modifier2E3 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            RowMeasurePolicy rowMeasurePolicy3 = RowMeasure.rowMeasurePolicy(horizontalArrangement2, centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Viewer3 = ComposeModifierUtils.resolveModifierWithKey(modifier2E3, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the second label row after the first one was closed by endNodeWithSpacer, so
            // the rows are siblings inside the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setLayoutMeasure, rowMeasurePolicy3);
            ComposeNode.set(composer, composeSetter, compositionContextN4);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode4, composer, composeSetterInt, composer);
            ComposeNode.set(composer, composeSetterModifier, modifier2Viewer3);
            String strOrCommand3 = StringResolver.getString2(composer, 2131887060);
            TextStyle t4 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(strOrCommand3, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t4, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            String str3;
            // description is read straight from the package without formatting; a null package or
            // null description both give "".
            if (phoneInternetPackage != null) {
                str3 = phoneInternetPackage.description;
            } else {
                str3 = null;
            }
            String descriptionText = str3 == null ? "" : str3;
            TextStyle t5 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(descriptionText, null, MaterialTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t5, composer, 0, 0, 65530);
            NodeHelpers.endNodeWithSpacer(composer, modifierCompanion, 8.0f, composer);
            Modifier2 modifier2E4 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            RowMeasurePolicy rowMeasurePolicy4 = RowMeasure.rowMeasurePolicy(horizontalArrangement2, centerVertically, composer, 54);
            int iHashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Viewer4 = ComposeModifierUtils.resolveModifierWithKey(modifier2E4, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the third label row; its value comes from remembered derived state rather than
            // straight from details.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setLayoutMeasure, rowMeasurePolicy4);
            ComposeNode.set(composer, composeSetter, compositionContextN5);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode5, composer, composeSetterInt, composer);
            ComposeNode.set(composer, composeSetterModifier, modifier2Viewer4);
            String strOrCommand4 = StringResolver.getString2(composer, 2131887770);
            TextStyle t6 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(strOrCommand4, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t6, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            // This is remembered with details as its key, so the derived state is built again
            // when details changes.
            boolean packageChanged = composer.changed(phoneInternetPackage);
            Object objV = composer.rememberedValue();
            Composer.Companion.Empty aVar = Composer.Companion.EMPTY;
            PhoneInternetPackage rememberedPackage;
            // rememberedValue returns the EMPTY marker when this slot holds nothing yet, so the
            // first composition builds the state even though details has not changed.
            if (packageChanged || objV == aVar) {
                // rememberedPackage and countedPackage always hold the same reference as details.
                objV = StateFactory.derive(new ActionDispatcher3(2, rememberedPackage = phoneInternetPackage));
                composer.updateRememberedValue(objV);
            } else {
                rememberedPackage = phoneInternetPackage;
            }
            // The value is read during composition and cast to String; it is rendered as is, with
            // no "" fallback like the other texts.
            String str4 = (String) ((ObservableState) objV).getValue();
            TextStyle t7 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(str4, null, MaterialTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t7, composer, 0, 0, 65530);
            NodeHelpers.endNodeWithSpacer(composer, modifierCompanion, 8.0f, composer);
            Modifier2 modifier2E5 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            // The last row uses start arrangement like the first row. It holds the formatted
            // count, a filler, the total and its caption.
            RowMeasurePolicy rowMeasurePolicy5 = RowMeasure.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int iHashCode6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN6 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Viewer5 = ComposeModifierUtils.resolveModifierWithKey(modifier2E5, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the last row, which holds four texts and a filler instead of a single label
            // and value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setLayoutMeasure, rowMeasurePolicy5);
            ComposeNode.set(composer, composeSetter, compositionContextN6);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode6, composer, composeSetterInt, composer);
            ComposeNode.set(composer, composeSetterModifier, modifier2Viewer5);
            // rememberedPackage is the same reference as details, so this check compares the same
            // object as the one above. Remembered values are matched by slot order, so these two
            // remember blocks must stay in this sequence.
            boolean packageChanged2 = composer.changed(rememberedPackage);
            Object objV2 = composer.rememberedValue();
            PhoneInternetPackage countedPackage;
            if (packageChanged2 || objV2 == aVar) {
                // A second derived state built from the package, stored in its own remembered slot
                // next to the one above.
                objV2 = StateFactory.derive(new PackageValueFunction(0, countedPackage = rememberedPackage));
                composer.updateRememberedValue(objV2);
            } else {
                countedPackage = rememberedPackage;
            }
            // The derived value arrives as a Number and is passed to the format string as an int.
            String formattedString = StringResolver.getFormattedString(2131886114, new Object[]{((Number) ((ObservableState) objV2).getValue()).intValue()}, composer);
            TextStyle t8 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(formattedString, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t8, composer, 0, 0, 65530);
            // The filler sits between the count text and the total, separating the two groups in
            // this start-arranged row.
            RouteRegistry.addFiller(0.0f, 12.0f, composer, 6, 1);
            // s starts as null and is set only here, so a missing package leaves the total empty.
            if (countedPackage != null) {
                // totalAmount is formatted only when the package is present; formatNumber
                // returning null also leaves the total empty.
                s = StringResolverKt.formatNumber(countedPackage.totalAmount);
            }
            String totalText = s == null ? "" : s;
            TextStyle t9 = TextStyle.copy(bodyStyle2, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextPlatformStyle(true), null, 16252927);
            SnackbarHost.render(totalText, null, MaterialTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, t9, composer, 0, 0, 65530);
            Spacer.place(androidx.compose.foundation.layout.b.t(4.0f, modifierCompanion), composer);
            // The same string resource as the header caption, rendered here with captionSmall.
            String strOrCommand5 = StringResolver.getString2(composer, 2131887148);
            TextStyle textStyle3 = typography.captionSmall;
            SnackbarHost.render(strOrCommand5, null, MaterialTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            // Closes the last row and uses 24.0f, a larger value than the 8.0f used after the
            // middle rows, before the BasicField.
            NodeHelpers.endNodeWithSpacer(composer, modifierCompanion, 24.0f, composer);
            Modifier2 modifier2E6 = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            // The button content passed to BasicField along with a modifier built from b.e(1.0f,
            // modifierCompanion).
            ComposableContent buttonContent = ButtonContents.primaryContent;
            // this.content and this.enabled are used only here, and are passed straight to
            // BasicField.
            BasicField.render(48, 384, 4076, composer, null, null, this.content, null, buttonContent, modifier2E6, null, false, this.enabled);
            // Closes the column opened at the top of the body; removing or moving it would leave
            // the node stack unbalanced.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false. Nothing is emitted, and the composer moves
            // past the group it already recorded.
            composer.skipToGroupEnd();
        }
        // Returned on both paths; the function produces no value of its own.
        return KotlinUnit.INSTANCE;
    }
}
