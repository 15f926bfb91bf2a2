/*
 * Wraps one CameraController to bind camera use cases to a lifecycle owner and to start camera
 * initialization. DEFAULT holds the controller that Factory.getInstance initializes, and that
 * initialization runs only once for it. bindToLifecycle works on whichever controller its instance
 * wraps, refusing when that controller is in operating mode 2 and otherwise switching it to mode 1
 * before binding.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.util.Arrays;

public final class CameraProvider2 implements CameraProvider {
    public static final CameraProvider2 DEFAULT = new CameraProvider2(new CameraController());
    public final CameraController impl;

    public CameraProvider2(CameraController controller) {
        this.impl = controller;
    }

    @Override
    public final int getCameraCount() {
        return this.impl.cameraCount;
    }

    public final LifecycleCameraHandle bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        lifecycleOwner.getClass();
        CameraController controller = this.impl;
        // Copies the varargs array so the bundle does not share the caller's array.
        UseCase[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(TraceTags.tag("CX:bindToLifecycle"));
        // endSection in finally keeps the trace section balanced when the mode check throws or
        // binding fails.
        try {
            // Mode 2 rejects the call with the message shown; otherwise the mode is set to 1
            // before bindInternal, even when it already was 1.
            if (controller.getOperatingMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            controller.setOperatingMode(1);
            return CameraController.bindInternal(controller, lifecycleOwner, cameraSelector, new UseCaseBundle(ArrayUtils.toList(useCasesCopy)));
        } finally {
            Trace.endSection();
        }
    }

    public static final class Factory {
        public static CameraInitResult getInstance(Context context) {
            context.getClass();
            CameraController controller = CameraProvider2.DEFAULT.impl;
            InitFuture future;
            // Under the controller lock, the first call creates the runtime, records its camera
            // count, builds the init chain and stores it in initFuture. Later calls reuse that
            // stored chain. The first caller gets a non-cancellation-propagating wrapper of the
            // chain, while later callers get the stored chain itself.
            synchronized (controller.lock) {
                future = controller.initFuture;
                if (future == null) {
                    CameraRuntime runtime = new CameraRuntime(context, null);
                    controller.cameraCount = runtime.cameraCount;
                    CameraInitResult chain = FutureUtils.transformAsync(FutureChains.from(controller.pendingFuture), (new CameraInitStep(0, runtime))::invoke, DirectExecutor.getInstance());
                    controller.initFuture = chain;
                    FutureUtils.addCallback(chain, new InitCallback(controller, runtime, context), DirectExecutor.getInstance());
                    future = FutureUtils.nonCancellationPropagating(chain);
                }
            }
            new StatusTracker(0);
            ReleaseCallback callback = new ReleaseCallback();
            DirectExecutor executor = DirectExecutor.getInstance();
            // Each call returns a new future that applies ReleaseCallback, through
            // AsyncFunctionAdapter, to the shared init result on the direct executor.
            return FutureUtils.transformAsync(future, new AsyncFunctionAdapter(callback), executor);
        }
    }
}
