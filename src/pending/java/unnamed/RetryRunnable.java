/*
 * Runs once and does no work of its own: it queues a new t12 on the same executor with attempt
 * increased by one and every other field passed on as stored. Example: attempt 2 queues a t12 with
 * 3. The start time is kept the same, so every queued step sees the first start.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RetryRunnable implements Runnable {
    public final x12 owner;
    public final Executor executor;
    public final long startTime;
    public final int attempt;
    public final Context context;
    public final lt1.a callback;

    public RetryRunnable(int attempt, long startTime, lt1.a callback, x12 owner, Context context, Executor executor) {
        this.owner = owner;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attempt;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int nextAttempt = attempt + 1;
        long startTime = this.startTime;
        lt1.a callback = this.callback;
        x12 owner = this.owner;
        Context context = this.context;
        Executor executor = this.executor;
        executor.execute(new t12(nextAttempt, startTime, callback, owner, context, executor));
    }
}
