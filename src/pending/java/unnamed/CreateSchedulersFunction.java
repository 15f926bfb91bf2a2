/*
 * Function reference object for createSchedulers with six arguments, shared as one INSTANCE.
 * invoke casts the arguments to context, configuration, task executor, database, trackers and
 * processor, creates a SystemScheduler, enables SystemJobService as a component, logs that, and
 * returns a two-element list of schedulers.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceImpl implements Function6 {
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, WorkDatabaseProvider.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        Configuration configuration = (Configuration) p1;
        TaskExecutor taskExecutor = (TaskExecutor) p2;
        WorkDatabase database = (WorkDatabase) p3;
        Trackers trackers = (Trackers) p4;
        Processor processor = (Processor) p5;
        String tag = SchedulerTags.TAG;
        SystemScheduler systemScheduler = new SystemScheduler(context, database, configuration);
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        Strings.get().debug(SchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The list holds the system scheduler first and a DelayedScheduler second; the delayed one
        // gets the same processor and task executor, also wrapped in a WorkLauncher.
        return ListUtils.listOf(new ChannelPort[]{systemScheduler, new DelayedScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)});
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
