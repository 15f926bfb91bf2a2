/*
 * Renders one indexed row. It takes the ItemModel at that index from items and builds a full-width
 * clickable column that calls onItemClick with that model. Inside, it shows the bank-accounts
 * title from the view state above the item's own text. A divider follows every row except the
 * last, where "last" is measured against allItems. Change flags for the item scope and the index
 * decide whether the row runs or is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.calculateloan.ui.calculate.ItemClickLambda;

import java.util.List;

public final class ItemRowLambda implements Function4 {
    /**
     * items is indexed by position, while allItems only supplies the count used in the last-row
     * test.
     */
    public final List items;
    public final List allItems;
    public final Function1 onItemClick;
    /**
     * state supplies the title shown in every row.
     */
    public final LoanViewState state;

    public ItemRowLambda(List list, List list2, Function1 function1, LoanViewState loanViewState) {
        this.items = list;
        this.allItems = list2;
        this.onItemClick = function1;
        this.state = loanViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier itemScope = (AnimatedModifier) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iIntValue;
        // The scope and the index are compared only when the caller left their flag bits empty: 4
        // or 32 mean changed, 2 or 16 mean same.
        if ((iIntValue2 & 6) == 0) {
            iIntValue = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            iIntValue = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the row is skipped when the low bit is clear and both scope and
        // index read unchanged.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Object obj5 = this.items.get(index);
            composer.startReplaceGroup(1863244065);
            // Example: with five entries in allItems, index 4 is last and gets no divider.
            boolean isLast = index == this.allItems.size() - 1;
            ItemModel model = (ItemModel) obj5;
            composer.startReplaceGroup(-442082348);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            Function1 onClick = this.onItemClick;
            // The click callback is rebuilt when onItemClick or the model instance changes.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(model);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == Composer.Companion.EMPTY) {
                clickValue = new ItemClickLambda(onClick, model);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onRowClick = (Function0) clickValue;
            String text = null;
            // The clickable is applied before the padding, so the padded area is also part of the
            // click target.
            Modifier2 modifier2B = ClickableKt.clickable(fillWidth, false, null, onRowClick, 7);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            MaterialTheme.dimens.getClass();
            Modifier2 modifier2H = PaddingKt.padding(PaddingKt.padding(modifier2B, 20.0f, 0.0f, 2), 0.0f, 12.0f, 1);
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            // The compound key hash is folded to an int and then stored on the node by the keyHash
            // setter below.
            int i = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier2 modifier2C = ComposeModifierUtils.materialize(modifier2H, composer);
            ObjectToPathConverter.INSTANCE.getClass();
            // A null applier is reported through invalidApplier before any node is created.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later runs the existing node
            // is reused and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            UnfoldIterator.set(composer, ObjectToPathConverter.Setters.measurePolicy, measurePolicy);
            UnfoldIterator.set(composer, ObjectToPathConverter.Setters.localMap, compositionContextN);
            Integer keyHash = i;
            UnfoldIterator.set(composer, ObjectToPathConverter.Setters.keyHash, keyHash);
            UnfoldIterator.updateCompositeKeyHash(composer);
            UnfoldIterator.set(composer, ObjectToPathConverter.Setters.modifier, modifier2C);
            // The title falls back to an empty string when the result holds no accounts or when
            // its title is null.
            BankAccountsModel bankAccounts = this.state.bankAccountsResult.getOrNull();
            if (bankAccounts != null) {
                text = bankAccounts.title;
            }
            String title = text == null ? "" : text;
            long jE = MaterialTheme.colors(composer).secondaryText;
            FontFamilyHolder fontFamilyHolder = MaterialTheme.typography;
            SnackbarHost.Text(title, null, jE, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyHolder.captionStyle, composer, 0, 0, 65530);
            Spacer.spacer(androidx.compose.foundation.layout.b.o(4.0f, companion), composer);
            // The item's own text uses the body style and the primary text color, placed below a
            // 4-unit spacer.
            SnackbarHost.Text(model.text, null, MaterialTheme.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyHolder.bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Every row except the last one gets a divider
            if (!isLast) {
                composer.startReplaceGroup(-441257811);
                DividerKt.Divider(PaddingKt.padding(companion, 20.0f, 0.0f, 2), 0L, 0.0f, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-441121349);
                composer.endReplaceGroup();
            }
            // These two calls close the groups opened at the start of the row body, innermost
            // first.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
