/*
 * Routes one captured target into two callback roles: as a task listener it clears a tracked
 * request's completer, and as an async mapper it chains a controller submission after a step.
 */
package unnamed;

public final class CompletionCallback implements AsyncMapper, OnTaskListener {

    public final Object target;

    public CompletionCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(TaskResult completedTask) {
        ((RequestTracker.Entry) target).completer.set(null);
    }

    @Override
    public ListenableResult apply(final Object result) {
        // In this role the same target must be a CaptureSession.Step.
        CaptureSession.Step step = (CaptureSession.Step) this.target;
        Void unused = (Void) result;
        return step.session.controller.submit(true);
    }
}
