/*
 * Builds the bottom-sheet content shown when a promissory receipt does not exist. At the top is a
 * header row with a warning-tinted info icon and a title. Below it is a padded message box whose
 * text has one bold span, and at the bottom a row with a filled confirm button and an outlined
 * cancel button. The public composable records in a dirty bitmask whether each of its two
 * callbacks changed, then either skips to the group end or emits a column holding the two rows.
 * Each callback reaches its button unchanged, and its change bits are shifted into that button's
 * flag slot. The private preview wraps a prebuilt lambda from CommitmentsPreviews in LCTheme.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AlignmentBias;
import unnamed.AnnotatedText;
import unnamed.ArgumentValidator;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ButtonShape;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DividerKt;
import unnamed.EntryHelper;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.IconHelper;
import unnamed.ImageVector;
import unnamed.IntrinsicSize;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RestartableHelper;
import unnamed.RowMeasurePolicy;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.SpanAppender;
import unnamed.SpanListFactory;
import unnamed.SpanStyle;
import unnamed.StringBuilderFactory;
import unnamed.TextFunctions;
import unnamed.TextStyle;

public final class PromissoryReceiptNotExistBottomSheetKt {
    /**
     * The preview takes no arguments, so any nonzero $changed is passed as the reason to run.
     * Otherwise skipToGroupEnd keeps the output from the previous pass.
     */
    private static final void PromissoryReceiptNotExistBottomSheetPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(456037783);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // The theme's content is a lambda held by CommitmentsPreviews rather than a sheet
            // built inline here.
            LCThemeKt.LCTheme(null, null, CommitmentsPreviews.INSTANCE.getLambda$_1710336036$Client_legalCommitments_otherMarketProdRelease(), $composer2, 384, 3);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the stored block
        // lets the runtime re-invoke the preview on its own, passing $changed with bit 0 set,
        // which is the bit that shouldExecute receives as its first argument.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (using, i) -> {
                PromissoryReceiptNotExistBottomSheetPreview(using, BitMixer.mix($changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    /**
     * $changed holds three bits per parameter after bit 0: bits 1–3 for onConfirm and bits 4–6 for
     * onCancel. onConfirm drives the filled button and onCancel drives the outlined one.
     */
    public static final void PromissoryReceiptNotExistBottomSheet(Function0<KotlinUnit> onConfirm, Function0<KotlinUnit> onCancel, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = RestartableHelper.start(onConfirm, onCancel, $composer, 513086843);
        ComposeScope composeScope = $composer2.scope;
        int $changed$iv = $changed;
        // When the caller left onConfirm's slot empty, the composer compares the callback with its
        // remembered value: 4 marks it changed and 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = $changed$iv | ($composer2.changed(onConfirm) ? 4 : 2);
        } else {
            $dirty = $changed$iv;
        }
        // onCancel gets the same treatment in the next slot: mask 48 covers bits 4–5, 32 means
        // changed and 16 means the same.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(onCancel) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Mask 19 keeps bit 0 and the "same" bits of both slots, so the result equals 18 only when
        // both callbacks were reported the same (2 + 16). For example, a changed onConfirm gives
        // 4|16 = 20, and 20 & 19 = 16, which is not 18, so the body runs.
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            // The description is built as styled text: the localized message goes into a builder,
            // and a bold span is recorded separately, then converted and joined into an
            // AnnotatedText.
            StringBuilder builder$iv = StringBuilderFactory.createBuilder($composer2, -844778992, 16);
            ArrayList spanList$iv$iv = SpanListFactory.create();
            new ArrayList<>();
            builder$iv.append(SentryLoggerProvider.getString($composer2, R.string.lc_promissory_not_available_call_support_message));
            // The bold range is fixed at characters 93 to 102 of the appended message rather than
            // located by searching the text. Rewording that string resource therefore changes
            // which characters are bold.
            EntryHelper.addEntry(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 93, 102, 8, spanList$iv$iv);
            String text$iv = builder$iv.toString();
            // Sized to the number of recorded entries, since each entry yields one converted span.
            ArrayList list = new ArrayList<>(spanList$iv$iv.size());
            int i = 0;
            int $i$f$map = spanList$iv$iv.size();
            // The index comes back from appendSpan, so the loop moves forward only through that
            // return value; appendSpan must return a larger index each time for the loop to end.
            while (i < $i$f$map) {
                i = SpanAppender.appendSpan(builder$iv, (AnnotatedText.Entries.Entry) spanList$iv$iv.get(i), list, i, 1);
            }
            // Merges the plain message with the converted spans into the text drawn in the message
            // box further down.
            AnnotatedText description = ArgumentValidator.toAnnotatedText(text$iv, list, $composer2, false);
            BottomSheetDefaults.Companion companion = BottomSheetDefaults.Companion;
            // The outer column is filled with the sheet's default background colour using
            // Shapes.Default. The modifier is resolved against the composer before the node
            // starts.
            Modifier backgroundContainer = Background2.background(Modifier.Companion.INSTANCE, companion.getDefaults($composer2, 6).getBackgroundColor_0d7_KjU(), Shapes.Default);
            MeasurePolicy measurePolicy2 = BoxLayout.columnMeasurePolicy(Alignment2.TOP, Alignment4.Companion.START, $composer2, 0);
            // The key hash and current locals are captured before the node is opened. updateNode
            // and configureFlow then write them into that node.
            int compositeKeyHash$iv = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext currentCompositeKeyHash$iv = $composer2.currentLocals();
            Modifier modifier$iv = ComposeModifierUtils.resolveModifierWithKey(backgroundContainer, $composer2);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            // Nodes can only be emitted with the scope captured at the start. Without it,
            // invalidApplier is called, and if that returns, throw null raises a
            // NullPointerException, so no node is created.
            if (composeScope == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // This same sequence opens all three layout nodes in this method: start a reusable
            // node, create or reuse it, then set the measure policy and locals, the key hash and
            // finally the modifier.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            ComposeNodeFactory factory$iv = LayoutNode.R;
            // inserting is true the first time this position is composed. On later passes useNode
            // keeps the existing LayoutNode instead of building a new one.
            if (inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.updateNode(uiNodeCompanion, $composer2, measurePolicy2, $composer2, currentCompositeKeyHash$iv);
            ComposeNode.applyModifier($composer2, FlowCollectorHelper.configureFlow(uiNodeCompanion, $composer2, compositeKeyHash$iv, $composer2), modifier$iv);
            // Header row: the icon and title are centred vertically and packed from the start
            // edge.
            AlignmentBias.Vertical animatedContentMeasurePolicy = Alignment4.Companion.CENTER_VERTICALLY;
            Alignment2.Horizontal cachedBoxMeasurePolicy = Alignment2.START;
            RowMeasurePolicy boxMeasurePolicy = BoxMeasurer.rowMeasurePolicy(cachedBoxMeasurePolicy, animatedContentMeasurePolicy, $composer2, 54);
            int compositeKeyHash$iv2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext currentCompositeKeyHash$iv2 = $composer2.currentLocals();
            Modifier modifier$iv2 = ComposeModifierUtils.resolveModifierWithKey(Modifier.Companion.INSTANCE, $composer2);
            if (composeScope == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.updateNode(uiNodeCompanion, $composer2, boxMeasurePolicy, $composer2, currentCompositeKeyHash$iv2);
            ComposeNode.applyModifier($composer2, FlowCollectorHelper.configureFlow(uiNodeCompanion, $composer2, compositeKeyHash$iv2, $composer2), modifier$iv2);
            // The icon gets a modifier built from 24.0f and is tinted with the theme's warning
            // colour.
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(24.0f, Modifier.Companion.INSTANCE);
            ImageVector infoCircle = InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, $composer2, 6);
            IconHelper.icon(infoCircle, "info_icon", iconModifier, LCTheme.INSTANCE.getColors($composer2, 6).getWarning_0d7_KjU(), $composer2, 432, 0);
            // Puts an 8.0f gap between the icon and the title.
            SpacerKt.Spacer(8.0f, Modifier.Companion.INSTANCE, $composer2, 6);
            // The title reuses lc_label_user, styled and coloured from the sheet defaults, which
            // are fetched once per property.
            String title = SentryLoggerProvider.getString($composer2, R.string.lc_label_user);
            TextStyle titleStyle = companion.getDefaults($composer2, 6).getTitleStyle();
            long titleColor_0d7_KjU = companion.getDefaults($composer2, 6).getTitleColor_0d7_KjU();
            TextFunctions.text(title, null, titleColor_0d7_KjU, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131066);
            // This takes 16.0f right after the header content. The two endNode calls at the end
            // close only the button row and the column.
            DividerKt.endNodeWithSpacer($composer2, true, Modifier.Companion.INSTANCE, 16.0f, $composer2);
            // Message box: it is clipped through ShapeHelper, filled with surfaceContainer and
            // padded by 12.0f and 16.0f. Because padding comes after background, the colour spans
            // the whole box while the text sits inset.
            Modifier modifier$iv3 = PaddingKt.padding(Background2.background(ShapeHelper.clipToShape(LCTheme.INSTANCE, $composer2, 6, Modifier.Companion.INSTANCE), LCTheme.INSTANCE.getColors($composer2, 6).getSurfaceContainer_0d7_KjU(), Shapes.Default), 12.0f, 16.0f);
            TextStyle bodyStyle = companion.getDefaults($composer2, 6).getBodyStyle();
            long bodyColor_0d7_KjU = companion.getDefaults($composer2, 6).getBodyColor_0d7_KjU();
            // The description uses the body style and colour, so only the 93–102 span differs in
            // weight.
            TextFunctions.annotatedText(description, modifier$iv3, bodyColor_0d7_KjU, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, $composer2, 0, 0, 262136);
            // Puts a 24.0f gap between the message box and the buttons.
            SpacedContent.PaddedContent(24.0f, Modifier.Companion.INSTANCE, $composer2, 6);
            // The button row gets IntrinsicSize.Max through applyDecoration, and its children
            // align to the start and the top.
            Modifier fillMaxWidth$default$iv = ModifierFactory.applyDecoration(Modifier.Companion.INSTANCE, IntrinsicSize.Max);
            RowMeasurePolicy measurePolicy3 = BoxMeasurer.rowMeasurePolicy(cachedBoxMeasurePolicy, Alignment4.Companion.TOP, $composer2, 0);
            int compositeKeyHash$iv3 = Long.hashCode($composer2.compoundKeyHash);
            CompositionContext currentCompositeKeyHash$iv3 = $composer2.currentLocals();
            Modifier modifier$iv4 = ComposeModifierUtils.resolveModifierWithKey(fillMaxWidth$default$iv, $composer2);
            if (composeScope == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.updateNode(uiNodeCompanion, $composer2, measurePolicy3, $composer2, currentCompositeKeyHash$iv3);
            ComposeNode.applyModifier($composer2, FlowCollectorHelper.configureFlow(uiNodeCompanion, $composer2, compositeKeyHash$iv3, $composer2), modifier$iv4);
            // Weight 1 with fill true gives the confirm button the width left over after the
            // spacer and the outlined button.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ImageSize buttonsSize = companion.getDefaults($composer2, 6).getButtonsSize();
            ButtonShape buttonsShape = companion.getDefaults($composer2, 6).getButtonsShape();
            CommitmentsPreviews commitmentsPreviews2 = CommitmentsPreviews.INSTANCE;
            // onConfirm's bits 1–3 shifted by 27 land in bits 28–30 (1879048192 is 0x70000000).
            // That is the slot of LCButton's tenth argument, where onConfirm is passed; for
            // example, dirty 4 becomes 0x20000000.
            LcButtonKt.LCButton(weight, buttonsSize, false, null, null, buttonsShape, null, null, null, onConfirm, commitmentsPreviews2.getLambda$293998257$Client_legalCommitments_otherMarketProdRelease(), $composer2, ($dirty2 << 27) & 1879048192, 6, 476);
            // The gap between the buttons comes from the sheet defaults, the same source as the
            // button size and shape.
            Spacer.spacer(androidx.compose.foundation.layout.b.t(companion.getDefaults($composer2, 6).getBetweenButtonsSpace_D9Ej5fM(), Modifier.Companion.INSTANCE), $composer2);
            // onCancel's bits 4–6 shifted by 24 also land in bits 28–30, matching its
            // tenth-argument position in LCOutlinedButton. Its colours are built from the theme's
            // surfaceBright.
            OutlinedButtonKt.LCOutlinedButton(null, companion.getDefaults($composer2, 6).getButtonsSize(), false, null, null, companion.getDefaults($composer2, 6).getButtonsShape(), null, OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(LCTheme.INSTANCE.getColors($composer2, 6).getSurfaceBright_0d7_KjU(), 0L, 0L, 0L, $composer2, 24576, 14), null, onCancel, commitmentsPreviews2.getLambda$1219606195$Client_legalCommitments_otherMarketProdRelease(), $composer2, ($dirty2 << 24) & 1879048192, 6, 349);
            // Closes the button row and then the outer column, in reverse of the order they were
            // opened.
            $composer2.endNode(true);
            $composer2.endNode(true);
        }
        // The restart block re-invokes the sheet with the same two callbacks and with bit 0 of
        // $changed set.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (function2, i3) -> {
                PromissoryReceiptNotExistBottomSheet(onConfirm, onCancel, function2, BitMixer.mix($changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
