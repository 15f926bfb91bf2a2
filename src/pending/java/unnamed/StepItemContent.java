/*
 * Composes one row of a step list for the index passed in. It fetches the StepItem from items,
 * builds a row holding an icon, a 12-wide spacer and the title text, then closes the row node and
 * adds a padded divider unless the index is the last position of steps. The click action is a
 * remembered TransactionStateInvoker wrapping onSelect and the step. It is rebuilt only when the
 * handler or the step's ordinal changes. Row data comes from items while the last-row test uses
 * the size of steps, so the two lists must line up by index.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.promissory.ui.transactionresult.NoOpConsumer;
import ir.obvator.cup.promissory.ui.transactionresult.TransactionStateInvoker;

import java.util.List;

public final class StepItemContent implements QuadLambda {
    public final List items;
    public final List steps;
    public final Function1 onSelect;

    /**
     * The constructor takes its arguments as items, onSelect, steps, which differs from the field
     * order.
     */
    public StepItemContent(List items, Function1 onSelect, List steps) {
        this.items = items;
        this.steps = steps;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedBit;
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty starts from the caller's flags. When the caller left an argument's bits at 0, the
        // code asks the composer and sets 4 (changed) or 2 (same) for the modifier, and 32 or 16
        // for the index. For example, changed = 0 with the same modifier and a new index gives
        // dirty = 2 | 32 = 34.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(animatedModifier)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 147 covers bits 1, 2, 16 and 128. Skipping is possible only when dirty masked by 147 is
        // exactly 146, meaning both arguments are unchanged, bit 128 is set and bit 1 is clear.
        // For example, dirty 34 masks to 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // An index beyond items throws IndexOutOfBoundsException before any group is opened.
            Object item = this.items.get(index);
            // The two groups opened here and at the next start are closed at the end, in reverse
            // order. Every path must keep this pairing, or the composer's slot reading goes out of
            // step.
            composer.startReplaceableGroup(1863244065);
            boolean isLast = index == this.steps.size() - 1;
            StepItem stepItem = (StepItem) item;
            composer.startReplaceableGroup(-1777790429);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            // EMPTY marks a slot that has not been written yet. On first composition the shared
            // NoOpConsumer is stored, and later passes reuse it.
            Object semanticsBlock = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = NoOpConsumer.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 modifier = ModifierUtils2.applyModifier(fillWidth, true, (Function1) semanticsBlock);
            Function1 handler = this.onSelect;
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer sees the same sequence of slot reads each time.
            boolean rememberKey = composer.changed(handler) | composer.changed(stepItem.ordinal());
            Object rememberedValue = composer.rememberedValue();
            // A new invoker is built when the handler or step ordinal changed, or on the first
            // pass. Otherwise the stored one is reused, so the click target keeps its identity.
            if (rememberKey || rememberedValue == empty) {
                rememberedValue = new TransactionStateInvoker(handler, stepItem);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered invoker goes into the modifier chain as its Function0.
            Modifier2 clickable = androidx.compose.foundation.a.c(modifier, false, null, null, null, (Function0) rememberedValue, 15);
            ThemeDefaults themeDefaults = MaterialTheme.DEFAULTS;
            MaterialTheme.DIMENS.getClass();
            // The row gets 12 as its second padding value, and the first is 0.
            Modifier2 modifier3 = PaddingKt.paddingSymmetricDefault(clickable, 0.0f, 12.0f, 1);
            Alignment2.Vertical vertical = Alignment4.Companion.CENTER_VERTICALLY;
            MeasurePolicy boxMeasurePolicy = BoxMeasurer.boxMeasurePolicy(Arrangements.START, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 modifier4 = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer);
            ComposeUiNode.COMPANION.getClass();
            // A missing applier is reported through ComposeErrors.invalidApplier. The throw after
            // it only covers a return from that call.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new LayoutNode is created; on later passes the existing node
            // is reused.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and composite key hash are set before update, and the
            // modifier is set after it.
            ComposeNode.set(composer, ComposeUiNode.Companion.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNode.set(composer, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            ComposeNode.update(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SET_MODIFIER, modifier4);
            Painter painterResource = PainterResources.painterResource(stepItem.iconResId, composer, 0);
            // The icon modifier combines 20 as the first padding value with a 20 passed to the
            // layout helper.
            Modifier2 modifier5 = androidx.compose.foundation.layout.b.o(20.0f, PaddingKt.paddingEachDefault(Modifier2.ModifierCompanion.INSTANCE, 20.0f, 0.0f, 0.0f, 0.0f, 14));
            // The icon is drawn with no content description, in the theme's icon color.
            Icon2.icon(painterResource, null, modifier5, MaterialTheme.colors(composer).iconColor, composer, 56, 0);
            Spacer.draw(androidx.compose.foundation.layout.b.t(12.0f, Modifier2.ModifierCompanion.INSTANCE), composer);
            // The title comes from the step's titleResId and is drawn in the theme text color with
            // body typography.
            String stringResource = SentryLoggerProvider.getString2(composer, stepItem.titleResId);
            long color = MaterialTheme.colors(composer).textColor;
            SnackbarHost.show(stringResource, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.TYPOGRAPHY.body, composer, 0, 0, 65530);
            // The row node closes before the divider, so the divider becomes a sibling of the row
            // rather than a child.
            composer.endNode();
            // A divider follows every step except the last one
            if (!isLast) {
                // Each branch opens and closes its own group with a distinct key, so the composer
                // can tell the divider and no-divider cases apart.
                composer.startReplaceableGroup(-1776739096);
                // The divider's padding uses 20 as its first value and 0 as its second.
                Modifier2 modifier6 = PaddingKt.paddingSymmetricDefault(Modifier2.ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2);
                HorizontalDivider.divider(modifier6, 0L, 0.0f, composer, 0, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1776591102);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the whole row is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
