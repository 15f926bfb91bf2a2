/*
 * Renders a dialog's card list through the composer: a header card built from the optional title
 * with the dismiss and confirm callbacks, then a leading selectable card, then one selectable card
 * per item. Selection is read from state.currentIndex(), where 0 means the leading card and n
 * means item n-1. Each selectable card's click action is kept in the composer's remembered-value
 * slot. It is rebuilt only when scope, state or the item position changed, so later passes reuse
 * the same action object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content: a leading entry followed by one entry per item. Clicking an entry
 * runs a remembered action that works on {@code state} within {@code scope}.
 */
public final class ItemListContent3 implements Function2 {
    public final OptionalTitle titleRes;
    public final Function0<KotlinUnit> onDismiss;
    public final Function0<KotlinUnit> onConfirm;
    public final RangeIndicator state;
    public final CoroutineScope scope;
    public final List<LabelledItem> items;

    public ItemListContent3(OptionalTitle titleRes, Function0<KotlinUnit> onDismiss, Function0<KotlinUnit> onConfirm, RangeIndicator state, CoroutineScope scope, List<LabelledItem> items) {
        this.titleRes = titleRes;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        Integer flags = (Integer) p2;
        // Bit 0 of flags, and whether the low two bits equal 2, decide whether this pass must run;
        // otherwise the whole group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutDefaults.INSTANCE.getClass();
            Modifier2 padding = PaddingKt.padding(4.0f, Modifier2.ModifierCompanion.INSTANCE);

            // ── Header entry ───────────────────────
            boolean titleNonNull = titleRes != null;
            // A null title falls back to a fixed string resource id instead of calling
            // getTitleResId.
            int headerLabelRes = (titleRes != null) ? ResultUtilsKt.getTitleResId(titleRes) : 2131887200;
            String headerLabel = SentryLoggerProvider.getString2(c, headerLabelRes);
            LoanCalculatorCard.LoanCalculatorCard(
                titleNonNull,
                headerLabel,
                padding,
                (Function2) DialogHeaderContent.INSTANCE,
                0,
                null,
                onDismiss,
                onConfirm,
                c,
                3072, 48
            );
            // ── Leading selectable entry ───────────────────────────
            Modifier2 leadingPad = PaddingKt.padding(4.0f, Modifier2.ModifierCompanion.INSTANCE);
            // Index 0 belongs to the leading card, so it is selected only when currentIndex()
            // returns 0.
            boolean leadingSelected = state.currentIndex() == 0;
            String leadingLabel = SentryLoggerProvider.getString2(c, 2131886802);
            // Uses | rather than || so both changed checks are evaluated on every pass, even when
            // the first is already true.
            boolean leadingChanged = c.changedInstance(scope) | c.changed(state);
            Object onLeadingClick = c.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // Recreate the remembered click action only when its inputs changed.
            if (leadingChanged || onLeadingClick == empty) {
                onLeadingClick = new SelectDefaultAction(scope, state);
                c.updateRememberedValue(onLeadingClick);
            }
            LoanCalculatorCard.LoanCalculatorCard(
                leadingSelected,
                leadingLabel,
                leadingPad,
                null, 0, null, null,
                (Function0) onLeadingClick,
                c, 0, 120
            );
            // ── Per-item entries ═════════════════════════
            Iterator<LabelledItem> it = items.iterator();
            int i = 0;
            while (it.hasNext()) {
                LabelledItem item = it.next();
                int next = i + 1;
                // i starts at 0 and only grows, so it turns negative only after int overflow; that
                // case throws.
                if (i < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                LayoutDefaults.INSTANCE.getClass();
                Modifier2 rowPad = PaddingKt.padding(4.0f, Modifier2.ModifierCompanion.INSTANCE);
                // Items sit one step behind the state index: with currentIndex() returning 3, the
                // item at i = 2 is selected; with 0, no item is.
                boolean selected = i == state.currentIndex() - 1;
                String label = item.label;
                // The position joins the change check because each SelectItemAction captures i, so
                // a card whose position changed gets a fresh action for its new index.
                boolean itemChanged = c.changedInstance(scope) | c.changed(state) | c.changedInt(i);
                Object onItemClick = c.rememberedValue();
                if (itemChanged || onItemClick == empty) {
                    onItemClick = new SelectItemAction(scope, state, i);
                    c.updateRememberedValue(onItemClick);
                }
                LoanCalculatorCard.LoanCalculatorCard(
                    selected,
                    label,
                    rowPad,
                    null, 0, null, null,
                    (Function0) onItemClick,
                    c, 0, 120
                );
                i = next;
            }
        } else {
            // Nothing needs to run: the composer jumps past this group and keeps the cards it
            // emitted before.
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
