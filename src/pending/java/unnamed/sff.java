/*
 * Single-method factory interface that takes a camera mode, camera info, capture sizes, feature
 * settings, use-case configs, a target frame range and a high-speed flag, and returns an rff.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public interface sff {
    rff a(int cameraMode, h02 cameraInfoInternal, ArrayList imageCaptureSizes, ArrayList featureSettings, androidx.camera.core.impl.f useCaseConfigs, Range targetFrameRate, boolean highSpeedOn);
}
