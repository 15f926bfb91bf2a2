/*
 * Draws a clickable row holding a checkbox and a text label, following the Compose compiler's
 * calling convention. Bits in i record which arguments changed, bits in i2 mark omitted defaults,
 * and a restart lambda lets the runtime re-run the function alone. The row's modifier gets the
 * theme's medium corner shape, the checked state z, a role value and function1 through
 * ModifierFactoryKt.wrapWithModifierDefaults, plus padding values 0 and 8.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierFactoryKt;
import unnamed.PaddingKt;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RoleValue;
import unnamed.RowKt;
import unnamed.TextKt;

public final class LCCheckableTextKt {
    public static final void LCCheckableText(final String text, final boolean z, Modifier modifier, final Function1<? super Boolean, KotlinUnit> function1, Composer composer, final int i, final int i2) {
        int i3 = i;
        // text and function1 must not be null; getClass() throws NullPointerException before any
        // group is opened.
        text.getClass();
        function1.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-438365300);
        // Each argument owns a three-bit slot in i3: text at bits 0–2, z at 3–5, modifier at 6–8
        // and function1 at 9–11. A slot the caller already filled is kept; otherwise it becomes
        // changed (4, 32, 256, 2048) or unchanged (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        // An omitted modifier is marked 384, which masks to the unchanged bit 128 in the skip
        // test, and is replaced by Modifier.Companion inside the body.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged values, and 1171 adds bit 0, the forced-recompose
        // flag. The body runs unless every slot reads unchanged and no recompose is forced.
        // Example: if only z changed, its slot holds 32, so i3 & 1171 differs from 1170 and the
        // row is redrawn.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (i4 != 0) {
                modifier = modifierCompanion;
            }
            LCTheme lCTheme = LCTheme.INSTANCE;
            Modifier modifierThen = modifier.then(PaddingKt.paddingSymmetricDefault(ModifierFactoryKt.wrapWithModifierDefaults(Background.withShape(modifierCompanion, lCTheme.getShape(composerImplStartRestartGroup, 6).getCornerMedium()), z, false, new RoleValue(1), function1, 10), 0.0f, 8.0f, 1));
            Alignment.Vertical verticalAlignment = unnamed.AlignmentDefaults.INSTANCE.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.Start, verticalAlignment, composerImplStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifierUtils.materializeModifier(modifierThen, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a new LayoutNode is created; on later passes the existing node
            // is reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.Constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUpdater.updateNode(companion, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, persistentCompositionLocalMap);
            ComposeNode.setModifier(composerImplStartRestartGroup, CompositeKeyUpdater.updateCompositeKeyHash(companion, composerImplStartRestartGroup, hashCode, composerImplStartRestartGroup), materializedModifier);
            // ((i3 >> 3) & 14) moves z's change bits from slot 3–5 into the checkbox's first slot,
            // so the checkbox can skip when z is unchanged; 432 fills its second and third slots
            // as unchanged.
            LegalCheckBoxKt.LCCheckBox(z, null, PaddingKt.padding(4.0f, modifierCompanion), false, null, null, composerImplStartRestartGroup, ((i3 >> 3) & 14) | 432, 56);
            // (i3 & 14) forwards text's own change bits into Text's first slot.
            TextKt.Text(text, PaddingKt.padding(4.0f, modifierCompanion), lCTheme.getColors(composerImplStartRestartGroup, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lCTheme.getTypography(composerImplStartRestartGroup, 6).body1, composerImplStartRestartGroup, (i3 & 14) | 48, 0, 131064);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        // When the runtime returns a scope, its block re-invokes this function with the original
        // arguments and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (composer2, changed) -> LCCheckableText$lambda$1(text, z, modifier2, function1, i, i2, composer2, (int) changed);
        }
    }

    private static final KotlinUnit LCCheckableText$lambda$1(String str, boolean z, Modifier modifier, Function1 function1, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, the forced-recompose bit the skip test checks, so a restart through
        // this lambda is not skipped by that test.
        LCCheckableText(str, z, modifier, function1, composer, BitMixer.updateChangedFlags(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }
}
