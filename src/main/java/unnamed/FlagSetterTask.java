/*
 * Runnable that sets the AtomicBoolean given to its constructor to true, so whoever holds that
 * instance can see the task ran.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
