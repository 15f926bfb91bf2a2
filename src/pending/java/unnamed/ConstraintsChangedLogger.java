/*
 * A two-argument suspending block that logs a debug message naming the captured constraints, then
 * completes with Unit without suspending.
 */
package unnamed;

@DebugMetadata(c = "androidx.work.impl.workers.ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2", f = "ConstraintTrackingWorker.kt", l = {}, m = "invokeSuspend")
public final class ConstraintsChangedLogger extends SuspendLambdaBase
    implements Function2
{

    public final ConstraintsValue constraints;

    public ConstraintsChangedLogger(ConstraintsValue constraintsvalue, Continuation<? super ConstraintsChangedLogger> continuation)
    {
        super(2, (Continuation) continuation);
        constraints = constraintsvalue;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation)
    {
        // Each call builds a fresh instance carrying the same constraints, so one instance is not
        // shared between runs.
        return (Continuation<KotlinUnit>) (Continuation) new ConstraintsChangedLogger(constraints, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((ConstraintsChangedLogger) (Object) create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // A failed incoming result is rethrown before anything is logged.
        ResultUtils.throwIfFailure(obj);
        String tag = WorkerConstants.TAG;
        // The message uses WorkerConstants.TAG, and the constraints text comes from their
        // toString.
        Logger.get().debug(tag, "Constraints changed for " + constraints);
        return KotlinUnit.INSTANCE;
    }
}
