/*
 * Completion callback for a work task. When the cause is a WorkerStoppedException it records the
 * stop reason on the worker. When tracing is on and a name is set, it ends the async trace section
 * keyed by the hash of the task's spec.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.lang.reflect.Method;

public final class TraceEndCallback implements Function1 {
    public final androidx.work.d worker;
    public final boolean traceEnabled;
    public final String traceName;
    public final WorkTask task;

    public TraceEndCallback(androidx.work.d worker, boolean traceEnabled, String traceName, WorkTask task) {
        this.worker = worker;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.task = task;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        if (throwable instanceof WorkerStoppedException) {
            int reason = ((WorkerStoppedException) throwable).a;
            // The reason is stored only if the field still holds -256, so a value recorded earlier
            // is kept.
            this.worker.c_3.compareAndSet(-256, reason);
        }
        if (this.traceEnabled) {
            String name = this.traceName;
            if (name != null) {
                WorkTask task = this.task;
                TraceSettings tracer = task.config.tracer;
                // The spec's hash code serves as the async section cookie passed to the end call.
                int hashCode = task.spec.hashCode();
                // API 29 and up call the async trace method directly. Older versions look up
                // Trace.asyncTraceEnd by reflection on first use and cache the result in
                // AsyncTrace.endMethod.
                if (Build.VERSION.SDK_INT >= 29) {
                    AsyncTraceApi29.endAsyncSection(hashCode, AsyncTrace.truncateName(name));
                } else {
                    String sectionName = AsyncTrace.truncateName(name);
                    try {
                        Method method = AsyncTrace.endMethod;
                        if (method == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            AsyncTrace.endMethod = method;
                        }
                        method.invoke(null, AsyncTrace.tag, sectionName, hashCode);
                    } catch (Exception e) {
                        AsyncTrace.logFailure(e, "asyncTraceEnd");
                    }
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
