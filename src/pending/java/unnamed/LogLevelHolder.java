/*
 * Shared constant holding the default log level, Verbose.
 */
package unnamed;

public final class LogLevelHolder {
    public static final LogLevel defaultLevel = LogLevel.Verbose;
}
