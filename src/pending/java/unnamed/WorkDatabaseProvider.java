/*
 * Builds the work scheduling stack. createWorkScheduler creates a task executor, configures and
 * builds a WorkDatabase with its migrations, then creates trackers, a processor and schedulers
 * from them and wraps everything in a WorkScheduler. The shared instance also acts as a value
 * supplier that reads a flag through FlagSource.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Objects;

public final class WorkDatabaseProvider implements ValueSupplier {

    public static final WorkDatabaseProvider INSTANCE;
    public static final ComposableBlock EMPTY_CONFIG;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        ConfigSupplier configSupplier = new ConfigSupplier(0);
        EMPTY_CONFIG = new ComposableBlock(configSupplier, false, -1131826196);
        INSTANCE = new WorkDatabaseProvider();
    }

    public static WorkScheduler createWorkScheduler(Context context, androidx.work.a configuration) {
        // getClass() throws NullPointerException on a null argument, so bad input fails here
        // before any setup.
        context.getClass();
        configuration.getClass();
        WorkTaskExecutor taskExecutor = new WorkTaskExecutor(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialTaskQueue serialExecutor = taskExecutor.serialExecutor;
        serialExecutor.getClass();
        WorkClock clock = configuration.d;
        BaseDatabase.Builder builder;
        // A boolean resource picks the builder. One builder has no database name and allows
        // main-thread queries. The other uses the file name "androidx.work.workdb" with its own
        // open-helper factory.
        if(context.getResources().getBoolean(2131034117)) {
            builder = new BaseDatabase.Builder<>(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        }
        else {
            builder = DatabaseFactory.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new DatabaseOpenHelperFactory(applicationContext);
        }
        // An executor and a coroutine context cannot both be set. If one is already present, the
        // method logs a warning and returns null, so callers must handle a null scheduler.
        if(builder.coroutineContext != null) {
            Logger.warn("This builder has already been configured with a CoroutineContext. A RoomDatabasecan only be configured with either an Executor or a CoroutineContext.");
            return null;
        }
        // Database queries run on the task executor's serial queue, the same queue given to the
        // other components below.
        builder.queryExecutor = serialExecutor;
        DatabaseBuilder2 cleanupCallback = new DatabaseBuilder2(clock);
        builder.callbacks.add(cleanupCallback);
        // Each migration names its start and end versions. Range steps such as 2 to 3 need the
        // application context, while steps without state reuse a shared INSTANCE.
        builder.addMigrations(Migration1To2.INSTANCE);
        builder.addMigrations(new MigrationRange(applicationContext, 2, 3));
        builder.addMigrations(Migration3To4.INSTANCE);
        builder.addMigrations(Migration4To5.INSTANCE);
        builder.addMigrations(new MigrationRange(applicationContext, 5, 6));
        builder.addMigrations(Migration6To7.INSTANCE);
        builder.addMigrations(Migration7To8.INSTANCE);
        builder.addMigrations(Migration8To9.INSTANCE);
        builder.addMigrations(new Migration9To10(applicationContext));
        builder.addMigrations(new MigrationRange(applicationContext, 10, 11));
        builder.addMigrations(Migration11To12.INSTANCE);
        builder.addMigrations(Migration12To13.INSTANCE);
        builder.addMigrations(Migration13To14.INSTANCE);
        builder.addMigrations(Migration14To15.INSTANCE);
        builder.addMigrations(new MigrationRange(applicationContext, 21, 22));
        builder.requireMigration = false;
        builder.allowDestructiveOnDowngrade = true;
        builder.dropAllTables = true;
        // The flags and migrations must be set before build, since the database is created from
        // the builder's state at this point.
        WorkDatabase database = (WorkDatabase)builder.build();
        // Components are built in dependency order. Trackers need the executor, the processor also
        // needs the database, and the schedulers need all of these. Each one receives the
        // application context rather than the given one.
        TrackerHelper trackers = new TrackerHelper(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        ProcessorFactory processor = new ProcessorFactory(context.getApplicationContext(), configuration, taskExecutor, database);
        List schedulers = (List)CreateSchedulersFunction.INSTANCE.invoke(context, configuration, taskExecutor, database, trackers, processor);
        return new WorkScheduler(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
    }

    @Override
    public Object get() {
        List defaults = FlagDefaults.VALUES;
        // The value is read through FlagSource.INSTANCE.delegate on every call, with nothing
        // cached here.
        return FlagSource.INSTANCE.delegate.get().value();
    }
}
