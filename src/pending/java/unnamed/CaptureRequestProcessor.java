/*
 * Handles exactly one capture request and returns a single-element combined future. The chain
 * starts from b.o(i), then runs TokenMapper, TakePictureFunction and gkh in turn, each on a direct
 * executor.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.ArrayList;
import java.util.Collections;

public final class CaptureRequestProcessor extends androidx.camera.core.impl.m {
    public final CaptureHandler captureCallback;

    public CaptureRequestProcessor(CameraControlInternal cameraControlInternal, CaptureHandler captureCallback) {
        super(cameraControlInternal);
        this.captureCallback = captureCallback;
    }

    @Override
    public final PendingResult l(ArrayList photoCaptureRequests, int i, int rotation) {
        // A list with zero requests or more than one fails this precondition before any future is
        // started.
        Checks.checkState("Only support one capture config.", photoCaptureRequests.size() == 1);
        PendingResult captureFuture = b.o(i);
        return FutureChains.collectAll(Collections.singletonList(FutureChains.chain(FutureChains.chain(FutureChains.chain(ChainedFuture.from(captureFuture), new TokenMapper(captureFuture), InlineExecutors.direct()), new TakePictureFunction(this, photoCaptureRequests), InlineExecutors.direct()), new gkh(captureFuture), InlineExecutors.direct())));
    }
}
