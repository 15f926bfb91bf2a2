/*
 * Composes a confirmation dialog body. It is a column painted with the dialog background, holding
 * a title row with an info icon and a user label, the message in a tinted box, and a row with a
 * weighted confirm button and an optional outlined dismiss button. LCDialog first folds the
 * caller's change flags into a dirty mask. It then fills in defaults for the two label resources
 * and the dismiss action, and lays out nodes through start, create-or-reuse and end calls that
 * must nest correctly. The two label lambdas render resource text, and recomposeLCDialog becomes
 * the restart block, so a later recomposition reruns LCDialog with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.ButtonShape;
import unnamed.ColumnMeasurePolicy;
import unnamed.Columns;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ElementColors;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier;
import unnamed.ModifierProvider3;
import unnamed.NodeFactory;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.Rows;
import unnamed.Shapes;
import unnamed.SpacedByAlignment;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.VerticalDividers;

public final class LCDialogKt {

    /**
     * Slots in changedFlags and dirty are three bits wide from bit 1: message uses bits 1–3,
     * confirmTextRes 4–6, dismissTextRes 7–9, onConfirm 10–12 and onDismiss 13–15, and bit 0 marks
     * a restart. A slot gets 4, 32, 256, 2048 or 16384 for changed and half of that for unchanged.
     * defaultFlags values 2, 4 and 16 ask for the default confirm label, dismiss label and dismiss
     * action.
     */
    public static final void LCDialog(String message, int confirmTextRes, int dismissTextRes,
            Function0<KotlinUnit> onConfirm, Function0<KotlinUnit> onDismiss, Composer parentComposer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // A null message or onConfirm fails here with a NullPointerException before any group
        // opens; onDismiss may be null, which leaves out the dismiss button.
        message.getClass();
        onConfirm.getClass();
        // A restart group with a fixed key lets this call be recomposed on its own through the
        // scope set at the end.
        ComposerImpl composer = parentComposer.startRestartGroup(1933740748);
        Applier applier = composer.applier;
        // The composer compares message with its last value only when the caller left this slot
        // empty. A changed message yields 4 and an equal one 2, so flags 0 with a new message give
        // dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            int flag;
            // When the default label is requested (defaultFlags bit 2), the slot is marked
            // unchanged (16) without comparing, since the default resource replaces the argument.
            if ((defaultFlags & 2) == 0 && composer.changed(confirmTextRes)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changedFlags & 0x180) == 0) {
            int flag;
            if ((defaultFlags & 4) == 0 && composer.changed(dismissTextRes)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Lambdas go through changedInstance, so a new lambda object counts as a change even if it
        // behaves the same.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int dismissDefault = defaultFlags & 0x10;
        Function0 dismissAction;
        // A requested default dismiss action marks the slot 0x6000, both bits, which still
        // contains the unchanged bit 8192 tested below. dismissAction becomes null only once
        // defaults are applied.
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissAction = onDismiss;
        } else if ((changedFlags & 0x6000) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onDismiss;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of every slot. 9362 (2+16+128+1024+8192) means
        // all five arguments are unchanged and there is no restart, the only case where the body
        // may be skipped. Example: a changed message puts 4 in place of 2, the masked value is
        // 9360, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the arguments
            // stand as passed, which the restart block captured after defaults were resolved. The
            // defaulted slots' bits are cleared because the caller did not supply those values.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On a first run or with invalid defaults, each default requested in defaultFlags
                // is substituted: the understood and cancel label resources and a null dismiss
                // action.
                if ((defaultFlags & 2) != 0) {
                    confirmTextRes = R.string.lc_label_understood;
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dismissTextRes = R.string.lc_label_cancel;
                    dirty &= ~0x380;
                }
                if (dismissDefault != 0) {
                    dismissAction = null;
                }
            }
            composer.endDefaults();
            // The background, title and body style and color, button spacing, size and shape are
            // all read from these bottom sheet defaults through the composer.
            BottomSheetDefaults.Companion dialogDefaults = BottomSheetDefaults.Companion;
            long backgroundColor_0d7_KjU = dialogDefaults.getDefaults(composer, 6).getBackgroundColor_0d7_KjU();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Shapes.Rectangle rectangleShape = Shapes.RECTANGLE;
            // The outer column paints the dialog's default background color with a rectangle shape
            // and stacks children from the top, aligned to the start.
            Modifier columnModifier = Background2.background(modifierCompanion, backgroundColor_0d7_KjU,
                    rectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.Top,
                    Alignments.Companion.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierUtils.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // Every node operation below needs an applier; without one, invalidApplier is called
            // before any node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            // On first composition (inserting) a new node is created from nodeFactory; on later
            // passes the node already at this position is reused and only updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written to the node only after it is
            // started and created or reused; the modifier follows with the compound-key hash.
            ComposeNodeUpdater.updateNode(nodeCompanion, composer, columnMeasurePolicy, composer, localMap);
            ComposeNode.setModifier(composer,
                    FlowCollectorHelper.configureFlow(nodeCompanion, composer, hashCode, composer), materialized);
            // Title row: info icon followed by the title text
            RowMeasurePolicy titleMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.Start,
                    Alignments.Companion.CenterVertically, composer, 54);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalScope();
            Modifier titleMaterialized = ComposeModifierUtils.materializeModifier(modifierCompanion, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, composer, titleMeasurePolicy, composer, titleLocalMap);
            ComposeNode.setModifier(composer,
                    FlowCollectorHelper.configureFlow(nodeCompanion, composer, titleHashCode, composer),
                    titleMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion);
            ImageVector infoCircle = InfoCircleIconKt.getInfoCircle(LCIcons.INSTANCE, composer, 6);
            LCTheme theme = LCTheme.INSTANCE;
            // The icon is tinted with the theme's error color, and "info_icon" is passed as its
            // description text.
            IconKt.Icon(infoCircle, "info_icon", iconModifier, theme.getColors(composer, 6).getError_0d7_KjU(),
                    composer, 432, 0);
            // The title text gets 8 of padding on its first side to sit apart from the icon, and
            // takes the dialog defaults' title style and color.
            Modifier titleModifier = Paddings.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            String userLabel = StringResources.stringResource(composer, R.string.lc_label_user);
            TextStyle titleStyle = dialogDefaults.getDefaults(composer, 6).getTitleStyle();
            TextComposables.Text(userLabel, titleModifier, dialogDefaults.getDefaults(composer, 6).getTitleColor_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            VerticalDividers.endNodeAndSpace(composer, true, modifierCompanion, 16.0F, composer);
            // The message box gets the theme shape, the surface-container color and symmetric
            // padding of 12 and 16 around the text.
            Modifier bodyModifier = Paddings.paddingSymmetric(Background2.background(
                    CornerShapes.applyThemeShape(theme, composer, 6,
                    androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion)),
                    theme.getColors(composer, 6).getSurfaceContainer_0d7_KjU(), rectangleShape), 12.0F, 16.0F);
            TextStyle bodyStyle = dialogDefaults.getDefaults(composer, 6).getBodyStyle();
            // Only message's own change bits (dirty & 0xe) are forwarded, so this Text call learns
            // whether message changed.
            TextComposables.Text(message, bodyModifier, dialogDefaults.getDefaults(composer, 6).getBodyColor_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 131064);
            SpacedContent.PaddedContent(24.0F, modifierCompanion, composer, 6);
            // Buttons row: confirm button and, when given, the dismiss button
            Modifier buttonsRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            float betweenButtonsSpace_D9Ej5fM = dialogDefaults.getDefaults(composer, 6).getBetweenButtonsSpace_D9Ej5fM();
            // The buttons sit at the top of a row spaced by the defaults' betweenButtonsSpace.
            RowMeasurePolicy buttonsMeasurePolicy = Rows.rowMeasurePolicy(
                    new Arrangements.SpacedAligned(betweenButtonsSpace_D9Ej5fM, true, new SpacedByAlignment()),
                    Alignments.Companion.Top, composer, 0);
            int buttonsHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalScope();
            Modifier buttonsMaterialized = ComposeModifierUtils.materializeModifier(buttonsRowModifier, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, composer, buttonsMeasurePolicy, composer, buttonsLocalMap);
            ComposeNode.setModifier(composer,
                    FlowCollectorHelper.configureFlow(nodeCompanion, composer, buttonsHashCode, composer),
                    buttonsMaterialized);
            // Weight 1 with fill lets the confirm button take whatever row width remains next to
            // the dismiss button.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ImageSize buttonsSize = dialogDefaults.getDefaults(composer, 6).getButtonsSize();
            ButtonShape buttonsShape = dialogDefaults.getDefaults(composer, 6).getButtonsShape();
            // This copy is needed because confirmTextRes is reassigned above, and Java lambdas
            // capture only effectively final variables.
            int confirmText = confirmTextRes;
            // dirty << 18 & 0x70000000 moves onConfirm's bits 10–12 up to bits 28–30 of the flags
            // handed to LCButton. The label lambda has a fixed composableLambda key, so its slot
            // survives recompositions.
            LcButtonKt.LCButton(weight, buttonsSize, false, null, null, buttonsShape, null, null, null, onConfirm,
                    (Function3) ComposeMemo.composableLambda(422241110,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope, labelComposer,
                    labelFlags) -> confirmButtonContent(confirmText, rowScope, labelComposer, labelFlags), composer),
                    composer, dirty << 18 & 0x70000000, 6, 476);
            // Each branch opens a replace group with its own key, so switching between having and
            // lacking a dismiss action swaps the group instead of reusing the other branch's
            // slots. With null, only the confirm button is shown.
            if (dismissAction == null) {
                composer.startReplaceGroup(1661068566);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1661068567);
                ImageSize dismissSize = dialogDefaults.getDefaults(composer, 6).getButtonsSize();
                ButtonShape dismissShape = dialogDefaults.getDefaults(composer, 6).getButtonsShape();
                // The outlined dismiss button takes surfaceBright as its first color and leaves
                // the other three color arguments at 0L.
                ElementColors outlinedColors = OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(
                        theme.getColors(composer, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, composer, 24576, 14);
                int dismissText = dismissTextRes;
                // Here dirty << 15 lifts onDismiss's bits 13–15 into bits 28–30.
                ButtonStyleHelper.LCOutlinedButton(null, dismissSize, false, null, null, dismissShape, null,
                        outlinedColors, null, dismissAction,
                        (Function3) ComposeMemo.composableLambda(-1423692607,
                        (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope, labelComposer,
                        labelFlags) -> dismissButtonContent(dismissText, rowScope, labelComposer, labelFlags),
                        composer), composer, dirty << 15 & 0x70000000, 6, 349);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                composer.end(false);
            }
            // These ends must mirror the node starts above, closing the innermost open node first.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the whole group from the previous run is kept as it was.
            composer.skipToGroupEnd();
        }
        // These copies are for lambda capture: the two resources may have been replaced by
        // defaults, so the restart block replays the resolved values.
        int confirmText = confirmTextRes;
        int dismissText = dismissTextRes;
        // A non-null scope gets a restart block that reruns LCDialog through recomposeLCDialog
        // with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function0 finalDismiss = dismissAction;
            scope.block = (nextComposer, force) -> recomposeLCDialog(message, confirmText, dismissText, onConfirm,
                    finalDismiss, changedFlags, defaultFlags, nextComposer, force);
        }
    }

    /**
     * Draws the textRes string in the theme's buttonLabel style as the dismiss label. The test
     * (flags & 0x11) != 16 runs the body when bit 0 is set or bit 4 is clear; only the exact value
     * 16 lets it skip.
     */
    public static final KotlinUnit dismissButtonContent(int textRes, ModifierProvider3 rowScope, Composer composer,
            int flags) {
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComposables.Text(StringResources.stringResource(composer, textRes), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry point that ignores force, ORs bit 0 into changedFlags and passes the result
     * through BitMixer.mix before calling LCDialog.
     */
    public static final KotlinUnit recomposeLCDialog(String message, int confirmTextRes, int dismissTextRes,
            Function0 onConfirm, Function0 onDismiss, int changedFlags, int defaultFlags, Composer composer,
            int force) {
        LCDialog(message, confirmTextRes, dismissTextRes, onConfirm, onDismiss, composer,
                BitMixer.mix(changedFlags | 1), defaultFlags);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders the confirm label exactly as dismissButtonContent renders the dismiss label, using
     * the same skip test and buttonLabel style.
     */
    public static final KotlinUnit confirmButtonContent(int textRes, ModifierProvider3 rowScope, Composer composer,
            int flags) {
        rowScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComposables.Text(StringResources.stringResource(composer, textRes), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
