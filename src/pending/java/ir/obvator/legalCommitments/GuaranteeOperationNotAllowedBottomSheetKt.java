/*
 * Composable bottom-sheet content built from the string resources lc_label_user and
 * lc_guarantee_operation_not_allowed_message, with one button that runs the caller's callback.
 * GuaranteeOperationNotAllowedBottomSheet emits a layout node with the sheet background, then a
 * row node, an info icon, a spacer, the title, a divider, a rounded message panel, a gap and a
 * wide button. All colours, styles, the button size and the button shape come from
 * BottomSheetDefaults and LCTheme. After each run, both this function and the preview register a
 * block with the composer so it can call them again with the same arguments. recomposeBottomSheet
 * is a public route into that restart path.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.HorizontalDivider;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.SentryLoggerProvider;
import unnamed.ShapeHolder;
import unnamed.Shapes;
import unnamed.Text;

public final class GuaranteeOperationNotAllowedBottomSheetKt {
    /**
     * getClass() works as a null check: a null callback throws NullPointerException before any
     * group is started.
     */
    public static final void GuaranteeOperationNotAllowedBottomSheet(Function0<KotlinUnit> callback, Composer composer, int changed) {
        callback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1416054209);
        ComposeScope2 applier = composerImpl.applier;
        int changedFlags;
        // When bits 1 and 2 of changed are both clear, the caller has not said whether the
        // callback changed, so the composer compares it with the remembered value and sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composerImpl.changed(callback) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // The body runs unless the low two flag bits equal 2, meaning nothing changed, and the
        // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            BottomSheetDefaults.Companion bottomSheetDefaults = BottomSheetDefaults.Companion;
            Modifier2.ModifierCompanion modifier2 = Modifier2.ModifierCompanion.INSTANCE;
            ShapeHolder shapeHolder = Shapes.defaultShape;
            Modifier2 modifierBackground = Background2.background(modifier2, bottomSheetDefaults.getDefaults(composerImpl, 6).getBackgroundColor_0d7_KjU(), shapeHolder);
            BoxMeasurer boxMeasurerMeasure = BoxLayout.box(Alignment.columnArrangement, Alignment4.Companion.columnAlignment, composerImpl, 0);
            // The key hash, the local scope and the resolved modifier are captured before the node
            // starts, because the update and setup calls below store them on that node.
            int compositeKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierBackground, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.Constructor;
            constructor.getClass();
            // With no applier there is no node tree to attach to, so throwIllegalNode throws. The
            // throw null after it is never reached and only ends the branch.
            if (applier == null) {
                ComposeErrors.throwIllegalNode();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created; on recomposition the node already at this
            // slot is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and local scope are applied first, then setup applies the key
            // hash and the modifier.
            ComposeNodeUpdater.updateNode(constructor, composerImpl, boxMeasurerMeasure, composerImpl, compositionContextCurrentCompositionLocalScope);
            ComposeNode.setup(composerImpl, FlowCollectorHelper.configureFlow(constructor, composerImpl, compositeKeyHash, composerImpl), modifierResolveModifierWithKey);
            // The second node uses a row measure policy and an unstyled modifier. It repeats the
            // same start, create-or-reuse and update sequence as the first node.
            MeasurePolicy measurePolicyMeasure = RowLayout.row(Alignment.rowArrangement, Alignment4.Companion.rowAlignment, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey2 = ComposeModifierUtils.resolveModifierWithKey(modifier2, composerImpl);
            if (applier == null) {
                ComposeErrors.throwIllegalNode();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.updateNode(constructor, composerImpl, measurePolicyMeasure, composerImpl, compositionContextCurrentCompositionLocalScope2);
            ComposeNode.setup(composerImpl, FlowCollectorHelper.configureFlow(constructor, composerImpl, compositeKeyHash2, composerImpl), modifierResolveModifierWithKey2);
            // Info icon tinted with the theme's warning colour, with the content description
            // "info_icon".
            Icon.icon(InfoCircleIconKt.getInfoCircle(StabilityMarker.INSTANCE, composerImpl, 6), "info_icon", androidx.compose.foundation.layout.b.o(24.0f, modifier2), LCTheme.INSTANCE.getColors(composerImpl, 6).getWarning_0d7_KjU(), composerImpl, 432, 0);
            SpacerKt.Spacer(8.0f, modifier2, composerImpl, 6);
            String string = SentryLoggerProvider.getString2(composerImpl, R.string.lc_label_user);
            Text.text(string, null, bottomSheetDefaults.getDefaults(composerImpl, 6).getTitleColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheetDefaults.getDefaults(composerImpl, 6).getTitleStyle(), composerImpl, 0, 0, 131066);
            HorizontalDivider.divider(composerImpl, true, modifier2, 16.0f, composerImpl);
            // The modifier chain clips the panel to the theme's large corner, fills it with
            // surfaceContainer using the default shape, and then pads it by 12 and 16. Because the
            // background comes after the clip, the fill follows the rounded outline.
            Modifier2 modifierPaddingSymmetric = PaddingKt.paddingSymmetric(Background2.background(ShapeHelper.clipLargeCorner(LCTheme.INSTANCE, composerImpl, 6, modifier2), LCTheme.INSTANCE.getColors(composerImpl, 6).getSurfaceContainer_0d7_KjU(), shapeHolder), 12.0f, 16.0f);
            String string2 = SentryLoggerProvider.getString2(composerImpl, R.string.lc_guarantee_operation_not_allowed_message);
            Text.text(string2, modifierPaddingSymmetric, bottomSheetDefaults.getDefaults(composerImpl, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bottomSheetDefaults.getDefaults(composerImpl, 6).getBodyStyle(), composerImpl, 0, 0, 131064);
            SpacedContent.PaddedContent(24.0f, modifier2, composerImpl, 6);
            // The callback becomes the button's click action. Its label comes from a content
            // lambda held by OtherMarketComposables, and the button's size and shape come from the
            // sheet defaults.
            LCButtonKt.LCButton(androidx.compose.foundation.layout.b.e(1.0f, modifier2), bottomSheetDefaults.getDefaults(composerImpl, 6).getButtonsSize(), false, null, null, bottomSheetDefaults.getDefaults(composerImpl, 6).getButtonsShape(), null, null, null, callback, OtherMarketComposables.INSTANCE.getLambda$1114427932$Client_legalCommitments_otherMarketProdRelease(), composerImpl, (changedFlags << 27) & 1879048192 | 6, 6, 476);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its updateScope is set to a RecomposeBlock holding changed and
        // the callback, so a later recomposition reruns this function with them.
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new RecomposeBlock(changed, 1, callback);
        }
    }

    /**
     * Preview that runs a content lambda from OtherMarketComposables inside LCTheme; it takes no
     * arguments beyond the composer state.
     */
    private static final void GuaranteeOperationNotAllowedBottomSheetPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1614001231);
        // The body runs unless i is 0 and the composer allows skipping.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LCThemeKt.LCTheme(null, null, OtherMarketComposables.INSTANCE.getLambda$_161446346$Client_legalCommitments_otherMarketProdRelease(), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Re-registers itself for recomposition with the original i.
            scopeEndRestartGroup.updateScope = (composer1, changed1) -> invokeRecompose$lambda$0(i, composer1, (int) changed1);
        }
    }

    /**
     * Restart entry. It reruns the sheet with bit 0 of i set, passed through BitMixer.mix. The
     * parameter i2 is not read.
     */
    private static final KotlinUnit invokeRecompose(Function0 function0, int i, Composer composer, int i2) {
        GuaranteeOperationNotAllowedBottomSheet(function0, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit invokeRecompose$lambda$0(int i, Composer composer, int i2) {
        GuaranteeOperationNotAllowedBottomSheetPreview(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public bridge to invokeRecompose, so code outside this class can trigger the same rerun.
     */
    public static KotlinUnit recomposeBottomSheet(Function0 function0, int i, Composer composer, int i2) {
        return invokeRecompose(function0, i, composer, i2);
    }
}
