/*
 * Draws scrolling content together with edge effects. drawOverscroll sizes a lazily created
 * RenderNode, records the visible edge effects and then the content into it, and draws that node
 * back onto the real canvas, shifted so the content keeps its place. The node reads
 * overscrollState.redrawSignal so that overscroll changes cause a new draw. It feeds the stretch
 * distance of each main edge effect into its paired negation effect, using the displacement packed
 * in overscrollState. While any effect still animates, it asks overscrollState to invalidate.
 * Without hardware acceleration, or with nothing to show, it finishes or skips the effects and
 * draws the content directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Draws the edge effects of an [EdgeEffectHolder] around the content. Content and effects are
 * recorded together into a [RenderNode], which is enlarged when only one axis shows effects.
 */
public final class OverscrollDrawNode extends BaseDelegatingNode implements DrawingNode {
    /**
     * Shared with the overscroll logic; it supplies the displacement, the size update, the redraw
     * signal and invalidation.
     */
    public final OverscrollState overscrollState;
    public final EdgeEffectHolder edgeEffects;
    /**
     * Created on first use by getRenderNode and reused for later frames; only its position and its
     * recording change from frame to frame.
     */
    public RenderNode renderNode;

    public OverscrollDrawNode(DelegateNode overscrollOffset, OverscrollState overscrollState, EdgeEffectHolder edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        delegate(overscrollOffset);
    }

