/*
 * Composes an error panel in bottom-sheet style: a column holding a title row with an info icon
 * and the user label, a divider, the error text on a shaped surface background, and a row with a
 * filled and an outlined button that call function0 and function02. The error text is the message
 * plus, for each of the two optional error strings that is non-empty, a newline and a formatted
 * resource line. ErrorDialog records in $dirty which arguments changed and skips its body when
 * none did. The restart scope it registers calls ErrorDialogRecompose, which re-enters ErrorDialog
 * with the force bit set.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentSpec;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DividerKt;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class ErrorDialogKt {
    public static final void ErrorDialog(String message, String imeratError, String omeratError, Function0<KotlinUnit> function0,
            Function0<KotlinUnit> function02, Composer composer, int $changed, int $changed1) {
        int $dirty = $changed;
        message.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl $composer2 = composer.startRestartGroup(590574226);
        ComposeScope2 applier = $composer2.applier;
        // Each parameter has a three-bit slot in $changed: message at mask 6, imeratError 48,
        // omeratError 384, function0 3072 and function02 24576. When the caller left a slot empty,
        // the composer is asked, and the slot's upper bit (changed) or lower bit (same) is set,
        // e.g. 4 or 2 for message.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(message) ? 4 : 2) | $changed;
        }
        int i = $changed1 & 2;
        String imeratError2;
        // Bit 2 of $changed1 means imeratError was omitted; its slot is then marked with both bits
        // (48), and the null default is applied inside the executed body below.
        if (i != 0) {
            $dirty |= 48;
            imeratError2 = imeratError;
        } else if (($changed & 48) == 0) {
            imeratError2 = imeratError;
            $dirty |= $composer2.changed(imeratError) ? 32 : 16;
        } else {
            imeratError2 = imeratError;
        }
        int i2 = $changed1 & 4;
        String omeratError2;
        // Same handling for omeratError, signalled by bit 4 of $changed1.
        if (i2 != 0) {
            $dirty |= 384;
            omeratError2 = omeratError;
        } else if (($changed & 384) == 0) {
            omeratError2 = omeratError;
            $dirty |= $composer2.changed(omeratError) ? 256 : 128;
        } else {
            omeratError2 = omeratError;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function0) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(function02) ? 16384 : 8192;
        }
        // 9362 is the 'same' bit of all five slots (2+16+128+1024+8192), and adding bit 0 gives
        // 9363. So the body may be skipped only when every argument reported same and the force
        // bit is clear, and shouldExecute then decides.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (i != 0) {
                imeratError2 = null;
            }
            if (i2 != 0) {
                omeratError2 = null;
            }
            // The body text is built inside its own replace group because formatString resolves
            // through the composer.
            $composer2.startReplaceGroup(606154727);
            StringBuilder bodyBuilder = new StringBuilder(message);
            // Each branch opens a differently keyed group, even an empty one, so the composer can
            // tell the with and without cases apart on later passes. Example: message X with
            // imeratError E and no omeratError gives X, a newline, then lc_imerat_error_message
            // formatted with E.
            if (imeratError2 != null && imeratError2.length() != 0) {
                $composer2.startReplaceGroup(90480289);
                bodyBuilder.append('\n');
                bodyBuilder.append(StringResolver.formatString(R.string.lc_imerat_error_message, new Object[]{imeratError2}, $composer2));
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(90595609);
                $composer2.end(false);
            }
            if (omeratError2 != null && omeratError2.length() != 0) {
                $composer2.startReplaceGroup(90643969);
                bodyBuilder.append('\n');
                bodyBuilder.append(StringResolver.formatString(R.string.lc_omerat_error_message, new Object[]{omeratError2}, $composer2));
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(90759289);
                $composer2.end(false);
            }
            String bodyText = bodyBuilder.toString();
            $composer2.end(false);
            BottomSheetDefaults.Companion defaults = BottomSheetDefaults.Companion;
            // The outer column's background comes from the bottom sheet defaults and is drawn as a
            // rectangle.
            long backgroundColor = defaults.getDefaults($composer2, 6).getBackgroundColor_0d7_KjU();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier2 columnBackground = Background2.background(modifier, backgroundColor, rectangle);
            // The outer column stacks its children from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Alignment2.Top, Alignment4.Companion.CenterHorizontally,
                    $composer2, 0);
            // The compound key hash and composition locals are captured before the node starts,
            // then written into it together with the measure policy and the materialized modifier.
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap = $composer2.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeModifierUtils.materializeModifier(columnBackground, $composer2);
            ComposeUiNode.Constructor nodeCompanion = ComposeUiNode.CONSTRUCTOR;
            nodeCompanion.getClass();
            // A null applier ends composition here through ComposeErrors.invalidApplier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer2, columnPolicy, $composer2, localMap);
            ComposeNode.updateModifier($composer2,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer2, keyHash, $composer2), columnModifier);
            AlignmentSpec.Vertical centerVertically = Alignment4.Companion.CenterVertically;
            // Title row: icon, a spacer of 8 and the user label, vertically centered.
            MeasurePolicy titleRowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.Start, centerVertically, $composer2, 54);
            int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap2 = $composer2.currentCompositionLocalScope();
            Modifier2 titleRowModifier = ComposeModifierUtils.materializeModifier(modifier, $composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer2, titleRowPolicy, $composer2, localMap2);
            ComposeNode.updateModifier($composer2,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer2, keyHash2, $composer2), titleRowModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0f, modifier);
            ImageVector infoCircle = InfoCircleIconKt.getInfoCircle(ImageVectors.INSTANCE, $composer2, 6);
            AppTheme theme = AppTheme.INSTANCE;
            // The icon is tinted with the theme's error color and described as info_icon.
            IconKt.icon(infoCircle, "info_icon", iconModifier, theme.getColors($composer2, 6).getError_0d7_KjU(), $composer2, 432, 0);
            SpacerKt.Spacer(8.0f, modifier, $composer2, 6);
            String lcLabelUser = StringResolver.getString($composer2, R.string.lc_label_user);
            TextStyle titleStyle = defaults.getDefaults($composer2, 6).getTitleStyle();
            TextKt.text(lcLabelUser, null, defaults.getDefaults($composer2, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, 0, 0, 131066);
            DividerKt.endWithSpacer($composer2, true, modifier, 16.0f, $composer2);
            // The error text sits on the theme's surface container color, shaped through
            // CornerShapes.applyShape, with padding of 12 and 16 inside.
            Modifier2 bodyModifier = PaddingKt.padding(Background2.background(
                    CornerShapes.applyShape(theme, $composer2, 6, androidx.compose.foundation.layout.b.e(1.0f, modifier)),
                    theme.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), rectangle), 12.0f, 16.0f);
            TextStyle bodyStyle = defaults.getDefaults($composer2, 6).getBodyStyle();
            TextKt.text(bodyText, bodyModifier, defaults.getDefaults($composer2, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, $composer2, 0, 0, 131064);
            SpacedContent.PaddedContent(24.0f, modifier, $composer2, 6);
            Modifier2 buttonsRowModifier = androidx.compose.foundation.layout.b.e(1.0f, modifier);
            // The gap between the two buttons comes from the defaults and is applied by a spaced
            // horizontal arrangement.
            float prefferedSpace_D9Ej5fM = defaults.getDefaults($composer2, 6).getBetweenButtonsSpace_D9Ej5fM();
            MeasurePolicy buttonsRowPolicy = BoxMeasurer.rowMeasurePolicy(
                    new Alignment2.SpacedHorizontal(prefferedSpace_D9Ej5fM, true, new HorizontalOffsetProvider()),
                    Alignment4.Companion.Top, $composer2, 0);
            int keyHash3 = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext localMap3 = $composer2.currentCompositionLocalScope();
            Modifier2 buttonsRowMaterialized = ComposeModifierUtils.materializeModifier(buttonsRowModifier, $composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer2, buttonsRowPolicy, $composer2, localMap3);
            ComposeNode.updateModifier($composer2,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer2, keyHash3, $composer2), buttonsRowMaterialized);
            // The first button takes weight 1 and calls function0. ($dirty << 18) & 1879048192
            // moves function0's slot (bits 10 to 12) to bits 28 to 30, the slot of the callback
            // argument, so the button learns whether its callback changed.
            LcButtonKt.LCButton(new LayoutWeight(1.0f, true), defaults.getDefaults($composer2, 6).getButtonsSize(), false, null, null,
                    defaults.getDefaults($composer2, 6).getButtonsShape(), null, null, null, function0,
                    (Function3) CommonTexts.primaryLabel, $composer2, ($dirty << 18) & 1879048192, 6, 476);
            ButtonSize buttonsSize = defaults.getDefaults($composer2, 6).getButtonsSize();
            Shape buttonsShape = defaults.getDefaults($composer2, 6).getButtonsShape();
            OutlinedButtonDefaults outlinedDefaults = OutlinedButtonDefaults.INSTANCE;
            long surfaceBright = theme.getColors($composer2, 6).getSurfaceBright_0d7_KjU();
            // The outlined button uses the theme's surfaceBright in its colors and calls
            // function02; shifting by 15 moves function02's slot (bits 13 to 15) to the same bits
            // 28 to 30.
            LcOutlinedButtonKt.LCOutlinedButton(null, buttonsSize, false, null, null, buttonsShape, null,
                    outlinedDefaults.outlinedButtonColors_ro_MJ88(surfaceBright, 0L, 0L, 0L, $composer2, 24576, 14), null, function02,
                    (Function3) CommonTexts.secondaryLabel, $composer2, ($dirty << 15) & 1879048192, 6, 349);
            // Groups close in reverse order of opening; these two calls end the node groups still
            // open.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns the dialog with the same arguments and the
        // original flags.
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Effectively final copies for the lambda; $changed1 is passed again, so omitted
            // defaults are reapplied on a rerun.
            String imeratError3 = imeratError2;
            String omeratError3 = omeratError2;
            scope.block = ($composer3, $force) -> ErrorDialogRecompose(message, imeratError3, omeratError3, function0, function02,
                    $changed, $changed1, $composer3, $force);
        }
    }

    /**
     * Setting bit 0 of $changed forces the rerun to execute instead of skipping; the flags first
     * go through BitMixer.updateChangedFlags.
     */
    public static final KotlinUnit ErrorDialogRecompose(String message, String imeratError2, String omeratError2, Function0 function0,
            Function0 function02, int $changed, int $changed1, Composer composer, int $force) {
        ErrorDialog(message, imeratError2, omeratError2, function0, function02, composer, BitMixer.updateChangedFlags($changed | 1),
                $changed1);
        return KotlinUnit.INSTANCE;
    }
}
