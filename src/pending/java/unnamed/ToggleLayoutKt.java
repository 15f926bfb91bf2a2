/*
 * Lays out two toggle items in a vertically centered row with symmetric padding of 36 and 20 and a
 * Spacer of 4 between them. The second item gets colors taken from the theme's container and
 * content colors. toggleLayout follows the Compose changed-mask protocol, defaults enabled to true
 * and checked to false when their default bits are set, and registers a restart block with its
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ToggleLayoutKt {
    public static final void toggleLayout(int firstValue, int secondValue, Function0<KotlinUnit> onFirstClick, Function0<KotlinUnit> onSecondClick, Modifier2 modifier, boolean enabled, boolean checked, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = RestartGroupHelper.start(onFirstClick, onSecondClick, composer, 533056045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(firstValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(secondValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onFirstClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSecondClick) ? 2048 : 1024;
        }
        // Slot 4 (bits 13-15) belongs to modifier, and adding 24576 marks it static, so it never
        // forces execution.
        int flags = dirty | 24576;
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            // 221184 is 196608 plus 24576, marking both enabled (slot 5, bits 16-18) and modifier
            // static when defaults bit 32 is set. checked uses slot 6 (bits 19-21) and defaults
            // bit 64 the same way.
            flags = 221184 | dirty;
        } else if ((196608 & changed) == 0) {
            flags |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        int checkedDefault = defaults & 64;
        if (checkedDefault != 0) {
            flags |= 1572864;
        } else if ((1572864 & changed) == 0) {
            flags |= composerImpl.changedBoolean(checked) ? 1048576 : 524288;
        }
        Modifier2 usedModifier;
        // 599186 is the sum of the same value of all seven slots: 2, 16, 128, 1024, 8192, 65536,
        // 524288. With bit 0 also in the mask, the body is skipped only when nothing is forced and
        // every slot reads same or static.
        if (composerImpl.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.symmetric(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 36.0f, 20.0f);
            Alignment.Vertical centerVertically = Alignment4.Companion.centerVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            // The row node needs an applier; without one the call reports an invalid applier and
            // aborts.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composerImpl, measurePolicy, composerImpl, compositionContext);
            Integer keyHash = compositeKeyHash;
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            ComposeNode.markDirty(composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setModifier, materializedModifier);
            Modifier2 weightedModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion).then(new LayoutWeight(1.0f, true));
            int shifted = flags >> 3;
            // flags & 14 keeps firstValue in slot 0. Shifting by 3 moves onFirstClick from slot 2
            // to 1 and enabled from slot 5 to 4 (mask 57344), and shifting by 9 moves checked from
            // slot 6 to 3. Defaults 96 leaves the last two parameters at their defaults.
            ToggleItemKt.toggleItem(firstValue, onFirstClick, weightedModifier, checked, enabled, 0, null, composerImpl, 57344 & shifted | (flags & 14 | shifted & 112 | flags >> 9 & 7168), 96);
            ThemeTokens.Spacer(4.0f, composerImpl);
            ItemDefaults itemDefaults = ItemColorDefaults.defaults;
            composerImpl.startReplaceGroup(222046843);
            AppColors appColors = (AppColors) composerImpl.consume(AppColorLocals.local);
            ItemColors baseColors = ItemColorDefaults.colors(composerImpl);
            long containerColor = appColors.containerColor;
            long contentColor = appColors.contentColor;
            AppColors defaultColors = Themes.defaultColors;
            ItemColors itemColors = baseColors.copy(containerColor, contentColor, Palette.disabledContainer, Palette.disabledContent);
            composerImpl.end(false);
            // Defaults 60 (bits 2-5) replaces the modifier, both flags and the integer with the
            // item's own defaults. Only secondValue, onSecondClick and the colors come from this
            // call; the masks move those two values from slots 1 and 3 to slots 0 and 1.
            ToggleItemKt.toggleItem(secondValue, onSecondClick, null, false, false, 0, itemColors, composerImpl, shifted & 14 | flags >> 6 & 112, 60);
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block keeps the caller's modifier; when the body ran, it
            // receives the companion modifier.
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToggleRowRestartLambda(firstValue, secondValue, onFirstClick, onSecondClick, usedModifier, enabled, checked, changed, defaults);
        }
    }
}
