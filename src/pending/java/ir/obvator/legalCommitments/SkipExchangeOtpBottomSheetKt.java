/*
 * Composes a bottom sheet for skipping OTP exchange. Its column holds a header row with a
 * warning-colored info icon and a title, a message with one bold span in a rounded surface-colored
 * box, and a row with a weighted filled button and an outlined button. The two buttons are wired
 * to onPrimaryClick and onSecondaryClick. Each composable opens a restartable group, records in
 * dirty bits whether its callbacks changed, skips the body when the composer allows, and registers
 * a restart lambda that calls itself again with the same inputs. A private preview renders content
 * from SkipExchangeLambdas inside LCTheme.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.AlignmentTypes;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.CornerShape;
import unnamed.FontWeights;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconViews;
import unnamed.KotlinUnit;
import unnamed.Lambda0;
import unnamed.LayoutSteps;
import unnamed.LayoutWeight;
import unnamed.LocalsMap;
import unnamed.Modifier2;
import unnamed.NodeApplier;
import unnamed.NodeConstructor;
import unnamed.Paddings;
import unnamed.PreviewRestarter;
import unnamed.RectShape;
import unnamed.RestartGroups;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.Shapes;
import unnamed.SpanLists;
import unnamed.SpanRangeCopier;
import unnamed.SpanRanges;
import unnamed.SpanStyleSpec;
import unnamed.StringBuilderFactory;
import unnamed.StringResolver;
import unnamed.StyledText;
import unnamed.StyledTexts;
import unnamed.TextAppearance;
import unnamed.TextViews;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodes;
import unnamed.VectorIcon;

public final class SkipExchangeOtpBottomSheetKt {
    private static final void SkipExchangeOtpBottomSheetPreview(UiComposer composer, final int changed) {
        // The integer is the group key that identifies this call site to the composer.
        UiComposerImpl composerImpl = composer.startRestartGroup(1591158091);
        // Whether the body runs is left to shouldExecute, given bit 0 of changed and whether any
        // flag is set; otherwise the group's previous content is kept.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            LCThemeKt.LCTheme(null, null, SkipExchangeLambdas.INSTANCE.getLambda$_246875120$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // A scope is returned only when the group can be recomposed; its block then re-runs the
        // preview with the original flags.
        if (restartScope != null) {
            restartScope.block = new PreviewRestarter(changed, 0);
        }
    }

    private static final KotlinUnit SkipExchangeOtpBottomSheetPreview$lambda$0(int changed, UiComposer composer, int flags) {
        // Bit 0 is forced on before BitMixer.updateChangedFlags adjusts the flags for the re-run.
        SkipExchangeOtpBottomSheetPreview(composer, BitMixer.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards to the private restart lambda, so code outside this class can trigger the preview
     * again.
     */
    public static KotlinUnit recomposePreview(int changed, UiComposer composer, int flags) {
        return SkipExchangeOtpBottomSheetPreview$lambda$0(changed, composer, flags);
    }

    public static final void SkipExchangeOtpBottomSheet(final Lambda0<KotlinUnit> onPrimaryClick, final Lambda0<KotlinUnit> onSecondaryClick, UiComposer composer, final int changed) {
        int dirty;
        UiComposerImpl composerImpl = RestartGroups.start(onPrimaryClick, onSecondaryClick, composer, -1241158865);
        NodeApplier applier = composerImpl.applier;
        // Mask 6 covers the flag bits of onPrimaryClick and mask 48 those of onSecondaryClick.
        // When the caller gave no information, each callback is compared by instance: 4 or 32
        // means it changed and 2 or 16 means it did not. Example: with changed 0 and both
        // unchanged, dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onPrimaryClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 32 : 16;
        }
        // dirty & 19 keeps bit 0 and the two unchanged bits. Only 18, both callbacks unchanged
        // with bit 0 clear, allows skipping. Example: a changed onPrimaryClick gives 4 | 16 = 20,
        // and 20 & 19 = 16 is not 18, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StringBuilder sb = StringBuilderFactory.createBuilder(composerImpl, 1247242575, 16);
            ArrayList spans = SpanLists.create();
            new ArrayList<>();
            sb.append(StringResolver.getString2(composerImpl, R.string.lc_exchange_otp_skip_message));
            // The bold span covers the fixed character offsets 48 to 63 of the resolved
            // lc_exchange_otp_skip_message text, so every translation of that resource must keep
            // the words meant to be bold at those offsets.
            SpanRanges.addEntry(new SpanStyleSpec(0L, 0L, FontWeights.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 48, 63, 8, spans);
            String text = sb.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // The loop body is empty: copyNext is handed spans[index] and ranges and returns the
            // next index, so the loop advances only through its return value.
            for (int index = 0; index < size; index = SpanRangeCopier.copyNext(sb, (StyledText.Spans.Entry) spans.get(index), ranges, index, 1)) {
            }
            StyledText message = StyledTexts.build(text, ranges, composerImpl, false);
            BottomSheetDefaults.Defaults defaults = BottomSheetDefaults.Companion;
            long backgroundColor_0d7_KjU = defaults.getDefaults(composerImpl, 6).getBackgroundColor_0d7_KjU();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            RectShape rectShape = Shapes.rect;
            // The defaults' background color fills the whole column as an unrounded rectangle.
            Modifier2 columnModifier = Background2.background(modifier, backgroundColor_0d7_KjU, rectShape);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            // The compound key hash and current locals are captured before the node is emitted, so
            // the updaters below can store them on it.
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            Modifier2 columnResolved = ComposeModifierUtils.resolveModifier(columnModifier, composerImpl);
            UiNodes.Companion nodes = UiNodes.instance;
            nodes.getClass();
            // This branch never falls through: if invalidApplier returns, throw null still raises
            // a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.R;
            // A new LayoutNode is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the current node before
            // its children are emitted inside it.
            ComposeNodeUpdater.update(nodes, composerImpl, columnPolicy, composerImpl, columnLocals);
            ComposeNode.setModifier(composerImpl, NodeHashUpdater.hashSetter(nodes, composerImpl, columnHash, composerImpl), columnResolved);
            AlignmentTypes.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // The header row places the icon and title from the start and centers them vertically.
            RowPolicy titleRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerImpl, 54);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap titleRowLocals = composerImpl.currentLocals();
            Modifier2 titleRowResolved = ComposeModifierUtils.resolveModifier(modifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.update(nodes, composerImpl, titleRowPolicy, composerImpl, titleRowLocals);
            ComposeNode.setModifier(composerImpl, NodeHashUpdater.hashSetter(nodes, composerImpl, titleRowHash, composerImpl), titleRowResolved);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0f, modifier);
            VectorIcon infoCircle = InfoCircleIconKt.getInfoCircle(LCIcons.INSTANCE, composerImpl, 6);
            LCTheme theme = LCTheme.INSTANCE;
            // The icon's content description is the fixed text info_icon, not a string resource.
            IconViews.icon(infoCircle, "info_icon", iconModifier, theme.getColors(composerImpl, 6).getWarning_0d7_KjU(), composerImpl, 432, 0);
            SpacerKt.Spacer(8.0f, modifier, composerImpl, 6);
            String title = StringResolver.getString2(composerImpl, R.string.lc_label_user);
            TextAppearance titleStyle = defaults.getDefaults(composerImpl, 6).getTitleStyle();
            TextViews.text(title, null, defaults.getDefaults(composerImpl, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // No separate end call follows the header row, so this call has to close it; the two
            // end(true) calls at the end then close the buttons row and the column.
            LayoutSteps.endAndSpace(composerImpl, true, modifier, 16.0f, composerImpl);
            // The message box is clipped with the theme's large corner, filled with the
            // surface-container color and padded symmetrically by 12 and 16.
            Modifier2 messageModifier = Paddings.symmetric(Background2.background(ShapeHelper.clipLargeCorner(theme, composerImpl, 6, modifier), theme.getColors(composerImpl, 6).getSurfaceContainer_0d7_KjU(), rectShape), 12.0f, 16.0f);
            TextAppearance bodyStyle = defaults.getDefaults(composerImpl, 6).getBodyStyle();
            TextViews.styledText(message, messageModifier, defaults.getDefaults(composerImpl, 6).getBodyColor_0d7_KjU(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262136);
            SpacedContent.PaddedContent(24.0f, modifier, composerImpl, 6);
            Modifier2 buttonsModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            float betweenButtonsSpace_D9Ej5fM = defaults.getDefaults(composerImpl, 6).getBetweenButtonsSpace_D9Ej5fM();
            // The gap between the buttons comes from the bottom sheet defaults.
            RowPolicy buttonsRowPolicy = RowLayouts.measurePolicy(new Arrangements.Spaced(betweenButtonsSpace_D9Ej5fM, true, new HorizontalOffsetProvider()), Alignments.Defaults.top, composerImpl, 0);
            int buttonsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap buttonsRowLocals = composerImpl.currentLocals();
            Modifier2 buttonsRowResolved = ComposeModifierUtils.resolveModifier(buttonsModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.update(nodes, composerImpl, buttonsRowPolicy, composerImpl, buttonsRowLocals);
            ComposeNode.setModifier(composerImpl, NodeHashUpdater.hashSetter(nodes, composerImpl, buttonsRowHash, composerImpl), buttonsRowResolved);
            // Weight 1 with fill true gives the primary button the width left in the row after the
            // outlined button, which has no modifier.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ButtonSize buttonsSize = defaults.getDefaults(composerImpl, 6).getButtonsSize();
            CornerShape buttonsShape = defaults.getDefaults(composerImpl, 6).getButtonsShape();
            SkipExchangeLambdas w = SkipExchangeLambdas.INSTANCE;
            // dirty << 27 & 0x70000000 moves the flag bits of onPrimaryClick, bits 1 to 3, to bits
            // 28 to 30, the slot of LCButton's tenth parameter where onPrimaryClick is passed.
            LcButtonKt.LCButton(weight, buttonsSize, false, null, null, buttonsShape, null, null, null, onPrimaryClick, w.getLambda$1462410085$Client_legalCommitments_otherMarketProdRelease(), composerImpl, dirty << 27 & 0x70000000, 6, 476);
            // dirty << 24 & 0x70000000 moves the flag bits of onSecondaryClick, bits 4 to 6, to
            // bits 28 to 30, matching its place as the tenth argument of LCOutlinedButton.
            OutlinedButtonKt.LCOutlinedButton(null, defaults.getDefaults(composerImpl, 6).getButtonsSize(), false, null, null, defaults.getDefaults(composerImpl, 6).getButtonsShape(), null, OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(theme.getColors(composerImpl, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, composerImpl, 24576, 14), null, onSecondaryClick, w.getLambda$61134951$Client_legalCommitments_otherMarketProdRelease(), composerImpl, dirty << 24 & 0x70000000, 6, 349);
            // The first end closes the buttons row and the second closes the column, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original callbacks and changed, so a recomposition
            // re-runs the sheet with the same inputs.
            restartScope.block = (scopeComposer, flags) -> SkipExchangeOtpBottomSheet$lambda$2(onPrimaryClick, onSecondaryClick, changed, scopeComposer, (int) flags);
        }
    }

    private static final KotlinUnit SkipExchangeOtpBottomSheet$lambda$2(Lambda0 onPrimaryClick, Lambda0 onSecondaryClick, int changed, UiComposer composer, int flags) {
        // As in the preview, bit 0 is forced on before the flags are adjusted for the re-run.
        SkipExchangeOtpBottomSheet(onPrimaryClick, onSecondaryClick, composer, BitMixer.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
