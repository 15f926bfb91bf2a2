/*
 * Reacts to a() by rebuilding the owner's session config. When a camera is held, it then asks the
 * camera's executor whether MeteringRepeating is attached. The check runs as AttachCheckTask on
 * that executor, and the calling thread waits for its answer through the resolver's future. Only a
 * true answer queues a MeteringRepeatingTask on the same executor, carrying the controller's
 * current configs.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

public final class MeteringRepeatingChecker implements androidx.camera.core.impl.w.d {

    public final MeteringRepeatingOwner owner;

    public MeteringRepeatingChecker(MeteringRepeatingOwner meteringRepeatingOwner) {
        owner = meteringRepeatingOwner;
    }

    @Override
    public void a(androidx.camera.core.impl.w wVar) {
        MeteringRepeatingOwner meteringRepeatingOwner = this.owner;
        // The config is rebuilt first, even when no camera is held and nothing else follows.
        meteringRepeatingOwner.sessionConfig = meteringRepeatingOwner.createSessionConfig();

        CameraHolder cameraHolder = owner.cameraHolder;
        if (cameraHolder != null) {
            CameraController cameraController = (CameraController) cameraHolder.camera;
            Executor executor = cameraController.executor;
            try {
                CompleterUtils.Builder<Boolean> builder = new CompleterUtils.Builder<>();
                CompleterUtils.Resolver resolver = new CompleterUtils.Resolver(builder);
                builder.resolver = resolver;
                builder.tag = CameraUseCase.class;
                try {
                    try {
                        executor.execute(new AttachCheckTask(cameraController, builder));
                    } catch (RejectedExecutionException unused) {
                        // A shut-down executor fails the future here, so get() below throws
                        // ExecutionException, which is logged and ends the call.
                        builder.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
                    }
                    builder.tag = "isMeteringRepeatingAttached";
                } catch (Exception e) {
                    resolver.setException(e);
                }
                // get() blocks until the check reports; false means nothing is attached, and the
                // call ends without queueing an update.
                if (!(Boolean) resolver.delegate.get()) {
                    return;
                }
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or a failed check is only logged; no update is queued.
                CameraLog.error("Unable to check if MeteringRepeating is attached.", e);
                return;
            }
            MeteringRepeatingOwner meteringRepeatingOwner2 = cameraController.meteringRepeating;

            androidx.camera.core.impl.a0.b bVar = androidx.camera.core.impl.a0.b.METERING_REPEATING;

            // The single-element list carries the METERING_REPEATING value alongside the
            // controller's session and use-case configs.
            executor.execute(new MeteringRepeatingTask(cameraController,
                            CameraController.useCaseIdOf(meteringRepeatingOwner2),
                            meteringRepeatingOwner2.sessionConfig,
                            meteringRepeatingOwner2.useCaseConfig,
                            null,
                            Collections.singletonList(bVar)
                    )
            );
        }
    }
}
