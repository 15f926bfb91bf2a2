/*
 * Draws a circular marker into a DrawScope from two observed states. It strokes a 2dp ring sized
 * from smallPadding. When the second state holds a positive Dp, it also fills a disc of that
 * radius, in the same colour.
 */
package unnamed;

public final class BorderDrawFunction implements Function1 {
    public final ObservableState borderColor;
    public final ObservableState borderWidth;

    public BorderDrawFunction(ObservableState observableState, ObservableState observableState2) {
        this.borderColor = observableState;
        this.borderWidth = observableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Half the stroke width is subtracted from each radius so the painted edge stays within
        // the target radius; e.g. at density 2 the stroke is 4px and f is 2px.
        float strokeWidth = drawScope.toPx_0680j_4(2.0f);
        long j = ((Color) this.borderColor.getValue()).value;
        float f = strokeWidth / 2.0f;
        DrawScope.drawCircle$default(drawScope, j, drawScope.toPx_0680j_4(KoinScopeUtils.smallPadding / 2.0f) - f, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        if (Dp.compare(((Dp) this.borderWidth.getValue()).value, 0.0f) > 0) {
            long j2 = ((Color) this.borderColor.getValue()).value;
            float radius = drawScope.toPx_0680j_4(((Dp) this.borderWidth.getValue()).value) - f;
            DrawScope.drawCircle$default(drawScope, j2, radius, 0L, 0.0f, Fill.INSTANCE, 108);
        }
        return KotlinUnit.INSTANCE;
    }
}
