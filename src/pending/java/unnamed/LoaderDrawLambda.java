/*
 * Draws a loader on a Canvas in two stages. First it draws a rounded square track: a single filled
 * shape when the two track colors match, or otherwise a filled inner square with an outlined
 * border in the second color. Then it draws a polyline whose shape follows rotationWaves and whose
 * drawn length follows arcSweeps. The path objects in PathHolder are reused and reset on each
 * draw, and every size is taken from the canvas width alone.
 */
package unnamed;

public final class LoaderDrawLambda implements Function1 {
    public final PathHolder pathHolder;
    public final ObservableState trackColor;
    public final ObservableState trackGradientEnd;
    public final ObservableState pathColor;
    /**
     * arcSweeps is the fraction of the polyline's length that is drawn, and rotationWaves moves
     * the polyline's points.
     */
    public final ObservableState arcSweeps;
    public final ObservableState rotationWaves;

    public LoaderDrawLambda(PathHolder pathHolder, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, NavigationCallback2.FloatState arcSweeps, NavigationCallback2.FloatState rotationWaves) {
        this.pathHolder = pathHolder;
        this.trackColor = observableState;
        this.trackGradientEnd = observableState2;
        this.pathColor = observableState3;
        this.arcSweeps = arcSweeps;
        this.rotationWaves = rotationWaves;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        // The 2-unit stroke width is floored to whole pixels. For example, 5.5 px becomes 5.0,
        // while strokePx keeps 5.5 for use as the corner radius.
        float fFloor = (float) Math.floor(Canvas.toPx_0680j_4(2.0f));
        long jA = ((Color2) this.trackColor.getValue()).value;
        long jA2 = ((Color2) this.trackGradientEnd.getValue()).value;
        float strokePx = Canvas.toPx_0680j_4(2.0f);
        float f2 = fFloor / 2.0f;
        StrokeStyle trackStroke = new StrokeStyle(fFloor, 0.0f, 0, 0, null, 30);
        // The width is the high 32 bits of the packed size. The height is never read, so every
        // shape uses the width on both axes.
        float width = Float.intBitsToFloat((int) (Canvas.size() >> 32));
        int stable = Color2.stable;
        // Sizes and offsets are two floats packed into one long
        if (ColorEquality.areEqual(jA, jA2)) {
            DrawScope.drawRoundRect(Canvas, jA, 0L,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(strokePx) << 32
                    | Float.floatToRawIntBits(strokePx) & 0xffffffffL, DefaultDrawStyle.INSTANCE, 0, 226);
        } else {
            // Example with width 100, fFloor 5 and strokePx 5.5: the inner fill sits at (5,5) with
            // size 90 by 90 and corner radius 0.5. The radius is clamped at zero.
            long topLeft = (long) Float.floatToRawIntBits(fFloor) << 32 | Float.floatToRawIntBits(fFloor) & 0xffffffffL;
            float innerWidth = width - 2.0f * fFloor;
            long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
            float radius = Math.max(0.0f, strokePx - fFloor);
            long radiusBits = Float.floatToRawIntBits(radius);
            DrawScope.drawRoundRect(Canvas, jA, topLeft, innerSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, DefaultDrawStyle.INSTANCE, 0, 224);
            // The border stroke is centered on a rect inset by half its width, here at (2.5,2.5)
            // with size 95 and radius 3.0, so its outer edge meets the canvas bounds.
            long halfBits = Float.floatToRawIntBits(f2);
            long halfOffset = Float.floatToRawIntBits(f2) & 0xffffffffL | halfBits << 32;
            float f3 = width - fFloor;
            long outerBits = Float.floatToRawIntBits(f3);
            long outerSize = Float.floatToRawIntBits(f3) & 0xffffffffL | outerBits << 32;
            float f4 = strokePx - f2;
            long outerRadiusBits = Float.floatToRawIntBits(f4);
            DrawScope.drawRoundRect(Canvas, jA2, halfOffset, outerSize, Float.floatToRawIntBits(f4) & 0xffffffffL | outerRadiusBits << 32, trackStroke, 0, 224);
        }
        long jA3 = ((Color2) this.pathColor.getValue()).value;
        float fFloatValue = ((Number) this.arcSweeps.getValue()).floatValue();
        float fFloatValue2 = ((Number) this.rotationWaves.getValue()).floatValue();
        StrokeStyle strokeStyle = new StrokeStyle(fFloor, 0.0f, 2, 0, null, 26);
        float fFloor5 = Float.intBitsToFloat((int) (Canvas.size() >> 32));
        // Each factor is interpolated between its own value and 0.5. At one end the points are
        // (0.2,0.5), (0.4,0.7) and (0.8,0.3) times the width; at the other end every y value is
        // 0.5, giving a straight line.
        float fLerp = MathHelper.lerp(0.4f, 0.5f, fFloatValue2);
        float fLerp2 = MathHelper.lerp(0.7f, 0.5f, fFloatValue2);
        float fLerp3 = MathHelper.lerp(0.5f, 0.5f, fFloatValue2);
        float fLerp4 = MathHelper.lerp(0.3f, 0.5f, fFloatValue2);
        PathHolder pathHolder = this.pathHolder;
        // The reused path must be reset first, or each draw would append to the previous points.
        pathHolder.path.reset();
        IssuanceRoleEvent issuanceRoleEvent = pathHolder.path;
        issuanceRoleEvent.moveTo(0.2f * fFloor5, fLerp3 * fFloor5);
        issuanceRoleEvent.lineTo(fLerp * fFloor5, fLerp2 * fFloor5);
        issuanceRoleEvent.lineTo(0.8f * fFloor5, fFloor5 * fLerp4);
        PaymentDetailsContinuation paymentDetailsContinuation = pathHolder.measure;
        paymentDetailsContinuation.setPath(issuanceRoleEvent);
        IssuanceRoleEvent issuanceRoleEvent2 = pathHolder.segment;
        issuanceRoleEvent2.reset();
        // The segment from 0 to length times arcSweeps is copied into the cleared segment path, so
        // an arcSweeps of 0.5 draws the first half of the polyline.
        paymentDetailsContinuation.getSegment(0.0f, paymentDetailsContinuation.pathMeasure.getLength() * fFloatValue, issuanceRoleEvent2);
        DrawScope.drawPath(Canvas, pathHolder.segment, jA3, 0.0f, strokeStyle, 52);
        return KotlinUnit.INSTANCE;
    }
}
