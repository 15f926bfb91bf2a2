/*
 * Launches jobBody in the scope when invoked and keeps the job in jobState, so calls made while
 * that job is still active do nothing.
 */
package unnamed;

public final class JobLauncher implements Function0 {
    public final LaunchScope scope;
    public final WritableValue jobState;
    public final JobBody jobBody;

    public JobLauncher(LaunchScope scope, WritableValue jobState, JobBody jobBody) {
        this.scope = scope;
        this.jobState = jobState;
        this.jobBody = jobBody;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WritableValue jobState = this.jobState;
        CoroutineJob coroutineJob = (CoroutineJob) jobState.getValue();
        // starts a new job unless the previous one is still active
        if (coroutineJob == null || !coroutineJob.isActive()) {
            // Storing the returned job lets the next call check isActive; a null or finished job
            // is replaced.
            jobState.setValue(ScopeLaunchers.launch(this.scope, null, null, new JobRunnable(this.jobBody, null), 3));
        }
        return unit;
    }
}
