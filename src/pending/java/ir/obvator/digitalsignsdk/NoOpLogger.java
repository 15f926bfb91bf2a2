/*
 * A log sink that reports every level as disabled and discards every message. Each overload still
 * rejects a null level or message, and the varargs overloads also reject a null argument array.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.LogLevel;
import unnamed.LogSink;

/**
 * Logger that is never enabled and drops every message.
 */
public final class NoOpLogger implements LogSink {

    @Override
    public final boolean isEnabled(LogLevel level) {
        return false;
    }

    @Override
    public final void log(LogLevel level, String message, Object... arguments) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(message);
        Objects.requireNonNull(arguments);
    }

    /**
     * Here the throwable is the only parameter left unchecked, so a null throwable is accepted.
     * The same holds in the overload below.
     */
    @Override
    public final void log(LogLevel level, String message, Throwable throwable) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(message);
    }

    @Override
    public final void log(LogLevel level, Throwable throwable, String message, Object... arguments) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(message);
        Objects.requireNonNull(arguments);
    }
}
