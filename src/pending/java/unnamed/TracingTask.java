/*
 * Serves two roles, and the meaning of its two fields depends on which method is called. apply
 * reads tag as a pipeline step and delegate as a completer, and launches a TimeoutTask with 3000
 * as its limit. produce reads tag as a trace section name and delegate as a WorkStep, running the
 * step's producer inside that trace section.
 */
package unnamed;

import android.os.Trace;

public final class TracingTask implements AsyncMapper, ResultProducer {
    public final Object tag;
    public final Object delegate;

    public TracingTask(Object obj, Object obj2) {
        this.tag = obj;
        this.delegate = obj2;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // Both casts fail with ClassCastException if the instance was built for produce.
        PipelineSteps.Step step = (PipelineSteps.Step) this.tag;
        TimedFutures.Completer completer = (TimedFutures.Completer) this.delegate;
        ResultSupplier supplier = step.supplier;
        return TimedFutures.launch(new TimeoutTask(completer, supplier, 3000L));
    }

    @Override
    public Object produce(TaskScope scope) {
        String str = (String) this.tag;
        WorkStep workContinuation = (WorkStep) this.delegate;

        try {
            Trace.beginSection(str);
            return workContinuation.producer.produce(scope);
        } finally {
            // Ending the section in finally keeps trace sections balanced even when the producer
            // throws.
            Trace.endSection();
        }
    }
}
