/*
 * Hands out one logger per name, creating it on the first request; all loggers share a single
 * event queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class NamedLoggerProvider
implements LoggerProvider {
    public volatile boolean enabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue<LogEvent> queue;

    public NamedLoggerProvider() {
        this.queue = new LinkedBlockingQueue<>();
    }

    @Override
    public final synchronized Logger getLogger(String name) {
        QueuedLogger logger = (QueuedLogger)this.loggers.get(name);
        if (logger == null) {
            logger = new QueuedLogger(name, this.queue, this.enabled);
            this.loggers.put(name, logger);
        }
        return logger;
    }
}
