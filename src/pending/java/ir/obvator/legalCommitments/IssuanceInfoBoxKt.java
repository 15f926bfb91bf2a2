/*
 * Composable that lays out a bank image, aligned centre-end in a box, over styled text in a
 * rounded, bordered and coloured panel. The text's modifier reports the panel's measured size. The
 * lower half of that packed size, converted to dp, goes into remembered state, and the image's
 * modifier chain reads that stored value. So the image picks up the panel's measurement on the
 * next composition after a size change. The start and end of the restart group and the reusable
 * node must stay paired.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeModifiers;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.DpValue;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LayoutCallbacks;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.ScaleCalculator;
import unnamed.SizeValue;
import unnamed.StateFactory;
import unnamed.StyledText;
import unnamed.TextComposables;
import unnamed.WritableValue;

public final class IssuanceInfoBoxKt {
    public static final void LCIssuanceInfoBox_9z6LAg8(final String imageUrl, final StyledText text, final long backgroundColor, final long borderColor, Composer composer, final int changed) {
        int dirty = changed;
        imageUrl.getClass();
        text.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-611355077);
        // Each parameter has a three-bit slot in changed, masked by 6, 48, 384 and 3072. When the
        // caller gives no answer for a slot, the composer compares the value and marks it changed
        // (upper bit) or same (lower bit).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 2048 : 1024;
        }
        // Example: with changed at 0 and no parameter changed, dirty becomes 2|16|128|1024 = 1170.
        // Then (dirty & 1171) equals 1170, the second argument is false, and the body can be
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object sizeState = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The state is created only once, at 0 dp, so the image gets 0 until the first size
            // report arrives.
            if (sizeState == empty) {
                sizeState = StateFactory.mutableStateOf(new DpValue(0.0F));
                composerImpl.updateRememberedValue(sizeState);
            }
            final WritableValue writableValue = (WritableValue) sizeState;
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment4.Companion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(companion, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // A node can't be created or reused without an applier, so this path ends in an error.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is made only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            FlowCollectorHelper.configureFlow(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            ComposeNode.set(composerImpl, NodeKeyHashUpdater.update(nodeCompanion, composerImpl, hashCode, composerImpl), modifier);
            // dirty & 14 forwards imageUrl's change bits into the first parameter slot of the
            // image call.
            LCCoilImageKt.LCCoilImage(imageUrl, "bank_icon",
                    PaddingKt.paddingAll(12.0F,
                    androidx.compose.foundation.layout.b.u(androidx.compose.foundation.layout.b.i(BoxScopeImpl.INSTANCE.align(companion,
                    Alignment4.Companion.CENTER_END), readMeasuredSize(writableValue), 0.0F, 2), 100.0F, 0.0F, 2)), ScaleCalculator.ScaleOperators.WidthScale, null,
                    0.3F, null, null, composerImpl, dirty & 14 | 0x30c30, 208);
            boolean densityChanged = composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            // The callback holds the density used for the px-to-dp conversion. It is rebuilt when
            // density changes and reused otherwise, so onSizeChanged gets the same callback across
            // recompositions.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new LayoutCallbacks(3, density, writableValue);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier2 measuredModifier = ComposeModifiers.onSizeChanged(companion, (Function1) sizeCallback);
            LCTheme theme = LCTheme.INSTANCE;
            // dirty >> 3 & 14 moves the text's change bits from the second slot into the first
            // slot of the text call.
            TextComposables.text(text,
                    PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F,
                    Borders.border(Background2.background(measuredModifier, backgroundColor, theme.getShape(composerImpl, 6).getCornerExtraLarge()), 1.0F, borderColor,
                    theme.getShape(composerImpl, 6).getCornerExtraLarge())), 16.0F, 12.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, theme.getTypography(composerImpl, 6).bodyText, composerImpl, dirty >> 3 & 14, 0, 262140);
            // Closes the reusable node started above; it must match startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the composable is called again with the same arguments, and the
            // original flags are passed with their low bit set before mixing.
            scope.updateBlock = (restartComposer, ignoredChanged) -> {
                LCIssuanceInfoBox_9z6LAg8(imageUrl, text, backgroundColor, borderColor, restartComposer, BitMixer.mix$runtime_release(changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }

    private static final float readMeasuredSize(WritableValue<DpValue> writableValue) {
        return writableValue.getValue().value;
    }

    private static final void writeMeasuredSize(WritableValue<DpValue> writableValue, float size) {
        writableValue.setValue(new DpValue(size));
    }

    /**
     * With a density of 2, a lower half of 300 px is stored as 150 dp.
     */
    private static final KotlinUnit updateMeasuredSize(Density density, WritableValue<DpValue> writableValue, SizeValue sizeValue) {
        sizeValue.getClass();
        // the lower 32 bits of the packed size are converted to dp
        writeMeasuredSize(writableValue, density.toDp_u2uoSUM((int) (sizeValue.packedValue() & 4294967295L)));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public entry point for the size callback; it delegates to updateMeasuredSize.
     */
    public static KotlinUnit onSizeChanged(Density density, WritableValue writableValue, SizeValue sizeValue) {
        return updateMeasuredSize(density, writableValue, sizeValue);
    }
}
