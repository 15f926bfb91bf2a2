/*
 * Listener joining tick and output callbacks, with empty default handlers for format changes and
 * ticks.
 */
package unnamed;

public interface SampleOutputListener extends TickListener, OutputListener {
    default void onFormatChanged(OutputFormat format) {
    }

    @Override
    default void onTick(long j) {
    }
}
