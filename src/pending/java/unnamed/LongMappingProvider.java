/*
 * A TimeSource that reads microsecond values from a clock and maps each through a converter before
 * returning it as a long.
 */
package unnamed;

public final class LongMappingProvider implements TimeSource {

    public final TimeConverter converter;
    public final MicrosClock clock;

    public LongMappingProvider(final TimeConverter converter, final MicrosClock clock) {
        this.converter = converter;
        this.clock = clock;
    }

    @Override
    public final long elapsedRealtime() {
        final Long micros = this.clock.elapsedRealtimeMicros();
        // The converter's result is cast to Long and unboxed, so a null or non-Long result throws
        // here.
        return (Long)this.converter.apply(micros);
    }

    @Override
    public final long nanoTime() {
        final Long micros = this.clock.nanoTimeMicros();
        return (Long)this.converter.apply(micros);
    }
}
