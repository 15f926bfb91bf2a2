/*
 * Forwards each log call to a delegate only when the configuration's debug flag is on and the
 * level is at or above the configured diagnostic level.
 */
package unnamed;

/**
 * Decorator that handles debug logging filters for SerializationContext
 */
public final class ConditionalLogger implements SerializationContext {

    public final LoggerConfig config;
    public final SerializationContext delegate;

    public ConditionalLogger(LoggerConfig config, SerializationContext delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled(LogLevel level) {
        LogLevel diagnosticLevel = this.config.getDiagnosticLevel();
        return level != null
                && this.config.isDebug()
                && level.ordinal() >= diagnosticLevel.ordinal();
    }

    @Override
    public final void log(LogLevel level, String message, Object... args) {
        if (isEnabled(level)) this.delegate.log(level, message, args);
    }

    @Override
    public final void log(LogLevel level, String message, Throwable throwable) {
        if (isEnabled(level)) this.delegate.log(level, message, throwable);
    }

    @Override
    public final void log(LogLevel level, Throwable throwable, String message, Object... args) {
        if (isEnabled(level)) this.delegate.log(level, throwable, message, args);
    }
}
