package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task directly on the calling thread.
 */
public final class SlotRegistry implements Executor {
    public static final SlotRegistry INSTANCE = new SlotRegistry();

    @Override
    public final void execute(Runnable runnable) {
        // Synchronous: the task finishes, or its exception propagates, before execute returns.
        runnable.run();
    }
}
