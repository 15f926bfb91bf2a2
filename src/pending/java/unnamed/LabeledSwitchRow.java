/*
 * Emits a row that toggles as a whole. The row's modifier adds a toggle, bound to checked, enabled
 * and onCheckedChange, around a surface-colored background. Inside the row come a Switch and then
 * the caller's label. Change flags are worked out for each parameter, and the body is skipped when
 * all of them report no change. A restart block holding the same arguments is registered, so the
 * row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LabeledSwitchRow {
    /**
     * onCheckedChange must not be null, since getClass throws on null. Bit 8 of defaultFlags means
     * enabled was not supplied and becomes true.
     */
    public static final void LabeledSwitchRow(UiModifier modifier, boolean checked, UnaryFunction onCheckedChange, boolean enabled, ComposableBlock label, UiComposer composer, int changedFlags, int defaultFlags) {
        onCheckedChange.getClass();
        UiComposerImpl startRestartGroup = composer.startRestartGroup(-302703732);
        int dirty;
        // Each parameter has a slot of change bits. When the caller leaves a slot zero, the
        // composer compares the value and sets the changed or the same bit: modifier 4/2, checked
        // 32/16, onCheckedChange 256/128, enabled 2048/1024, label 16384/8192.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedBoolean(checked) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 0xc00 (2048|1024) without comparing the value.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(label) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, which is every slot reporting the same value. Any changed
        // parameter or the low force bit makes the masked value differ, and then the body runs. A
        // defaulted enabled counts as the same, since only its 1024 bit is inside the 9363 mask.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The restart block also receives defaultFlags, so a restart applies the same default.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ShapeSpec surface = AppTheme.tokens.surface;
            UiModifier toggleModifier = modifier.then(ToggleableModifiers.wrapWithModifierDefaults(BackgroundModifiers.background(UiModifier.Companion.INSTANCE, surface), checked, enabled, new SemanticRole(1), onCheckedChange, 8));
            AlignmentBias.Vertical centerVertically = UiAlignment.Companion.centerVertically;
            RowPolicy rememberBoxMeasurePolicy = RowPolicies.rememberBoxMeasurePolicy(LayoutArrangement.topStart, centerVertically, startRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(toggleModifier, startRestartGroup);
            UiNodeSupport.Constructor.getClass();
            if (startRestartGroup.applier == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSupport.Setters.measurePolicy, rememberBoxMeasurePolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSupport.Setters.compositionContext, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(startRestartGroup, UiNodeSupport.Setters.compoundKeyHash, keyHash);
            NodeUpdater.updateKeyHash(startRestartGroup);
            NodeUpdater.set(startRestartGroup, UiNodeSupport.Setters.modifier, materializeModifier);
            // dirty >> 3 & 0xe shifts checked's bits from 16/32 down to 2/4, e.g. changed 32
            // becomes 4. 0x30 fills the next slot, and dirty & 0x1c00 keeps enabled's bits in
            // place.
            SwitchComposables.Switch(checked, null, null, enabled, null, null, startRestartGroup, dirty >> 3 & 0xe | 0x30 | dirty & 0x1c00, 116);
            // dirty >> 9 & 0x70 shifts the label's bits from 8192/16384 down to 16/32, and 6 fills
            // the slot of the row scope argument.
            Integer labelFlags = dirty >> 9 & 0x70 | 6;
            label.invoke(RowLayoutScopeInstance.INSTANCE, startRestartGroup, labelFlags);
            // Closes the node opened by startNode above.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built with the current arguments and the original flags, so
            // this function can be called again for this group.
            endRestartGroup.block = new LabeledSwitchRowRestart(modifier, checked, onCheckedChange, enabled, label, changedFlags, defaultFlags);
        }
    }
}
