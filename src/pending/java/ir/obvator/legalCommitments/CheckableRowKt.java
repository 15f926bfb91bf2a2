/*
 * Builds a clickable row containing a checkbox, an 8-unit spacer and caller content. Clicking
 * either the whole row or the padded, rounded box around the checkbox calls onCheckedChange with
 * the negation of checked. Both click targets share one remembered interaction source. Each click
 * lambda is kept in its own remembered slot and rebuilt only when the callback or checked state
 * changed. The changed and defaults bitmasks decide whether the body runs or is skipped, and the
 * recompose scope re-enters the same function with the captured arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BoxMeasurer;
import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ClipKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.InteractionSources;
import unnamed.LayoutAlignment;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.RowScopeImpl;
import unnamed.Spacer;
import unnamed.Unit;

/**
 * CheckableRow is a component used to represent a boolean selection with a checkbox.
 *
 * @param checked Boolean - Checkbox state
 * @param onCheckedChange Function1<Boolean, Unit> - Callback to be invoked with the toggled state when the row or the checkbox has been clicked
 * @param modifier Modifier - Modifier to be applied to the row
 */
public final class CheckableRowKt {
    /**
     * changed holds a small bit slot per parameter: checked in mask 6, modifier 0x30, callback
     * 0x180, enabled 0xc00 and content 0x6000. In defaults, bit 2 marks modifier as omitted and
     * bit 8 marks enabled as omitted.
     */
    public static final void LCCheckableRow(
            boolean checked,
            Modifier modifier,
            Function1<? super Boolean, Unit> onCheckedChange,
            boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl restartGroup = composer.startRestartGroup(-1936263823);
        Applier applier = restartGroup.applier;
        if ((changed & 6) == 0) {
            // When the caller left the checked slot empty, the composer compares the value itself:
            // 4 means changed and 2 means the same as last time.
            dirty = (restartGroup.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded as 0x30, so it never forces the body to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changedObject(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (restartGroup.changedInstance(content) ? 16384 : 8192) : dirty;
        // dirtyAll & 1 is passed as the forced flag. The masked comparison equals 9362 only when
        // bit 0 is clear and each of the five slots carries the unchanged pattern; otherwise the
        // body runs.
        if (restartGroup.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier emptyModifier = Modifier.ModifierCompanion.instance;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // enabled defaults to true when omitted.
            enabled = enabledDefault != 0 ? true : enabled;
            Object remembered = restartGroup.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Created once for this position and reused on later recompositions. The row and the
            // box both receive it, so their clicks report to the same source.
            MutableInteractionSource interactionSource =
                    (MutableInteractionSource) (remembered == empty ? InteractionSources.create(restartGroup) : remembered);
            // These masks isolate the callback and checked slots. In the next test, 256 and 4 are
            // their "changed" codes.
            int callbackBits = dirtyAll & 0x380;
            int checkedBits = dirtyAll & 0xe;
            // Recreate the click callback when either the callback or the checked state changed
            int rowClickChanged = (callbackBits == 256 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object rowClick = restartGroup.rememberedValue();
            if (rowClickChanged != 0 || rowClick == empty) {
                // The lambda captures the current checked value. With checked true, a click calls
                // onCheckedChange(false).
                rowClick = (Function0<Unit>) () -> LCCheckableRow$lambda$1$0(onCheckedChange, checked);
                restartGroup.updateRememberedValue(rowClick);
            }
            Modifier rowModifier = currentModifier.then(
                    androidx.compose.foundation.a.b(emptyModifier, interactionSource, null, enabled, null, null, (Function0) rowClick, 24));
            LayoutAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Children are laid out from the start edge and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.measurePolicy(Arrangement.Start, verticalAlignment, restartGroup, 48);
            int compoundKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext rowContext = restartGroup.getCompositionContext();
            Modifier materializedRow = ComposeModifierUtils.resolveModifierWithKey(rowModifier, restartGroup);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Constructor;
            // Emitting a layout node requires an applier; without one, composition fails here.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.inserting;
            ComposeNodeFactory factory = LayoutNode.R;
            // A new node is created when this position is first inserted; otherwise the existing
            // node is reused.
            if (inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, restartGroup, rowMeasurePolicy, restartGroup, rowContext);
            ComposeNode.set(restartGroup, FlowCollectorHelper.configureFlow(nodeCompanion, restartGroup, compoundKeyHash, restartGroup), materializedRow);
            // The box gets 2 units of padding and is clipped to the theme's full-corner shape
            // before its click modifier is applied.
            Modifier clippedModifier = ClipKt.clip(PaddingKt.padding(2.0F, emptyModifier), LCTheme.INSTANCE.getShape(restartGroup, 6).getCornerFull());
            // This uses the same rebuild rule as the row click, but a separate remembered slot,
            // because remembered values are read in call order.
            int boxClickChanged = (callbackBits == 256 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object boxClick = restartGroup.rememberedValue();
            if (boxClickChanged != 0 || boxClick == empty) {
                boxClick = (Function0<Unit>) () -> LCCheckableRow$lambda$2$0$0(onCheckedChange, checked);
                restartGroup.updateRememberedValue(boxClick);
            }
            // The box click modifier is wrapped in another 6 units of padding.
            Modifier boxModifier = PaddingKt.padding(6.0F,
                    androidx.compose.foundation.a.c(clippedModifier, enabled, null, null, interactionSource, (Function0) boxClick, 6));
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext boxContext = restartGroup.getCompositionContext();
            Modifier materializedBox = ComposeModifierUtils.resolveModifierWithKey(boxModifier, restartGroup);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, restartGroup, boxMeasurePolicy, restartGroup, boxContext);
            ComposeNode.set(restartGroup, FlowCollectorHelper.configureFlow(nodeCompanion, restartGroup, boxKeyHash, restartGroup), materializedBox);
            // The checkbox receives checked, and its changed slot is forwarded through
            // checkedBits.
            LegalCheckBoxKt.LCCheckBox(checked, null, emptyModifier, false, null, null, restartGroup, checkedBits | 0x1b0, 56);
            // Closes the box node opened above, before the spacer and content are emitted as row
            // siblings.
            restartGroup.end(true);
            Spacer.spacer(androidx.compose.foundation.layout.b.t(8.0F, emptyModifier), restartGroup);
            // Shifting moves the content slot into position 0x70. For example, 16384 >> 9 gives
            // 32. The value 6 fills the RowScope slot.
            Integer contentFlags = dirtyAll >> 9 & 0x70 | 6;
            content.invoke(RowScopeImpl.INSTANCE, restartGroup, contentFlags);
            // Closes the row node.
            restartGroup.end(true);
        } else {
            // Nothing changed, so the previously emitted children are kept as they are.
            restartGroup.skipToGroupEnd();
        }
        // A null scope means nothing needs this group to recompose, so no restart block is
        // installed.
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = currentModifier;
            boolean enabled2 = enabled;
            // The block captures the resolved modifier and enabled values, so a restart reuses
            // them instead of the raw arguments.
            recomposeScope.block = (recomposer, flags) -> LCCheckableRow$lambda$3(
                    checked, modifier2, onCheckedChange, enabled2, content, changed, defaults, recomposer, (int) flags);
        }
    }

    /**
     * Click handler for the whole row.
     */
    private static final Unit LCCheckableRow$lambda$1$0(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the checkbox box.
     */
    private static final Unit LCCheckableRow$lambda$2$0$0(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }

    private static final Unit LCCheckableRow$lambda$3(boolean checked, Modifier modifier, Function1 onCheckedChange, boolean enabled,
            Function3 content, int changed, int defaults, Composer composer, int flags) {
        // Bit 0 is set before the flags are passed through updateChangedFlags. That bit reaches
        // shouldExecute as dirtyAll & 1.
        LCCheckableRow(checked, modifier, onCheckedChange, enabled, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
