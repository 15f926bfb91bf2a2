/*
 * Canvas draw lambda that paints a rounded square and then an animated three-point line on top.
 * When the start and end colors match, it fills the whole square. Otherwise it fills an inset
 * square in the start color and strokes a border in the end color. It then rebuilds a path whose
 * middle and end points move with the morph fraction, measures it, and draws only the leading
 * share given by the path progress. The paths and the measure come from the shared holder and are
 * reused, so each call resets them before writing.
 */
package unnamed;

public final class DrawBorderedShapeLambda implements Function1 {
    public final ObservableState<Color2> $startColor;
    public final ObservableState<Color2> $endColor;
    public final StrokeStyle $strokeWidth;
    public final ObservableState<Color2> $sideColor;
    public final ObservableState<Float> $progressSource;
    public final ObservableState<Float> $progress;
    public final StrokeStyle $stroke;
    public final PathMeasureHolder $paths;

    public DrawBorderedShapeLambda(ObservableState<Color2> observableState, ObservableState<Color2> observableState2, StrokeStyle strokeStyle, ObservableState<Color2> observableState3, NavigationCallback2.Source<Float> source, NavigationCallback2.Source<Float> source2, StrokeStyle strokeStyle2, PathMeasureHolder pathMeasureHolder) {
        super();
        this.$startColor = observableState;
        this.$endColor = observableState2;
        this.$strokeWidth = strokeStyle;
        this.$sideColor = observableState3;
        this.$progressSource = source;
        this.$progress = source2;
        this.$stroke = strokeStyle2;
        this.$paths = pathMeasureHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        long startColorValue = ((Color2) this.$startColor.getValue()).value;
        long endColorValue = ((Color2) this.$endColor.getValue()).value;
        // Corner radius is 2 dp converted to pixels for this density.
        float radius = $this$Canvas.toPx_0680j_4(2.0f);
        StrokeStyle strokeWidth = this.$strokeWidth;
        float borderStrokeWidth = strokeWidth.width;
        // A stroke is centred on its outline, so insetting the border rectangle by half the stroke
        // width keeps the whole stroke inside the canvas.
        float borderInsets = borderStrokeWidth / 2.0f;
        // Only the width (high 32 bits of the packed size) is read, and it is used for both sides,
        // so the shape is drawn as a square.
        float canvasWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        // offsets, sizes and corner radii are packed as two float bit patterns in one long
        if (PackedLongs.equal(startColorValue, endColorValue)) {
            long canvasWidthBits = Float.floatToRawIntBits(canvasWidth);
            DrawScope.drawRoundRectDefault($this$Canvas, startColorValue, 0L,
                    Float.floatToRawIntBits(canvasWidth) & 0xffffffffL | canvasWidthBits << 32,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    Fill.INSTANCE, 0, 226);
        } else {
            // Offset (w, w) for stroke width w, so the fill starts one full stroke width inside
            // each edge.
            long insetOffset = (long) Float.floatToRawIntBits(borderStrokeWidth) << 32 | Float.floatToRawIntBits(borderStrokeWidth) & 0xffffffffL;
            // Example: a 48 px canvas with a 4 px stroke gives a fill at (4, 4) that is 40 by 40.
            float innerSize = canvasWidth - 2.0f * borderStrokeWidth;
            long innerSizeBits = Float.floatToRawIntBits(innerSize);
            int innerSizeRawBits = Float.floatToRawIntBits(innerSize);
            // Kept at zero or above, because a stroke wider than the corner radius would otherwise
            // make it negative.
            float innerRadius = Math.max(0.0f, radius - borderStrokeWidth);
            DrawScope.drawRoundRectDefault($this$Canvas, startColorValue, insetOffset,
                    innerSizeRawBits & 0xffffffffL | innerSizeBits << 32,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                    Fill.INSTANCE, 0, 224);
            long borderInsetsBits = Float.floatToRawIntBits(borderInsets);
            // With a 4 px stroke on 48 px, the border rectangle sits at (2, 2) and is 44 by 44, so
            // the stroke's outer edge meets the canvas edge.
            long borderOffset = Float.floatToRawIntBits(borderInsets) & 0xffffffffL | borderInsetsBits << 32;
            float borderSize = canvasWidth - borderStrokeWidth;
            long borderSizeBits = Float.floatToRawIntBits(borderSize);
            long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
            float borderRadius = radius - borderInsets;
            long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
            // Passing the StrokeStyle as the draw style makes this call outline the rectangle
            // instead of filling it.
            DrawScope.drawRoundRectDefault($this$Canvas, endColorValue, borderOffset, borderSizePacked,
                    Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32,
                    strokeWidth, 0, 224);
        }
        long sideColorValue = ((Color2) this.$sideColor.getValue()).value;
        float pathProgress = ((Number) this.$progressSource.getValue()).floatValue();
        float morphFraction = ((Number) this.$progress.getValue()).floatValue();
        float canvasSize = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        // With morph fraction 0, the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the
        // size, a bent line; with fraction 1, they become (0.2, 0.5), (0.5, 0.5) and (0.8, 0.5), a
        // straight horizontal line.
        float startProgress = ProgressMath.lerp(0.4f, 0.5f, morphFraction);
        float endProgress = ProgressMath.lerp(0.7f, 0.5f, morphFraction);
        float topProgress = ProgressMath.lerp(0.5f, 0.5f, morphFraction);
        float bottomProgress = ProgressMath.lerp(0.3f, 0.5f, morphFraction);
        PathMeasureHolder paths = this.$paths;
        // The holder's source path persists across frames, so it is cleared before the three
        // points are added.
        paths.startAnimator.reset();
        IssuanceRoleEvent startAnimatorPath = paths.startAnimator;
        startAnimatorPath.moveTo(0.2f * canvasSize, topProgress * canvasSize);
        startAnimatorPath.lineTo(startProgress * canvasSize, endProgress * canvasSize);
        startAnimatorPath.lineTo(0.8f * canvasSize, canvasSize * bottomProgress);
        PaymentDetailsContinuation pathMeasure = paths.pathMeasure;
        // The measure must receive the finished path before its length or segments are read.
        pathMeasure.setPath(startAnimatorPath);
        IssuanceRoleEvent endAnimatorPath = paths.endAnimator;
        endAnimatorPath.reset();
        // Copies the first pathProgress share of the length into the cleared end path; for
        // example, progress 0.5 yields the line up to half its total length.
        pathMeasure.getSegment(0.0f, pathMeasure.path.getLength() * pathProgress, endAnimatorPath);
        // Strokes the segment just extracted, in the side color.
        DrawScope.drawPathDefault($this$Canvas, paths.endAnimator, sideColorValue, 0.0f, this.$stroke, 52);
        return KotlinUnit.INSTANCE;
    }
}
