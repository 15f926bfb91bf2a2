/*
 * Composes a full-width card holding a label and two buttons, emitting its layout nodes by hand
 * through the composer. An outer node measured by a ColumnPolicy carries the card's clip,
 * background and padding. Inside it, a row node spaces the text and buttons apart. The first
 * Function0 is the filled button's action and the second is the secondary button's. When
 * shouldExecute declines, the group is skipped. If the composer returns a restart scope, a restart
 * block capturing every argument is registered.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LabeledActionRowKt {
    public static final void LabeledActionRow(String str, Modifier modifier, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02, Composer composer, int i) {
        // Touching each reference with getClass makes a null label or callback fail with a
        // NullPointerException before any group is opened.
        str.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1898408118);
        ComposeScope2 composeScope2 = startRestartGroup.applier;
        // If the caller left bits 1-2 of i clear, the label is compared here, adding 4 when it
        // changed and 2 when not. 0x30 is then added in every case. For example, i = 0 with an
        // unchanged label gives 0x32.
        int changedFlags = ((i & 6) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            // Same scheme for the first callback: 256 if its instance changed and 128 if not,
            // unless the caller already set bits under 0x180.
            changedFlags |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Same again for the second callback, with 2048 or 1024 under mask 0xc00.
            changedFlags |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // The second test is false only when the masked bits equal 1170 (0x492). For example, i =
        // 0 with all three arguments unchanged gives 0x32 | 0x80 | 0x400 = 0x4B2, and 0x4B2 &
        // 0x493 = 0x492.
        if (startRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            Modifier.Companion modifier2 = Modifier.Companion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(1.0f, modifier2);
            MaterialThemeTokens tokens = AppTheme.tokens;
            Modifier e = Background2.background(Background.clip(fullWidth, AppTheme.tokens.clipShape), AppTheme.colors(startRestartGroup).cardBackground, BasicShapes.rectangle);
            AppTheme.dimensions.getClass();
            // Padding of 20, 8, 8 and 20 is chained after the clip and background, so the card
            // colour also covers the padded area.
            Modifier paddingEach = PaddingModifiers.paddingEach(e, 20.0f, 8.0f, 8.0f, 20.0f);
            ColumnPolicy b = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocals compositionContext = startRestartGroup.currentCompositionLocals();
            Modifier resolved = ComposeModifierUtils.resolveModifierWithKey(paddingEach, startRestartGroup);
            UiNode.Companion.getClass();
            // A node cannot be emitted without an applier, so this branch reports through
            // ComposeErrors.invalidApplier and ends by throwing.
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            boolean z = startRestartGroup.inserting;
            LayoutNodeFactory companion = LayoutNode.R;
            // On first composition the node is created from the LayoutNode factory. On later
            // passes the existing node is reused and the setters below update it in place.
            if (z) {
                startRestartGroup.createNode(companion);
            } else {
                startRestartGroup.useNode();
            }
            // Both nodes get their setters in the same order: measure policy, composition locals,
            // key hash, then modifier.
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SetMeasurePolicy;
            ComposeNode.set(startRestartGroup, setMeasurePolicy, b);
            LocalsSetter setLocals = UiNode.Setters.SetResolvedCompositionLocals;
            ComposeNode.set(startRestartGroup, setLocals, compositionContext);
            KeyHashSetter setKeyHash = UiNode.Setters.SetCompositeKeyHash;
            ComposeNode.set(startRestartGroup, setKeyHash, Integer.valueOf(hashCode));
            ComposeNode.applyCompositeKeyHash(startRestartGroup);
            ModifierSetter setModifier = UiNode.Setters.SetModifier;
            ComposeNode.set(startRestartGroup, setModifier, resolved);
            Modifier e2 = androidx.compose.foundation.layout.b.e(1.0f, modifier2);
            // The inner row spreads its children across its full width and centres them
            // vertically.
            RowPolicy a = BoxMeasurer.measurePolicy(Alignment2.spaceBetween, Alignment4.Companion.centerVertically, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocals compositionContext2 = startRestartGroup.currentCompositionLocals();
            Modifier resolved2 = ComposeModifierUtils.resolveModifierWithKey(e2, startRestartGroup);
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(companion);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNode.set(startRestartGroup, setMeasurePolicy, a);
            ComposeNode.set(startRestartGroup, setLocals, compositionContext2);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode2, startRestartGroup, setKeyHash, startRestartGroup);
            ComposeNode.set(startRestartGroup, setModifier, resolved2);
            TextStyle labelStyle = AppTheme.typography.labelStyle;
            // Only the label's change bits (changedFlags & 0xe) are forwarded to the text call.
            StyledText.text(str, null, AppTheme.colors(startRestartGroup).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, startRestartGroup, changedFlags & 0xe, 0, 65530);
            float defaultSize = ButtonStyles.defaultSize;
            ButtonStyles.Colors buttonColors = ButtonStyles.colors(AppTheme.colors(startRestartGroup).neutral, startRestartGroup, 29);
            ButtonStyles.Variant.Default variant = ButtonStyles.Variant.Default.INSTANCE;
            // Shifting right by 6 and masking with 0xe forwards the first callback's change state,
            // so 256 becomes 4.
            FilledButtonKt.FilledButton(changedFlags >> 6 & 0xe | 0x6000, 384, 3822, startRestartGroup, buttonColors, variant, function0, null, ComposableSingletons2.primaryButtonContent, null, null, false, false);
            SpacingHelper.closeAndSpace(startRestartGroup, true, modifier2, 8.0f, startRestartGroup);
            // Shifting by 9 does the same for the second callback, so 2048 becomes 4.
            SecondaryButtonKt.SecondaryButton(function02, PaddingModifiers.paddingEachDefault(androidx.compose.foundation.layout.b.e(1.0f, modifier2), 0.0f, 0.0f, 8.0f, 0.0f, 11), false,
                    false, variant, null, null, null, ComposableSingletons2.secondaryButtonIcon, null, ComposableSingletons2.secondaryButtonContent, startRestartGroup, changedFlags >> 9 & 0xe | 0x6000, 390, 3052);
            startRestartGroup.endNodeGroup(true);
            resultModifier = modifier2;
        } else {
            // When skipping, the nodes from the previous pass stay as they are, and the incoming
            // modifier is what the restart block keeps.
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original i, so recomposing only this row computes the same flags
            // again.
            endRestartGroup.block = new LabeledActionRowRestart(str, resultModifier, function0, function02, i);
        }
    }
}
