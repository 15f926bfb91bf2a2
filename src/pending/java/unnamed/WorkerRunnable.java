/*
 * Starts one unit of background work for a token. It loads the work spec and its tags in a
 * database transaction, then, under the processor lock, either attaches the token to a run already
 * under way, reports failure, or builds a WorkRunner, starts it as a future and records it.
 * Failures go to WorkFailureNotifier on the main-thread executor, where the completion listener
 * for a new run also executes.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorkerRunnable implements Runnable {
   public final WorkLauncher repository;
   public final WorkToken request;
   public final WorkerParameters.RuntimeExtras worker;

   public WorkerRunnable(WorkLauncher var1, WorkToken var2, WorkerParameters.RuntimeExtras var3) {
      this.repository = var1;
      this.request = var2;
      this.worker = var3;
   }

   @Override
   public final void run() {
      WorkLauncher launcher = this.repository;
      WorkToken token = this.request;
      WorkProcessor processor = launcher.processor;
      processor.getClass();
      WorkId id = token.id;
      String workSpecId = id.workSpecId;
      ArrayList tags = new ArrayList<>();
      // WorkSpecLoader fills tags during the transaction, so the list must exist before this call;
      // it is later handed to the runner.
      WorkSpecRecord spec = (WorkSpecRecord)processor.database.runInTransaction(new WorkSpecLoader(processor, tags, workSpecId));
      // With no spec for the id, failure is reported and nothing is recorded, so a later token for
      // the same id is looked up afresh.
      if (spec == null) {
         WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
         processor.taskExecutor.mainThreadExecutor.execute(new WorkFailureNotifier(processor, id));
         return;
      }
      synchronized (processor.lock) {
         int running;
         // Java monitors are reentrant, so taking the same lock again on this thread does not
         // block.
         synchronized (processor.lock) {
            running = processor.getWorkerWrapper(workSpecId) != null ? 1 : 0;
         }
         if (running != 0) {
            // Same generation already running: just attach this token to it.
            Set tokens = (Set)processor.workRuns.get(workSpecId);
            // This code only adds tokens of matching generation to an existing set, so checking
            // any one element suffices. For example, a token of generation 3 arriving while
            // generation 2 runs gets a failure notice instead of a second run.
            if (((WorkToken)tokens.iterator().next()).id.generation == id.generation) {
               tokens.add(token);
               WorkLogger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
            } else {
               processor.taskExecutor.mainThreadExecutor.execute(new WorkFailureNotifier(processor, id));
            }
            return;
         }
         // A token whose generation differs from the stored spec's generation is refused rather
         // than started.
         if (spec.generation != id.generation) {
            processor.taskExecutor.mainThreadExecutor.execute(new WorkFailureNotifier(processor, id));
            return;
         }
         WorkRunner.Builder builder = new WorkRunner.Builder(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, spec, tags);
         WorkRunner runner = new WorkRunner(builder);
         TaskDispatcher dispatcher = runner.taskExecutor.dispatcher;
         JobHandle job = CoroutineScopesKt.createJob();
         dispatcher.getClass();
         // The run block executes on the task executor's dispatcher under a fresh job, and the
         // returned future is what the completion listener watches.
         FutureAdapter.SafeFuture future = ContentFlowKt.createContentFlow(ContextOps.DefaultImpls.INSTANCE.plusContext(dispatcher, job), new WorkRunBlock(runner, null));
         WorkCompletionListener listener = new WorkCompletionListener(processor, future, runner);
         Executor executor = processor.taskExecutor.mainThreadExecutor;
         future.delegate.addListener(listener, executor);
         // Recording the runner and a one-token set while still under the lock is what lets a
         // later token for the same id find it running.
         processor.workWrappers.put(workSpecId, runner);
         HashSet set = new HashSet<>();
         set.add(token);
         processor.workRuns.put(workSpecId, set);
      }
      // Logged after the lock is released, and only on the path that started a new run.
      WorkLogger.get().debug(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(id).toString());
   }
}
