/*
 * Draw-behind callback that draws the content clipped so nothing above y = 0 shows, with the
 * horizontal and lower bounds left effectively unlimited.
 */
package unnamed;

public final class DrawFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        DrawingScope onDrawBehind = (DrawingScope) p1;
        DrawContext drawContext = onDrawBehind.getDrawContext();
        // Saves the state token so the finally block can undo the clip even if drawContent throws.
        long j = drawContext.getSavedState();
        drawContext.getCanvas().save();
        try {
            drawContext.transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            onDrawBehind.drawContent();
            return KotlinUnit.INSTANCE;
        } finally {
            DrawContextUtil.restore(drawContext, j);
        }
    }
}
