/*
 * Composes a selectable card: a row that holds a bordered box around the leading content, followed
 * by a label built from the card info. Selection drives three animated values (border width,
 * border color, text color), the outer padding, the box size and the label style. The row carries
 * selectable semantics and click handling whose lambdas are remembered across recompositions. When
 * nothing tracked has changed, the body is skipped, and the restart scope re-invokes the function
 * with the original arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AnimatedBorderCardKt {
    /**
     * `changed` carries the caller's per-parameter change bits, and `defaults` bit 4 means
     * `enabled` was not supplied; both are passed unchanged into the restart block.
     */
    public static final void AnimatedBorderCard(boolean selected, UiModifier modifier, boolean enabled, ComposableBlock cardInfo, ComposableBlock leadingContent, NullaryFunction onClick, RuntimeComposer composer, int changed, int defaults) {
        // Fails fast with a NullPointerException when onClick is null, before any composition
        // group is opened.
        onClick.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-978106293);
        NodeApplier applier = composerImpl.applier;
        // Each parameter gets a small bit field: 4 or 32 means the parameter changed since the
        // last composition, and 2 or 16 means it stayed the same.
        int dirty = changed | (composerImpl.changedBoolean(selected) ? 4 : 2) | (composerImpl.changedObject(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // A defaulted `enabled` sets both of its bits (0x180), so its slot counts as settled
            // and never forces re-execution on its own.
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changedBoolean(enabled) ? 256 : 128);
        }
        // onClick's slot sits at bits 16 to 18: 131072 means a different instance, 65536 means the
        // same one.
        int dirtyAll = dirtyWithEnabled | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x12492, meaning
        // every tracked slot reports "unchanged". Bits 10 and 13 of the mask are set only through
        // the caller's `changed`.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The default for `enabled` is applied only after the skip check, so a skipped call
            // never reads it.
            if (enabledDefault != 0) {
                enabled = true;
            }
            float borderWidth;
            if (selected) {
                ThemeShapes shapes = AppTheme.shapes;
                AppTheme.dimensions.getClass();
                // Target border width is 2 when selected and 1 otherwise; the animation below
                // moves toward whichever value applies.
                borderWidth = 2.0F;
            } else {
                ThemeShapes shapes = AppTheme.shapes;
                AppTheme.dimensions.getClass();
                borderWidth = 1.0F;
            }
            // Toggling `selected` animates the border between the two widths instead of jumping.
            // The returned state is read later, when the box border is built.
            ObservableState borderWidthState = DpAnimations.animateDp(borderWidth, null, "border width animation", composerImpl, 384, 10);
            long borderColor;
            if (selected) {
                // Each branch uses its own replace group key, so switching selection swaps groups
                // instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-1705928344);
                borderColor = AppTheme.colors(composerImpl).selectedBorder;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1705875551);
                borderColor = AppTheme.colors(composerImpl).unselectedBorder;
                composerImpl.end(false);
            }
            ObservableState borderColorState = ColorAnimations.animateColor(borderColor, null, "border color animation", composerImpl, 384, 10);
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(637714772);
                textColor = AppTheme.colors(composerImpl).selectedText;
            } else {
                composerImpl.startReplaceGroup(637715771);
                textColor = AppTheme.colors(composerImpl).unselectedText;
            }
            // One end call closes whichever of the two text-color groups was started above.
            composerImpl.end(false);
            ObservableState textColorState = ColorAnimations.animateColor(textColor, null, "text color animation", composerImpl, 384, 10);
            // The outer padding shrinks from 8 to 1 when selected, which offsets the larger box
            // size chosen below.
            UiModifier paddedModifier = Paddings.padding(selected ? 1.0F : 8.0F, modifier);
            // The result is 1 only when the selected slot reads 4, that is, when `selected`
            // changed. That forces a new semantics block; otherwise the remembered one is reused
            // unless the slot is still empty.
            int selectedChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            RuntimeComposer.Companion.Empty empty = RuntimeComposer.Companion.EMPTY;
            // On first composition rememberedValue returns the EMPTY marker, so the block is
            // created and stored even when `selected` did not change.
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectedSemanticsBlock(selected);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(paddedModifier, true, (UnaryFunction) semanticsBlock);
            SemanticsRole role = new SemanticsRole(3);
            // The mask 0x70000 isolates onClick's bits; the value 131072 means a new instance, so
            // the click wrapper is rebuilt only then.
            int onClickChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object clickBlock = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickBlock == empty) {
                clickBlock = new IndexedCallback(1, onClick);
                composerImpl.updateRememberedValue(clickBlock);
            }
            // selectable reports the current selection and the enabled flag, and routes clicks
            // through the remembered wrapper around onClick.
            UiModifier selectableModifier = SelectableModifiers.selectable(semanticsModifier, selected, null, null, enabled, role, (UnaryFunction) clickBlock);
            // The row lays out children from the start edge and centers them vertically.
            RowColumnMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(selectableModifier, composerImpl);
            ComposeUiNodes.companion.getClass();
            // The row node cannot be emitted without an applier, so composition stops here.
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.R;
            // On first insertion a new layout node is created; on recomposition the existing node
            // in the slot is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SwitchLambda setMeasurePolicy = ComposeUiNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = ComposeUiNodes.Setters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNodes.Setters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            // Finishes applying the measure policy, locals and key hash before the modifier is set
            // on the row node.
            NodeUpdater.commit(composerImpl);
            ModifierSetter setModifier = ComposeUiNodes.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The value passed here is 56 when selected and 52 otherwise, applied on top of a
            // 4-unit padding.
            UiModifier boxSize = androidx.compose.foundation.layout.b.o(selected ? 56.0F : 52.0F, Paddings.padding(4.0F, UiModifier.Companion.INSTANCE));
            ThemeShapes shapes = AppTheme.shapes;
            // The box stacks the background in the card shape, the animated border (current width
            // and color values) and an inner padding of 12, so each animation frame changes the
            // border drawn.
            UiModifier boxDecoration = Paddings.padding(12.0F, Borders.border(Backgrounds.background(boxSize, shapes.cardShape), ((DpValue) borderWidthState.getValue()).value, ((ColorValue) borderColorState.getValue()).value, shapes.cardShape));
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.center, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(boxDecoration, composerImpl);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            // The box's key hash goes through CompositeKeyHashes.update rather than a plain set
            // like the row's.
            CompositeKeyHashes.update(boxHashCode, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // leadingContent is composed inside the box, which centers it; the flag 6 is passed
            // through as its changed bits.
            leadingContent.invoke(composerImpl, Integer.valueOf(6));
            // Closes the box node; the label below becomes the row's next child.
            composerImpl.end(true);
            // Selected cards use the label style copied with a PlatformStyle(true); unselected
            // cards use the secondary label style. The remembered LabelContent reads the animated
            // text color and the card info.
            TextStyles.provide(selected ? TextStyleValue.copyWith(AppTheme.typography.labelStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformStyle(true), null, 16252927) : AppTheme.typography.secondaryLabelStyle,
                    ComposableBlocks.remember(1675473476, new LabelContent(textColorState, cardInfo), composerImpl), composerImpl, 48);
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the previously emitted card is kept as is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the raw arguments and the original `changed` and
            // `defaults`, so a later recomposition repeats the same default handling.
            restartScope.updateBlock = new SelectableCardRestart(selected, modifier, enabled, cardInfo, leadingContent, onClick, changed, defaults);
        }
    }
}
