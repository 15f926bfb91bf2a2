/*
 * Draws a dashed rounded-rectangle outline with a stored stroke width, corner radius and color.
 */
package unnamed;

public final class DashedStrokeDraw implements Function1 {
    public final float strokeWidth;
    public final float cornerRadius;
    public final long color;

    public DashedStrokeDraw(float strokeWidth, float cornerRadius, long color) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawCanvasScope scope = (DrawCanvasScope) p1;
        // Dashes are 15 units on, 15 off.
        StrokePathEffect pathEffect = DashPathFactory.dash(new float[]{15.0f, 15.0f});
        StrokeStyle stroke = new StrokeStyle(this.strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        float radius = this.cornerRadius;
        // Both radius components packed into one long.
        long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        DrawCanvasScope.drawRoundRect(scope, this.color, 0L, 0L, packedRadius, stroke, 0, 230);
        return KotlinUnit.INSTANCE;
    }
}
