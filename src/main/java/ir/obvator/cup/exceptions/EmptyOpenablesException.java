/*
 * Abstract checked exception with two final variants, MainTop and Dashboard. The message is kept
 * in a public field and returned by a final getMessage.
 */
package ir.obvator.cup.exceptions;

public abstract class EmptyOpenablesException extends Exception {
    public final String message;

    public EmptyOpenablesException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public static final class MainTop extends EmptyOpenablesException {
        public MainTop() {
            // The no-argument form passes null, so getMessage then returns null.
            this(null);
        }

        public MainTop(String message) {
            super(message);
        }
    }

    public static final class Dashboard extends EmptyOpenablesException {
        public Dashboard() {
            this(null);
        }

        public Dashboard(String message) {
            super(message);
        }
    }
}
