/*
 * Holds a fixed, non-empty list of capture stages for a CaptureStageProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList implements CaptureStageProvider {
    public final List<androidx.camera.core.impl.CaptureStage> captureStages;

    public CaptureStageList(List<androidx.camera.core.impl.CaptureStage> list) {
        // Null or empty input is rejected through ArgumentChecks.fail.
        if (list == null || list.isEmpty()) {
            ArgumentChecks.fail("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // Copying before wrapping means later changes to the caller's list do not show through,
        // and callers cannot modify the returned list.
        captureStages = Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public final List<androidx.camera.core.impl.CaptureStage> getCaptureStages() {
        return captureStages;
    }
}
