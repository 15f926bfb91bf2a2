/*
 * Builds an animated outline as an Android Path from keyframe animations for point count,
 * position, rotation, radii and roundness. Branch 0 alternates two radii (a star); branch 1 uses
 * one radius (a regular polygon). The constructor registers each animation with the layer and
 * listens to it. Any change clears the cache flag and invalidates the drawable, and getPath
 * rebuilds only while that flag is false. Simultaneous trims collected by setContents are applied
 * to each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class StarPathContent implements PathContent, KeyframeAnimation.Listener, Content {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final KeyframeAnimation<?, PointF> position;
    public final FloatAnimation points;
    /**
     * True means path holds a finished result for the current values. onValueChanged sets it
     * false, and getPath sets it true after rebuilding.
     */
    public boolean pathDirty;
    public final FloatAnimation rotation;
    /**
     * Only type 1 creates the outer radius and outer roundness animations; for other types they
     * stay null.
     */
    public final int starType;
    public final FloatAnimation innerRadius;
    public final FloatAnimation outerRadius;
    public final FloatAnimation innerRoundness;
    public final FloatAnimation outerRoundness;
    public final Path path = new Path();
    public final Path tmpPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] tmpPosition = new float[2];
    public final CompoundTrim trimPathContent = new CompoundTrim();
    public final boolean reversed;

    public StarPathContent(CompositionDrawable drawable, AnimatedLayer layer, StarShape star) {
        this.drawable = drawable;
        this.starType = star.type;
        this.hidden = star.hidden;
        this.reversed = star.reversed;
        this.points = star.points.createAnimation();
        this.position = star.position.createAnimation();
        this.rotation = star.rotation.createAnimation();
        this.innerRadius = star.innerRadius.createAnimation();
        this.innerRoundness = star.innerRoundness.createAnimation();
        if (this.starType == 1) {
            this.outerRadius = star.outerRadius.createAnimation();
            this.outerRoundness = star.outerRoundness.createAnimation();
        } else {
            this.outerRadius = null;
            this.outerRoundness = null;
        }
        // Animations are added to the layer and then get this as listener. The outer pair is
        // skipped unless the type is 1.
        layer.addAnimation(this.points);
        layer.addAnimation(this.position);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.innerRadius);
        layer.addAnimation(this.innerRoundness);
        if (this.starType == 1) {
            layer.addAnimation(this.outerRadius);
            layer.addAnimation(this.outerRoundness);
        }
        this.points.addUpdateListener(this);
        this.position.addUpdateListener(this);
        this.rotation.addUpdateListener(this);
        this.innerRadius.addUpdateListener(this);
        this.innerRoundness.addUpdateListener(this);
        if (this.starType == 1) {
            this.outerRadius.addUpdateListener(this);
            this.outerRoundness.addUpdateListener(this);
        }
    }

    /**
     * Called for any animation or trim change. It clears the cache flag so the next getPath
     * rebuilds, then asks the drawable to redraw.
     */
    @Override // unnamed.KeyframeAnimation.Listener
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    /**
     * Keeps only the TrimContent items before this one whose type is SIMULTANEOUSLY. Each also
     * gets this as listener, so trim changes rebuild the path. contentsAfter is not read.
     */
    @Override // unnamed.Content
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if ((content instanceof TrimContent) && ((TrimContent) content).type == TrimShape.Type.SIMULTANEOUSLY) {
                this.trimPathContent.contents.add((TrimContent) content);
                ((TrimContent) content).addListener(this);
            }
        }
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        // The cached path is returned unchanged until a value change clears the flag.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, cached without trims.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        // Any index other than 0 or 1 leaves the path empty apart from close and trim.
        int b = SetUtils.toIndex(this.starType);
        if (b == 0) {
            float pointCount = (Float) this.points.getValue();
            // Subtracting 90 degrees puts the first vertex straight up on a y-down canvas: with
            // rotation 0 it sits at (0, -r) before the position offset.
            double radians = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0d) - 90.0d);
            double numPoints = pointCount;
            // For 5 points the step is 72 degrees, so the half angle between inner and outer
            // vertices is 36 degrees. reversed negates the step so the outline winds the other
            // way.
            float anglePerPoint = (float) (6.283185307179586d / numPoints);
            float direction = this.reversed ? anglePerPoint * -1.0f : anglePerPoint;
            float halfAngle = direction / 2.0f;
            // The fractional part of the count, 0.5 for 5.5 points. The start angle then moves
            // forward by (1 - 0.5) times the half angle.
            float partialPoints = pointCount - (int) pointCount;
            if (partialPoints != 0.0f) {
                radians += (double) ((1.0f - partialPoints) * halfAngle);
            }
            float innerRadiusValue = (Float) this.innerRadius.getValue();
            float outerRadiusValue = (Float) this.outerRadius.getValue();
            float outerRoundnessValue;
            if (this.outerRoundness != null) {
                // Roundness values are percentages, so 50 becomes 0.5.
                outerRoundnessValue = (Float) this.outerRoundness.getValue() / 100.0f;
            } else {
                outerRoundnessValue = 0.0f;
            }
            float innerRoundnessValue;
            if (this.innerRoundness != null) {
                innerRoundnessValue = (Float) this.innerRoundness.getValue() / 100.0f;
            } else {
                innerRoundnessValue = 0.0f;
            }
            float partialRadius;
            double currentAngle;
            float previousX;
            float previousY;
            // With a fractional count, the path starts on a radius blended from inner and outer by
            // the fraction, and the first step shortens to direction * fraction / 2. Otherwise it
            // starts on the inner radius and steps a full half angle.
            if (partialPoints != 0.0f) {
                partialRadius = MathHelper.blend(innerRadiusValue, outerRadiusValue, partialPoints, outerRadiusValue);
                double radius = partialRadius;
                previousX = (float) (Math.cos(radians) * radius);
                previousY = (float) (Math.sin(radians) * radius);
                this.path.moveTo(previousX, previousY);
                currentAngle = radians + direction * partialPoints / 2.0f;
            } else {
                double radius = innerRadiusValue;
                previousX = (float) (Math.cos(radians) * radius);
                previousY = (float) (Math.sin(radians) * radius);
                this.path.moveTo(previousX, previousY);
                currentAngle = radians + halfAngle;
                partialRadius = 0.0f;
            }
            // Two path segments per star point: alternating between the two radii.
            double segments = Math.ceil(numPoints) * 2.0d;
            // 5.5 points gives ceil(5.5) * 2 = 12 segments, and 5 points gives 10.
            int index = 0;
            boolean longSegment = false;
            while (true) {
                double current = index;
                if (!(current < segments)) {
                    break;
                }
                // Radii alternate: the first segment reaches the outer radius, the next the inner
                // radius, and so on.
                float radius = longSegment ? innerRadiusValue : outerRadiusValue;
                // With a fractional count, the second-to-last step is shortened and the last
                // vertex lands on the blended partial radius.
                float angleStep = partialRadius != 0.0f && current == segments - 2.0d ? direction * partialPoints / 2.0f : halfAngle;
                if (partialRadius != 0.0f && current == segments - 1.0d) {
                    radius = partialRadius;
                }
                double radiusValue = radius;
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (Math.sin(currentAngle) * radiusValue);
                // When both roundness values are zero, vertices are joined by straight lines.
                if (outerRoundnessValue == 0.0f && innerRoundnessValue == 0.0f) {
                    this.path.lineTo(x, y);
                } else {
                    // Tangents are the vertex angles turned back by 90 degrees, perpendicular to
                    // the radius at each end of the segment.
                    double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousDx = (float) Math.cos(previousTangent);
                    float previousDy = (float) Math.sin(previousTangent);
                    double tangent = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float dx = (float) Math.cos(tangent);
                    float dy = (float) Math.sin(tangent);
                    // Each handle length is radius times roundness times 0.47829, using the radius
                    // and roundness of the vertex it belongs to. For example, outer radius 100 at
                    // 50 percent gives about 23.9.
                    float previousRoundedness = (longSegment ? outerRadiusValue : innerRadiusValue) * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829f;
                    float cp1x = previousDx * previousRoundedness;
                    float cp1y = previousRoundedness * previousDy;
                    float currentRoundedness = (longSegment ? innerRadiusValue : outerRadiusValue) * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829f;
                    float cp2x = dx * currentRoundedness;
                    float cp2y = currentRoundedness * dy;
                    // For a fractional count, the first curve's leading handle and the last
                    // curve's trailing handle shrink by the fraction.
                    if (partialPoints != 0.0f) {
                        if (index == 0) {
                            cp1x *= partialPoints;
                            cp1y *= partialPoints;
                        } else if (current == segments - 1.0d) {
                            cp2x *= partialPoints;
                            cp2y *= partialPoints;
                        }
                    }
                    // One handle runs from the previous vertex against its tangent; the other runs
                    // from the new vertex along its tangent.
                    this.path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                }
                currentAngle += (double) angleStep;
                longSegment = !longSegment;
                index++;
                previousX = x;
                previousY = y;
            }
            // Geometry is built around the origin and then moved to the animated position.
            PointF offset = this.position.getValue();
            this.path.offset(offset.x, offset.y);
            this.path.close();
        } else if (b == 1) {
            // The polygon floors the point count, so 5.7 points draws 5 sides.
            int numPoints = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            double radians = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : 0.0d) - 90.0d);
            double pointCount = numPoints;
            // The polygon's single radius and roundness come from the inner radius and inner
            // roundness animations; roundness is a percentage.
            float roundedness = (Float) this.innerRoundness.getValue() / 100.0f;
            float radius = (Float) this.innerRadius.getValue();
            double radiusValue = radius;
            float x = (float) (Math.cos(radians) * radiusValue);
            float y = (float) (Math.sin(radians) * radiusValue);
            this.path.moveTo(x, y);
            // For 6 points the step is 60 degrees, walking from the top vertex once per side.
            double anglePerPoint = (float) (6.283185307179586d / pointCount);
            double ceil = Math.ceil(pointCount);
            double currentAngle = radians + anglePerPoint;
            int index = 0;
            while (true) {
                double current = index;
                if (!(current < ceil)) {
                    break;
                }
                float nextX = (float) (Math.cos(currentAngle) * radiusValue);
                float nextY = (float) (Math.sin(currentAngle) * radiusValue);
                if (roundedness != 0.0f) {
                    double previousTangent = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float previousDx = (float) Math.cos(previousTangent);
                    float previousDy = (float) Math.sin(previousTangent);
                    double tangent = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966d);
                    float dx = (float) Math.cos(tangent);
                    float dy = (float) Math.sin(tangent);
                    // Handle length is a quarter of radius times roundness, so radius 100 at 50
                    // percent gives 12.5.
                    float roundedRadius = radius * roundedness * 0.25f;
                    float cp1Dx = roundedRadius * previousDx;
                    float cp1Dy = roundedRadius * previousDy;
                    float cp2Dx = dx * roundedRadius;
                    float cp2Dy = roundedRadius * dy;
                    if (current == ceil - 1.0d) {
                        // Stop the closing curve just short of its end so the path closes cleanly.
                        Path tmpPath = this.tmpPath;
                        tmpPath.reset();
                        tmpPath.moveTo(x, y);
                        float cp1x = x - cp1Dx;
                        float cp1y = y - cp1Dy;
                        float cp2x = nextX + cp2Dx;
                        float cp2y = nextY + cp2Dy;
                        tmpPath.cubicTo(cp1x, cp1y, cp2x, cp2y, nextX, nextY);
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(tmpPath, false);
                        // The curve is rebuilt in the reusable tmpPath and measured. For a curve
                        // 100 units long, the end point is taken 99.99 units along it.
                        float length = pathMeasure.getLength() * 0.9999f;
                        float[] tmpPosition = this.tmpPosition;
                        pathMeasure.getPosTan(length, tmpPosition, null);
                        this.path.cubicTo(cp1x, cp1y, cp2x, cp2y, tmpPosition[0], tmpPosition[1]);
                        x = nextX;
                        y = nextY;
                    } else {
                        this.path.cubicTo(x - cp1Dx, y - cp1Dy, nextX + cp2Dx, nextY + cp2Dy, nextX, nextY);
                        x = nextX;
                        y = nextY;
                    }
                    currentAngle += anglePerPoint;
                } else {
                    x = nextX;
                    y = nextY;
                    // The last straight side is not drawn here; the final close() joins the last
                    // vertex back to the start.
                    if (current != ceil - 1.0d) {
                        this.path.lineTo(x, y);
                        currentAngle += anglePerPoint;
                    }
                }
                index++;
            }
            PointF offset = this.position.getValue();
            this.path.offset(offset.x, offset.y);
            this.path.close();
        }
        // Runs for every branch, closing the contour again after the branch's own close.
        this.path.close();
        // Trims gathered in setContents cut the path after it is built and closed.
        this.trimPathContent.apply(this.path);
        // Marks the rebuilt path as current so later calls reuse it until the next value change.
        this.pathDirty = true;
        return this.path;
    }
}
