/*
 * Compose item lambda that draws the share option at the given index of items as a clickable,
 * full-width row. The row holds an icon, a spacer and the option's label, and is followed by a
 * divider unless its index is the last one in itemsSnapshot. Change flags decide whether the body
 * runs or the composer skips the group. The click handler is remembered and rebuilt only when the
 * callback or the item changes. The row's layout node is emitted directly through the composer: it
 * is created while inserting and reused on recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.tradingcredit.ui.transactionresult.EventSender;
import ir.obvator.cup.tradingcredit.ui.transactionresult.NoOpConsumer;

import java.util.List;

public final class ListItemContent implements QuadLambda {
    public final List items;
    public final List itemsSnapshot;
    public final Function1 onItemClick;

    public ListItemContent(List items, Function1 onItemClick, List itemsSnapshot) {
        this.items = items;
        this.itemsSnapshot = itemsSnapshot;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier animatedModifier = (AnimatedModifier) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller has not yet said whether the first argument changed (both bits of 6
        // clear), the composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(animatedModifier) ? 4 : 2;
        }
        // The same check for the index, using the bits of 48: 32 means changed, 16 unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // (changedFlags & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear;
        // only then is the second argument false, letting the composer skip. For example, flags
        // 146 may skip, while 147 or 148 run the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ShareOption shareOption = (ShareOption) this.items.get(index);
            composer.startReplaceGroup(1863244065);
            // isLast is measured against itemsSnapshot, not items; with a snapshot of 3 entries
            // only index 2 counts as last.
            boolean isLast = index == this.itemsSnapshot.size() - 1;
            composer.startReplaceGroup(-793454058);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            // The semantics lambda never changes, so it is stored once while the slot is empty and
            // reused on later recompositions.
            Object value = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            if (value == empty) {
                value = NoOpConsumer.INSTANCE;
                composer.updateRememberedValue(value);
            }
            Modifier semanticsModifier = ModifierUtils.applyModifier(fillWidth, true, (Function1) value);
            Function1 onItemClick = this.onItemClick;
            // The click handler is rebuilt when onItemClick or the share option instance changes,
            // so a click reports the current item to the current callback.
            boolean shouldUpdate = composer.changed(onItemClick) | composer.changedInstance(shareOption);
            Object onClick = composer.rememberedValue();
            if (shouldUpdate || onClick == empty) {
                onClick = new EventSender(onItemClick, shareOption);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.c(semanticsModifier, false, null, null, null, (Function0) onClick, 15);
            ThemeLocal colorsLocal = MaterialTheme.localColors;
            MaterialTheme.INSTANCE.getClass();
            Modifier padded = PaddingKt.paddingSymmetricDefault(clickable, 0.0f, 12.0f, 1);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Arrangement.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.COMPANION.getClass();
            // Without an applier no node can be emitted, so composition stops with an error.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.setCompositionLocalMap, compositionContext);
            ComposeNode.set(composer, ComposeUiNode.Setters.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNode.updateCompositeKeyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, materialized);
            Icon.render(PainterResources.painterResource(shareOption.iconRes, composer, 0), null, androidx.compose.foundation.layout.b.o(20.0f, PaddingKt.paddingEachDefault(modifierCompanion, 20.0f, 0.0f, 0.0f, 0.0f, 14)), MaterialTheme.colors(composer).iconTint, composer, 56, 0);
            Spacer.render(androidx.compose.foundation.layout.b.t(12.0f, modifierCompanion), composer);
            SnackbarHost.show(SentryLoggerProvider.stringResource(composer, shareOption.labelRes), null, MaterialTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.body, composer, 0, 0, 65530);
            composer.endNode();
            // Both branches open and close a group with distinct keys, so the group structure
            // stays consistent whether or not the divider is drawn.
            if (!isLast) {
                composer.startReplaceGroup(-792437321);
                DividerKt.divider(PaddingKt.paddingSymmetricDefault(modifierCompanion, 20.0f, 0.0f, 2), 0L, 0.0f, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-792289327);
                composer.endReplaceGroup();
            }
            // These two calls close the groups opened before the row was built.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
