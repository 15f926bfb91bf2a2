/*
 * Maps a ConverterState to a copy whose error slot holds the captured throwable as a one-shot
 * ConsumableEvent. Which of two slots is used depends on the side the error came from.
 */
package unnamed;

public final class ErrorStateUpdater implements Function1 {
    public final ErrorSide source;
    public final Throwable error;

    public ErrorStateUpdater(ErrorSide source, Throwable error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o) {
        ConverterState state = (ConverterState) o;
        ErrorSide sourceType = ErrorSide.SOURCE;
        ErrorSide source = this.source;
        Throwable error = this.error;
        // SOURCE places the event in the earlier of the two argument positions; every other side
        // uses the later one.
        if (source == sourceType) {
            return ConverterState.copy(state, false, null, null, null, null, null, null, null, null, null, new ConsumableEvent<>(error, null), null,
                    393215);
        }
        return ConverterState.copy(state, false, null, null, null, null, null, null, null, null, null, null, new ConsumableEvent<>(error, null), 262143);
    }
}
