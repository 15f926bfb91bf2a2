/*
 * Composable content for a frame scope that renders one branch per PaymentState. Loading emits an
 * empty group. Empty builds a box whose modifier comes from the accent color and 8 of padding,
 * holding a camera preview and a BackgroundFill over two rectangles sized from the scope. Content
 * shows the document image at its uri, and any other state throws.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class PaymentStateContent implements Invokable3 {
    public final PaymentState state;
    public final CameraController cameraController;

    public PaymentStateContent(PaymentState state, CameraController cameraController) {
        this.state = state;
        this.cameraController = cameraController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrameScope scale = (FrameScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scale.getClass();
        // When bits 1 and 2 are both clear, the caller left the scope's change state open, so it
        // is computed here: 4 if scale changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scale) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            PaymentState.Loading loading = PaymentState.Loading.INSTANCE;
            PaymentState paymentState = this.state;
            if (ObjectEquality.equal(paymentState, loading)) {
                // Each branch opens its own group key, so moving between states swaps groups
                // instead of reusing another branch's slots.
                composer.startReplaceGroup(-480220603);
                composer.endReplaceGroup();
            } else if (ObjectEquality.equal(paymentState, PaymentState.Empty.INSTANCE)) {
                composer.startReplaceGroup(-2001841478);
                CornerRect[] rectArr = new CornerRect[2];
                ScreenDensity density = (ScreenDensity) composer.consume(LocalKeys.density);
                // Each offset packs its x and y float bits into one long (x in the high half).
                float startX = density.toPx_0680j_4(scale.getScale()) / 15.0F;
                float startY = density.toPx_0680j_4(scale.getOffsetX()) / 4.0F;
                // The 0xffffffffL mask keeps the sign bits of a negative y from spreading over x
                // in the upper half.
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = density.toPx_0680j_4(scale.getScale()) / 4.0F;
                float endY = density.toPx_0680j_4(scale.getOffsetX()) / 2.0F;
                rectArr[0] = RectFactory.fromCorners(start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
                // The second rectangle uses scale/2 and offsetX/4, then scale/2.5 and offsetX/10;
                // with the same 300 and 600 px, it runs from (150, 150) to (120, 60).
                float secondStartX = density.toPx_0680j_4(scale.getScale()) / 2.0F;
                float secondStartY = density.toPx_0680j_4(scale.getOffsetX()) / 4.0F;
                long secondStart = (long) Float.floatToRawIntBits(secondStartX) << 32 | Float.floatToRawIntBits(secondStartY) & 0xffffffffL;
                float secondEndX = density.toPx_0680j_4(scale.getScale()) / 2.5F;
                float secondEndY = density.toPx_0680j_4(scale.getOffsetX()) / 10.0F;
                long secondEndXBits = Float.floatToRawIntBits(secondEndX);
                // The operands appear in the other order here, but the packing is the same: x bits
                // shifted up, y bits masked into the low half.
                rectArr[1] = RectFactory.fromCorners(secondStart, Float.floatToRawIntBits(secondEndY) & 0xffffffffL | secondEndXBits << 32);
                List rectList2 = ListUtils.listOf(rectArr);
                UiModifier modifier = ColorResolver.resolve(((AppColors) composer.consume(ColorTokens.defaultTokens)).accent, UiModifier.Companion.INSTANCE);
                UiModifier paddedModifier = SpacingHelper.padding(8.0F, modifier);
                LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(BoxAlignment.Companion.TopStart, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocals locals = composer.currentCompositionLocals();
                UiModifier nodeModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
                UiNode.Companion companion = UiNode.COMPANION;
                companion.getClass();
                if (composer.getApplier() == null) {
                    ComposeErrors.throwApplierMissing();
                    throw null;
                }
                composer.startNode();
                // On the first composition a new layout node is created; on later passes the
                // existing node is reused.
                if (composer.inserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }
                RawDeflateUtil.putBothEntries(companion, composer, measurePolicy, composer, locals);
                Integer keyHash = compositeKeyHash;
                ComposeNode.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
                ComposeNode.flush(composer);
                ComposeNode.set(composer, UiNode.Companion.SetModifier, nodeModifier);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                CameraPreviewKt.CameraPreview(cameraController, fillElement, composer, 56);
                IdentityDocumentScreensKt.BackgroundFill(rectList2, 0L, 0L, composer, 0);
                // endNode closes the node opened by startNode before endReplaceGroup closes the
                // branch group, which keeps the node nested inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!(paymentState instanceof PaymentState.Content)) {
                    throw ComposeHelpers.noWhenBranchMatched(composer, -480220021);
                }
                composer.startReplaceGroup(-480156392);
                IdentityDocumentScreensKt.DocumentImage(((PaymentState.Content) paymentState).uri, SpacingHelper.padding(8.0F, androidx.compose.foundation.layout.b.c), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
