/*
 * Singleton that supplies the current time from the system clock and a list of values resolved
 * from the config registry. Its static block builds a composable config lambda before creating
 * INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class SystemClock2 implements Clock, ValueSupplier {
    public static final int VERSION;
    public static final ComposableLambda config;
    public static final SystemClock2 INSTANCE;

    @Override
    public TimeValue now() {
        Instant now = Instant.now();
        TimeValue.Companion companion = TimeValue.Companion;
        long epochSecond = now.getEpochSecond();
        // Nanos go first, e.g. an instant 1.5 s past the epoch passes 500000000 and 1.
        return companion.fromEpoch(now.getNano(), epochSecond);
    }

    @Override
    public Object getValues() {
        List defaults = ValueLists.DEFAULTS;
        return ConfigRegistry.INSTANCE.holder.resolve().asList();
    }

    static {
        VERSION = 0;
        ConfigBuilder configBuilder = new ConfigBuilder();
        config = new ComposableLambda(configBuilder, false, 816508400);
        INSTANCE = new SystemClock2();
    }
}