    @Override
    public final void drawOverscroll(ContentDrawingScope scope) {
        CanvasDrawingScope parameters = scope.canvasScope;
        long size = parameters.getSize();
        // The state receives the current size on every draw, even when one of the early returns
        // below is taken.
        overscrollState.updateSize(size);

        // The native canvas is needed for the hardware-acceleration check, for its width and
        // height, and for drawing the render node.
        Canvas nativeCanvas = CanvasInterop.nativeCanvasOf(parameters.drawContext.getCanvas());

        // Read so that changes of the overscroll trigger a redraw.
        overscrollState.redrawSignal.getValue();

        // No overscroll to display if our size is 0
        if (SizeUtils.isEmpty(parameters.getSize())) {
            scope.drawContent();
            return;
        }
        // Render-node recording and drawRenderNode need a hardware-accelerated canvas, so on other
        // canvases every existing effect is finished and only the content is drawn.
        if (!nativeCanvas.isHardwareAccelerated()) {
            if (edgeEffects.top != null) {
                edgeEffects.top.finish();
            }
            if (edgeEffects.bottom != null) {
                edgeEffects.bottom.finish();
            }
            if (edgeEffects.left != null) {
                edgeEffects.left.finish();
            }
            if (edgeEffects.right != null) {
                edgeEffects.right.finish();
            }
            if (edgeEffects.topNegation != null) {
                edgeEffects.topNegation.finish();
            }
            if (edgeEffects.bottomNegation != null) {
                edgeEffects.bottomNegation.finish();
            }
            if (edgeEffects.leftNegation != null) {
                edgeEffects.leftNegation.finish();
            }
            if (edgeEffects.rightNegation != null) {
                edgeEffects.rightNegation.finish();
            }
            scope.drawContent();
            return;
        }

        // Extra room, 30 units converted to pixels, added on each side of one axis when the node
        // is enlarged.
        float radialDrawWidth = scope.toPx_0680j_4(30.0F);
        // Whether any top or bottom effect is visible.
        boolean drawVertical = EdgeEffectHolder.isAnimating(edgeEffects.top) || EdgeEffectHolder.isStretched(edgeEffects.topNegation) || EdgeEffectHolder.isAnimating(edgeEffects.bottom) || EdgeEffectHolder.isStretched(edgeEffects.bottomNegation);
        // Whether any left or right effect is visible.
        boolean drawHorizontal = EdgeEffectHolder.isAnimating(edgeEffects.left) || EdgeEffectHolder.isStretched(edgeEffects.leftNegation) || EdgeEffectHolder.isAnimating(edgeEffects.right) || EdgeEffectHolder.isStretched(edgeEffects.rightNegation);
        // With both axes active, the node keeps the canvas size; with one axis active, it grows by
        // twice the rounded width across the other axis. For example, a 1080×1920 canvas where
        // this width is 90 px, with only vertical effects, gets a 1260×1920 node.
        if (drawVertical && drawHorizontal) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if(drawVertical) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth() + 2 * RoundingUtils.roundToInt(radialDrawWidth), nativeCanvas.getHeight());
        } else if (drawHorizontal) {
            getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight() + 2 * RoundingUtils.roundToInt(radialDrawWidth));
        } else {
            // No overscroll to display
            scope.drawContent();
            return;
        }
        // Recording starts after the node size is set; the effects are recorded first, and the
        // content is recorded after them by the block further down.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Becomes true when the draw of any animating effect asks for further frames.
        boolean invalidateNeeded = false;
        // A stretched negation effect is drawn once at the rotation for its edge and is then
        // finished right away.
        if (EdgeEffectHolder.isStretched(edgeEffects.leftNegation)) {
            EdgeEffect leftNegation = edgeEffects.leftNegation != null ? edgeEffects.leftNegation : edgeEffects.createEffect(ScrollOrientation.Horizontal);
            edgeEffects.leftNegation = leftNegation;
            drawEdge(90f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.left)) {
            EdgeEffect left = edgeEffects.getOrCreateLeft();
            // drawEdge returns what EdgeEffect.draw reports, which is true when the effect needs
            // another frame; the |= keeps a true from any edge.
            invalidateNeeded|= drawEdge(270f, left, recordingCanvas);
            if (EdgeEffectHolder.isStretched(edgeEffects.left)) {
                // Pull the negation effect by the distance the stretched effect still shows.
                float overscrollY = Float.intBitsToFloat((int) (overscrollState.getDisplacement() & 0xFFFF_FFFFL));
                EdgeEffect leftNegation = edgeEffects.leftNegation != null ? edgeEffects.leftNegation : edgeEffects.createEffect(ScrollOrientation.Horizontal);
                edgeEffects.leftNegation = leftNegation;
                int sdk = Build.VERSION.SDK_INT;
                float remainingHeight;
                if (sdk >= 31) {
                    // getDistance is only available from API 31; on older releases the negation
                    // effect is pulled by 0.
                    remainingHeight = EdgeEffectApi31.getDistance(left);
                } else {
                    remainingHeight = 0f;
                }
                // The left edge mirrors the displacement, so y = 0.25 becomes 0.75, while the
                // right edge below passes y unchanged.
                float remainingDistanceOffset = 1 - overscrollY;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(leftNegation, remainingHeight, remainingDistanceOffset);
                } else {
                    leftNegation.onPull(remainingHeight, remainingDistanceOffset);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffects.topNegation)) {
            EdgeEffect topNegation = edgeEffects.topNegation != null ? edgeEffects.topNegation : edgeEffects.createEffect(ScrollOrientation.Vertical);
            edgeEffects.topNegation = topNegation;
            drawEdge(180f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.top)) {
            EdgeEffect top = edgeEffects.getOrCreateTop();
            invalidateNeeded|= drawEdge(0f, top, recordingCanvas);
            if (EdgeEffectHolder.isStretched(edgeEffects.top)) {
                // Pull the negation effect by the distance the stretched effect still shows.
                float overscrollX = Float.intBitsToFloat((int) (overscrollState.getDisplacement() >> 32));
                EdgeEffect topNegation = edgeEffects.topNegation != null ? edgeEffects.topNegation : edgeEffects.createEffect(ScrollOrientation.Vertical);
                edgeEffects.topNegation = topNegation;
                int sdk = Build.VERSION.SDK_INT;
                float remainingHeight;
                if (sdk >= 31) {
                    remainingHeight = EdgeEffectApi31.getDistance(top);
                } else {
                    remainingHeight = 0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(topNegation, remainingHeight, overscrollX);
                } else {
                    topNegation.onPull(remainingHeight, overscrollX);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffects.rightNegation)) {
            EdgeEffect rightNegation = edgeEffects.rightNegation != null ? edgeEffects.rightNegation : edgeEffects.createEffect(ScrollOrientation.Horizontal);
            edgeEffects.rightNegation = rightNegation;
            // The right side swaps the left side's rotations: its negation effect is drawn at 270
            // degrees and its main effect at 90.
            drawEdge(270f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.right)) {
            EdgeEffect right = edgeEffects.getOrCreateRight();
            invalidateNeeded|= drawEdge(90f, right, recordingCanvas);
            if (EdgeEffectHolder.isStretched(edgeEffects.right)) {
                // Pull the negation effect by the distance the stretched effect still shows.
                float overscrollY = Float.intBitsToFloat((int) (overscrollState.getDisplacement() & 0xFFFF_FFFFL));
                EdgeEffect rightNegation = edgeEffects.rightNegation != null ? edgeEffects.rightNegation : edgeEffects.createEffect(ScrollOrientation.Horizontal);
                edgeEffects.rightNegation = rightNegation;
                int sdk = Build.VERSION.SDK_INT;
                float remainingHeight;
                if (sdk >= 31) {
                    remainingHeight = EdgeEffectApi31.getDistance(right);
                } else {
                    remainingHeight = 0f;
                }
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(rightNegation, remainingHeight, overscrollY);
                } else {
                    rightNegation.onPull(remainingHeight, overscrollY);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffects.bottomNegation)) {
            EdgeEffect bottomNegation = edgeEffects.bottomNegation != null ? edgeEffects.bottomNegation : edgeEffects.createEffect(ScrollOrientation.Vertical);
            edgeEffects.bottomNegation = bottomNegation;
            // The bottom side mirrors the top side: its negation effect is drawn at 0 degrees and
            // its main effect at 180.
            drawEdge(0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (EdgeEffectHolder.isAnimating(edgeEffects.bottom)) {
            EdgeEffect bottom = edgeEffects.getOrCreateBottom();
            invalidateNeeded|= drawEdge(180f, bottom, recordingCanvas);
            if (EdgeEffectHolder.isStretched(edgeEffects.bottom)) {
                // Pull the negation effect by the distance the stretched effect still shows.
                float overscrollX = Float.intBitsToFloat((int) (overscrollState.getDisplacement() >> 32));
                EdgeEffect bottomNegation = edgeEffects.bottomNegation != null ? edgeEffects.bottomNegation : edgeEffects.createEffect(ScrollOrientation.Vertical);
                edgeEffects.bottomNegation = bottomNegation;
                int sdk = Build.VERSION.SDK_INT;
                float remainingHeight;
                if (sdk >= 31) {
                    remainingHeight = EdgeEffectApi31.getDistance(bottom);
                } else {
                    remainingHeight = 0f;
                }
                float remainingDistanceOffset = 1 - overscrollX;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomNegation,
                            remainingHeight,
                            remainingDistanceOffset
                    );
                } else {
                    bottomNegation.onPull(
                            remainingHeight,
                            remainingDistanceOffset
                    );
                }
            }
        }

        // Another frame is requested only while an effect still animates, so a finished overscroll
        // stops redrawing.
        if (invalidateNeeded) {
            overscrollState.invalidateOverscroll();
        }


        // Offset of the content inside the enlarged render node.
        float paddingHorizontal = drawHorizontal ? 0f : radialDrawWidth;
        // An axis that shows effects gets no padding, and the other axis is shifted by
        // radialDrawWidth, matching the enlargement chosen above.
        float paddingVertical = drawVertical ? 0f : radialDrawWidth;
        ContentDirection layoutDirection = scope.getLayoutDirection();

        // The recording canvas is wrapped so that drawContent, which draws through the draw
        // context, lands in the render node instead of on the screen.
        NativeCanvasWrapper wrappedCanvas = new NativeCanvasWrapper();
        wrappedCanvas.canvas = recordingCanvas;
        long size2 = parameters.getSize();
        PixelDensity density = parameters.drawContext.getDensity();
        ContentDirection layoutDirection2 = parameters.drawContext.getLayoutDirection();
        DrawingCanvas canvas = parameters.drawContext.getCanvas();
        long size3 = parameters.drawContext.getSize();
        CanvasDrawingScope.DrawingContext drawContext = parameters.drawContext;
        // Density, direction, canvas, size and graphics layer are saved so the finally block below
        // can put the draw context back as it was.
        LayerHandle previousLayer = drawContext.graphicsLayer;
        drawContext.setDensity(scope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(wrappedCanvas);
        drawContext.setSize(size2);
        drawContext.graphicsLayer = null;
        wrappedCanvas.save();
        try {
            // The content is shifted by the padding inside the node, so the enlarged area extends
            // on both sides of it.
            parameters.drawContext.transform.translate(paddingHorizontal, paddingVertical);
            try {
                scope.drawContent();
            } finally {
                // Undone in a finally block so an exception from drawContent does not leave the
                // transform shifted.
                parameters.drawContext.transform.translate(-paddingHorizontal, -paddingVertical);
            }
        } finally {
            // Restores the draw context even when drawing throws; otherwise later drawing would
            // still go to the recording canvas.
            wrappedCanvas.restore();
            CanvasDrawingScope.DrawingContext restoredContext = parameters.drawContext;
            restoredContext.setDensity(density);
            restoredContext.setLayoutDirection(layoutDirection2);
            restoredContext.setCanvas(canvas);
            restoredContext.setSize(size3);
            restoredContext.graphicsLayer = previousLayer;
        }
        // Recording has to end before the node can be drawn.
        getRenderNode().endRecording();
        int count = nativeCanvas.save();
        // Shifting by the negative padding cancels the shift applied while recording, so the
        // content lands where it would without the node, and the extra area lies outside the
        // content on both sides.
        nativeCanvas.translate(-paddingHorizontal, -paddingVertical);
        nativeCanvas.drawRenderNode(getRenderNode());
        nativeCanvas.restoreToCount(count);
    }

    /**
     * Creates the render node through RenderNodeFactory on the first call and returns the same
     * node on later calls.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) return renderNode;
        RenderNode renderNode2 = RenderNodeFactory.create();
        this.renderNode = renderNode2;
        return renderNode2;
    }

    /**
     * Draws an edge effect rotated by the given degrees about the canvas origin and returns the
     * result of EdgeEffect.draw, which is true while the effect needs more frames.
     */
    public static boolean drawEdge(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero rotation skips the save, rotate and restore.
        if (degrees == 0f) {
            return edgeEffect.draw(canvas);
        } else {
            int count = canvas.save();
            canvas.rotate(degrees);
            boolean draw = edgeEffect.draw(canvas);
            canvas.restoreToCount(count);
            return draw;
        }
    }
}
