/*
 * Time source fixed at construction: it captures Instant.now() once, and currentNanos always
 * reports that same moment.
 */
package unnamed;

import java.time.Instant;

public final class InstantTimeSource extends TimeSourceBase {
    public final Instant instant;

    public InstantTimeSource() {
        super();
        Instant now = Instant.now();
        this.instant = now;
    }

    // nanoseconds since the epoch of the captured instant
    @Override
    public final long currentNanos() {
        Instant instant = this.instant;
        // For example, 2 seconds and 500 nanoseconds give 2,000,000,500.
        return instant.getEpochSecond() * 1000000000L + instant.getNano();
    }
}
