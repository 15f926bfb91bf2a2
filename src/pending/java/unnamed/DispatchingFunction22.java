/*
 * A one-argument callback chosen by kind. Kind 0 draws the captured background's vector group into
 * a draw scope, scaled by its scaleX and scaleY. Any other kind passes an integer to the overlay
 * update with the captured overlay state.
 */
package unnamed;

import ir.obvator.legalCommitments.TileBackgroundOverlay;

public final class DispatchingFunction22 implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchingFunction22(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Background this$0 = (Background) payload;
                DrawScope Canvas = (DrawScope) obj;
                VGroup vGroup = this$0.group;
                float scaleX = this$0.scaleX;
                float scaleY = this$0.scaleY;
                DrawContextBuilder drawContext = Canvas.getDrawContext();
                // The size is saved so the restore in the finally block can put it back together
                // with the canvas state.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Scaling uses pivot 0L, so the group grows from the drawing origin; scale
                    // factors of 2 and 2 double every coordinate.
                    drawContext.transform.scale(scaleX, scaleY, 0L);
                    vGroup.draw(Canvas);
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when drawing throws, so a failed draw does not leave the scale
                    // applied to later drawing.
                    ContextUtils.restore(drawContext, size);
                }
            default:
                return TileBackgroundOverlay.update((OverlayState) payload, (Integer) obj);
        }
    }
}
