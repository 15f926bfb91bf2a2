/*
 * One callback class serving two interfaces, with the target cast according to which method runs:
 * a() needs a FeedbackShakeIntegration and apply needs a CapturePipeline.Task. Calling the method
 * that does not match the stored target throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import io.sentry.android.core.FeedbackShakeIntegration;

import java.lang.ref.Reference;

public final class ShakeFeedbackCallback implements AsyncMapper, io.sentry.android.core.m2.a {

    public final Object target;

    public ShakeFeedbackCallback(Object obj) {
        this.target = obj;
    }

    /**
     * Posts ProviderOrShakeRunnable to the activity's UI thread only when the reference still
     * yields an activity, c is non-null, d is true, c(activity) returns false and the shared flag
     * is not TRUE. Otherwise it does nothing.
     */
    @Override
    public final void a() {
        Activity activity;
        FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
        Reference reference = feedbackShakeIntegration.e;
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        Boolean bool = io.sentry.android.core.s0.e.d;
        if (activity != null && feedbackShakeIntegration.c != null && feedbackShakeIntegration.d
                && !feedbackShakeIntegration.c(activity) && !Boolean.TRUE.equals(bool)) {
            activity.runOnUiThread(new ProviderOrShakeRunnable(1, feedbackShakeIntegration, activity));
        }
    }

    /**
     * Registers a result listener on the controller and arranges for its removal once the
     * listener's future completes. It returns that future wrapped in a TimeoutResolver with the
     * task's scheduler and 2000L.
     */
    @Override
    public final Observable apply(Object obj) {
        CapturePipeline.Task task = (CapturePipeline.Task) this.target;
        Void unused = (Void) obj;
        TimeoutScheduler scheduler = task.scheduler;
        CameraController controller = task.controller;
        ResultChecker checker = new ResultChecker();
        CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(checker);
        controller.addResultListener(listener);
        RemoveListenerTask removeTask = new RemoveListenerTask(controller, listener);
        TaskExecutor executor = controller.executor;
        FutureAdapter.SafeFuture future = listener.future;
        // The removal task runs on the controller's executor when the future completes, so the
        // listener does not stay registered after one result.
        future.delegate.addListener(removeTask, executor);
        return FutureAdapter.getFuture(new TimeoutResolver(future, scheduler, 2000L));
    }
}
