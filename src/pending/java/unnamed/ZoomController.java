/*
 * Wraps a camera and its config to report zoom and stabilization capabilities, adjusting what the
 * base camera reports. getZoomState and getMaxZoomRatioState first ask OperationSupport whether
 * the characteristics allow the feature, and return constant LiveData when they do not. When the
 * wrapper's zoom range differs from the base camera's, getZoomState returns a mapped copy of the
 * base zoom state, cached in cachedZoomState. The two static helpers convert between zoom ratios
 * and fractions linearly in reciprocal space.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Pair;
import android.util.Range;

import java.util.Collections;

public final class ZoomController extends CameraControlBase {
    public final Camera camera;
    public final androidx.camera.core.impl.f cameraConfig;
    /**
     * Built on the first range mismatch and returned on every later call; it is not rebuilt if the
     * expanded range changes afterwards.
     */
    public androidx.lifecycle.o<ZoomInfo> cachedZoomState = null;
    public final CameraCharacteristicsWrapper characteristics;

    public ZoomController(Camera camera, androidx.camera.core.impl.f cameraConfig) {
        super(camera);
        this.camera = camera;
        this.cameraConfig = cameraConfig;
        characteristics = cameraConfig.v();
        ((Boolean) cameraConfig.f(androidx.camera.core.impl.f.h, Boolean.FALSE)).booleanValue();
        ((Boolean) cameraConfig.f(androidx.camera.core.impl.f.j, Boolean.FALSE)).booleanValue();
    }

    // Position of value between a and b, measured in reciprocal (1/x) space.
    public static float inverseLerp(float value, float a, float b) {
        // Equal ends return 0 to avoid dividing by zero. For example, value 2 between 1 and 4
        // gives (0.5 − 1) / (0.25 − 1) ≈ 0.667.
        if (b == a) {
            return 0.0f;
        } else if (value == b) {
            return 1.0f;
        } else if (value == a) {
            return 0.0f;
        } else {
            float reciprocalA = 1.0f / a;
            return (1.0f / value - reciprocalA) / (1.0f / b - reciprocalA);
        }
    }

    // Interpolates between a and b in reciprocal (1/x) space, clamped to [a, b].
    public static float reciprocalLerp(float fraction, float a, float b) {
        // Exact 0 and 1 return the ends without rounding. For example, 0.667 between 1 and 4 gives
        // 1 / (0.667 × −0.75 + 1) = 1 / 0.5 = 2, which reverses inverseLerp.
        if (fraction == 1.0f) {
            return b;
        } else if (fraction == 0.0f) {
            return a;
        } else {
            double reciprocalA = 1.0f / a;
            double lerped = 1.0d / ((fraction * ((1.0f / b) - reciprocalA)) + reciprocalA);
            double min = (double) a;
            double max = (double) b;
            // The clamp keeps rounding, and fractions outside 0 to 1, from producing a ratio
            // outside a to b.
            if (lerped < min) {
                lerped = min;
            } else if (lerped > max) {
                lerped = max;
            }
            return (float) lerped;
        }
    }

    @Override
    public boolean isVideoStabilizationSupported() {
        int[] arr = null;
        if (characteristics != null) {
            for (Pair pair : Collections.<Pair>emptyList()) {
                if (((CameraCharacteristics.Key) pair.first).equals(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)) {
                    arr = (int[]) pair.second;
                    break;
                }
            }
            // A found mode array decides the answer alone: true if it contains mode 1, otherwise
            // false without asking the delegate.
            if (arr != null) {
                for (int mode : arr) {
                    if (mode == 1) {
                        return true;
                    }
                }
                return false;
            }
        }
        // With no characteristics, or no mode array found, the answer comes from the delegate.
        return delegate.isVideoStabilizationSupported();
    }


    @Override
    public Camera getCamera() {
        return camera;
    }


    @Override
    public androidx.lifecycle.o<ZoomInfo> getZoomState() {
        // An unsupported operation gets a new LiveData with fixed values 1, 1, 1 and 0 on every
        // call.
        if (!OperationSupport.isSupported(characteristics, new int[]{0})) {
            return new ValueLiveData<>(new FixedZoomInfo(1.0f, 1.0f, 1.0f, 0.0f));
        }
        Camera baseCamera = camera;
        if (characteristics != null) {
            ZoomInfo baseZoomState = (ZoomInfo) baseCamera.getZoomState().d();
            Range expanded = CameraCharacteristicsWrapper.getZoomRange();
            // Mapping applies only when the wrapper's range exists and either of its ends differs
            // from the base state's minimum or maximum ratio.
            if (expanded != null && (((Float) expanded.getLower()).floatValue() != baseZoomState.getMinZoomRatio() || ((Float) expanded.getUpper()).floatValue() != baseZoomState.getMaxZoomRatio())) {
                androidx.lifecycle.o<ZoomInfo> cached = cachedZoomState;
                if (cached == null) {
                    cached = LiveDataMapping.map(baseCamera.getZoomState(), new ZoomRangeMapper(0, expanded));
                    cachedZoomState = cached;
                }
                return cached;
            }
        }
        // Otherwise the base camera's own zoom state is returned unchanged.
        return baseCamera.getZoomState();
    }

    @Override
    public androidx.lifecycle.o<Integer> getMaxZoomRatioState() {
        // An unsupported operation gets a new LiveData holding 0; otherwise the camera's own state
        // is returned.
        if (!OperationSupport.isSupported(characteristics, new int[]{6})) {
            return new ValueLiveData<>(0);
        }
        return camera.getMaxZoomRatioState();
    }
}
