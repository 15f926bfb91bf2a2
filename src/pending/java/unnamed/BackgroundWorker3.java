/*
 * Runs queued trl tasks on its own thread for an xrl scheduler. run acquires scheduler.j before
 * touching the queue, runs each polled task at a priority chosen by its b flag, and waits up to 30
 * seconds on lock when nothing is queued. finish is called from run's exit paths and serialized on
 * the scheduler.i monitor; it releases scheduler.j and clears the scheduler slot that holds this
 * thread.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class BackgroundWorker3 extends Thread {
    public final Object lock = new Object();
    public final BlockingQueue<trl<?>> queue;
    /**
     * Written only under scheduler.i; once true, later finish calls return without releasing
     * scheduler.j again.
     */
    public boolean finished;

    public final xrl scheduler;

    public BackgroundWorker3(xrl scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        this.finished = false;
        uzb.h(queue);
        this.queue = queue;
        this.setName(name);
    }

    public final void finish() {
        synchronized (this.scheduler.i) {
            if (this.finished) {
                return;
            }
            this.scheduler.j.release();
            this.scheduler.i.notifyAll();
            xrl owner = this.scheduler;
            // Only the slot, c or d, that points at this thread is cleared; if neither does, an
            // error is logged instead.
            if (this == owner.c) {
                owner.c = null;
            } else if (this == owner.d) {
                owner.d = null;
            } else {
                spl logger = ((dsl) owner.a).i;
                dsl.n(logger);
                logger.f.a("Current scheduler thread is neither worker nor network");
            }
            this.finished = true;
        }
    }

    @Override
    public final void run() {
        int n = 0;
        // Retries until acquire returns; an interrupt is logged and the loop tries again.
        while (n == 0) {
            try {
                this.scheduler.j.acquire();
                n = 1;
            } catch (InterruptedException e) {
                spl logger = ((dsl) this.scheduler.a).i;
                dsl.n(logger);
                logger.i.b(e, String.valueOf(this.getName()).concat(" was interrupted"));
            }
        }
        try {
            final int n2 = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                trl<?> task = this.queue.poll();
                if (task != null) {
                    int priority;
                    // Tasks with b set keep the thread's starting priority n2; the others run at
                    // 10, Android's background priority.
                    if (task.b) {
                        priority = n2;
                    } else {
                        priority = 10;
                    }
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                    continue;
                }
                // The peek under lock skips the wait if a task arrived after the poll.
                synchronized (this.lock) {
                    if (this.queue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e) {
                            spl logger = ((dsl) this.scheduler.a).i;
                            dsl.n(logger);
                            logger.i.b(e, String.valueOf(this.getName()).concat(" was interrupted"));
                        }
                    }
                }
                // The thread exits only if the queue is still empty while holding scheduler.i;
                // otherwise the loop polls again.
                synchronized (this.scheduler.i) {
                    if (this.queue.peek() == null) {
                        if (((dsl) this.scheduler.a).g.p(null, vol.o0)) {
                            this.finish();
                        }
                        return;
                    }
                }
            }
        } finally {
            this.finish();
        }
    }
}
