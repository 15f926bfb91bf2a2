/*
 * Interpolates between a keyframe's start and end shapes at progress f and turns the result into
 * an Android Path. It writes into one reused ShapeData and resizes that ShapeData's curve list to
 * the smaller of the two shapes. The result then passes through any shape modifiers, and its
 * curves are emitted as lines or cubics. The same Path instance is reset and returned on every
 * call, so callers must use it before the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeInterpolator extends BaseKeyframeAnimation {
    public Path sparePath;
    public Path secondSparePath;
    public ArrayList shapeModifiers;
    public final ShapeData tempShapeData;
    public final Path tempPath;

    public ShapeKeyframeInterpolator(List list) {
        super(list);
        this.tempShapeData = new ShapeData();
        this.tempPath = new Path();
    }

    @Override
    public final Object f(Keyframe keyframe, float f) {
        ShapeData shapeData = (ShapeData) keyframe.b;
        ShapeData shapeData2 = (ShapeData) keyframe.c;
        if (shapeData2 == null) {
            shapeData2 = shapeData;
        }
        boolean z = false;
        ShapeData shapeData3 = this.tempShapeData;
        ArrayList arrayList = shapeData3.a;
        if (shapeData3.b == null) {
            shapeData3.b = new PointF();
        }
        // The result is closed when either source shape is closed.
        if (shapeData.c || shapeData2.c) {
            z = true;
        }
        shapeData3.c = z;
        ArrayList arrayList2 = shapeData.a;
        int size = arrayList2.size();
        ArrayList arrayList3 = shapeData2.a;
        int size2 = arrayList3.size();
        // A mismatch is only logged; interpolation continues over the common curve count.
        if (size != size2) {
            Logger.b("Curves must have the same number of control points. Shape 1: " + arrayList2.size() + "\tShape 2: " + arrayList3.size());
        }
        // Grows or trims the reused list to the common count. For example, shapes with 5 and 4
        // curves and a reused list of 6 leave it with 4, removing the last two entries.
        int iMin = Math.min(arrayList2.size(), arrayList3.size());
        if (arrayList.size() < iMin) {
            for (int size3 = arrayList.size(); size3 < iMin; size3++) {
                arrayList.add(new CubicCurveData());
            }
        } else if (arrayList.size() > iMin) {
            for (int size4 = arrayList.size() - 1; size4 >= iMin; size4--) {
                arrayList.remove(arrayList.size() - 1);
            }
        }
        PointF startPoint = shapeData.b;
        PointF endPoint = shapeData2.b;
        float fLerp3 = MiscUtils.lerp(startPoint.x, endPoint.x, f);
        float fLerp4 = MiscUtils.lerp(startPoint.y, endPoint.y, f);
        PointF pointF3 = shapeData3.b;
        if (pointF3 == null) {
            pointF3 = new PointF();
            shapeData3.b = pointF3;
        }
        pointF3.set(fLerp3, fLerp4);
        // Each curve's three control points are interpolated separately between the matching
        // curves of the two shapes, index by index.
        for (int size5 = arrayList.size() - 1; size5 >= 0; size5--) {
            CubicCurveData cubicCurveData = (CubicCurveData) arrayList2.get(size5);
            CubicCurveData cubicCurveData2 = (CubicCurveData) arrayList3.get(size5);
            PointF pointF4 = cubicCurveData.a;
            PointF pointF5 = cubicCurveData.b;
            PointF pointF6 = cubicCurveData.c;
            PointF pointF7 = cubicCurveData2.a;
            PointF pointF8 = cubicCurveData2.b;
            PointF pointF9 = cubicCurveData2.c;
            ((CubicCurveData) arrayList.get(size5)).a.set(MiscUtils.lerp(pointF4.x, pointF7.x, f), MiscUtils.lerp(pointF4.y, pointF7.y, f));
            ((CubicCurveData) arrayList.get(size5)).b.set(MiscUtils.lerp(pointF5.x, pointF8.x, f), MiscUtils.lerp(pointF5.y, pointF8.y, f));
            ((CubicCurveData) arrayList.get(size5)).c.set(MiscUtils.lerp(pointF6.x, pointF9.x, f), MiscUtils.lerp(pointF6.y, pointF9.y, f));
        }
        ArrayList arrayList4 = this.shapeModifiers;
        if (arrayList4 != null) {
            // Modifiers run from the last to the first, each one receiving the previous one's
            // output, so the final data may be a different object from tempShapeData.
            for (int size6 = arrayList4.size() - 1; size6 >= 0; size6--) {
                shapeData3 = ((ShapeModifier) this.shapeModifiers.get(size6)).d(shapeData3);
            }
        }
        Path path = this.tempPath;
        path.reset();
        PointF pointF10 = shapeData3.b;
        ArrayList arrayList5 = shapeData3.a;
        path.moveTo(pointF10.x, pointF10.y);
        // MiscUtils.a is a static PointF reused here to track the previous segment's end point,
        // starting at the shape's start point, so any other code using it sees it overwritten.
        PointF pointF11 = MiscUtils.a;
        pointF11.set(pointF10.x, pointF10.y);
        for (int i = 0; i < arrayList5.size(); i++) {
            CubicCurveData cubicCurveData3 = (CubicCurveData) arrayList5.get(i);
            PointF pointF12 = cubicCurveData3.a;
            PointF pointF13 = cubicCurveData3.b;
            PointF pointF14 = cubicCurveData3.c;
            // When the first control point equals the previous end point and the second equals the
            // segment's end point, the curve is a straight line, so lineTo is used instead of
            // cubicTo.
            if (pointF12.equals(pointF11) && pointF13.equals(pointF14)) {
                path.lineTo(pointF14.x, pointF14.y);
            } else {
                path.cubicTo(pointF12.x, pointF12.y, pointF13.x, pointF13.y, pointF14.x, pointF14.y);
            }
            pointF11.set(pointF14.x, pointF14.y);
        }
        if (shapeData3.c) {
            path.close();
        }
        return path;
    }

    @Override
    public final boolean i() {
        ArrayList arrayList = this.shapeModifiers;
        return arrayList != null && !arrayList.isEmpty();
    }
}
