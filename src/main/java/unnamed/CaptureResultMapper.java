/*
 * A Transformer that casts its input to TotalCaptureResult, failing with ClassCastException for
 * any other type, and returns null.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements Transformer {

    public CaptureResultMapper() {
    }

    @Override
    public Object apply(final Object input) {
        final TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        return null;
    }
}
