/*
 * Exposes one boolean flag, built from a phenotype content URI with a default of false, that says
 * whether the measurement scheduler's task thread cleans up on exit. The flag is created once, in
 * the static initializer, and read on each call.
 */
package unnamed;

public final class TaskThreadCleanupFlags implements CleanupOnExitFlags {

    public static final PhenotypeFlag cleanupOnExitFlag = (new PhenotypeFlagFactory(PhenotypeUriCache.contentUri())).createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean cleanupOnExit() {
        return cleanupOnExitFlag.get().booleanValue();
    }
}
