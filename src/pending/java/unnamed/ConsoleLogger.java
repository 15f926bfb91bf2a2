/*
 * A log handler that formats each message with the formatter it was given and prints the result to
 * standard output. When a throwable is given, its stack trace is printed after the message.
 */
package unnamed;

public final class ConsoleLogger extends LogHandler {
    public final MessageFormatter formatter;

    public ConsoleLogger(MessageFormatter formatter) {
        super();
        // getClass() acts as a null check, so a null formatter fails here with
        // NullPointerException rather than on the first log call.
        formatter.getClass();
        this.formatter = formatter;
    }

    @Override
    public final void log(
            Level level,
            String component,
            String message,
            Throwable throwable
    ) {
        // Both component and message must be non-null, or getClass() throws NullPointerException
        // before anything is printed.
        component.getClass();
        message.getClass();

        String formatted = this.formatter.formatMessage(level, message, component);
        System.out.println(formatted);

        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
