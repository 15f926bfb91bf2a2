/*
 * Turns touch drags into panorama rotation. Drags are converted from pixels to degrees and rotated
 * by the current roll so they follow the screen's orientation. They are then added into yaw and
 * pitch offsets and written into the renderer's rotation matrices while holding its lock.
 * Orientation updates set the roll, single taps trigger a click, and onTouch routes raw events
 * through the gesture detector.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@Deprecated
public final class RotationGestureListener
extends GestureDetector.SimpleOnGestureListener
implements View.OnTouchListener,
OrientationTracker.Listener {
    public final PointF lastPoint = new PointF();
    public final PointF offset = new PointF();
    public final PanoramaView.Renderer renderer;
    public final float pxPerDegrees;
    public final GestureDetector gestureDetector;
    /**
     * This starts at π and is replaced by the negated roll on each orientation change. It is
     * volatile so the scroll handler reads the latest value.
     */
    public volatile float roll = 3.14159274f;

    public RotationGestureListener(Context context, PanoramaView.Renderer renderer) {
        this.renderer = renderer;
        // 25 pixels of drag count as one degree of rotation.
        this.pxPerDegrees = 25.0f;
        this.gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener)this);
    }

    @Override
    public final void onOrientationChange(float[] fArray, float f) {
        this.roll = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        float f = motionEvent.getX();
        float f2 = motionEvent.getY();
        this.lastPoint.set(f, f2);
        // Returning true from onDown makes GestureDetector keep delivering the scroll events that
        // follow.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // A 50-pixel horizontal drag with roll 0 gives 2 degrees of yaw and 0 of pitch, so
        // offset.x drops by 2.
        f = (motionEvent2.getX() - this.lastPoint.x) / this.pxPerDegrees;
        float f3 = (motionEvent2.getY() - this.lastPoint.y) / this.pxPerDegrees;
        this.lastPoint.set(motionEvent2.getX(), motionEvent2.getY());
        double d = this.roll;
        float f4 = (float)Math.cos(d);
        // The drag vector is rotated by roll, so horizontal and vertical motion map to yaw and
        // pitch in the rotated screen frame.
        f2 = (float)Math.sin(d) * (-f3) + f * f4;
        f = f * (float)Math.sin(d) + f4 * f3;
        PointF pointF = this.offset;
        pointF.x -= f2;
        // Pitch is clamped to the range -45 to 45 degrees, while yaw has no bound.
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y += f));
        PanoramaView.Renderer target = this.renderer;
        PointF offset = this.offset;
        // Pitch and both matrices are updated inside one block synchronised on the renderer, so
        // other code that holds the renderer's lock sees them change together.
        synchronized (target) {
            target.touchPitch = offset.y;
            // Pitch rotates about an axis in the x-y plane set by the renderer's device roll, and
            // yaw rotates about the y axis.
            Matrix.setRotateM((float[])target.touchPitchMatrix, (int)0, (float)(-target.touchPitch), (float)((float)Math.cos(target.deviceRoll)), (float)((float)Math.sin(target.deviceRoll)), (float)0.0f);
            Matrix.setRotateM((float[])target.touchYawMatrix, (int)0, (float)(-offset.x), (float)0.0f, (float)1.0f, (float)0.0f);
            return true;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.this$0.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
