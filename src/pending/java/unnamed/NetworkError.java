/*
 * Base for network failures, carrying a mutable message and fixed fatal and retryable flags.
 * NoNetworkError compares equal to any other NoNetworkError. HttpError and ResponseError keep
 * their own message field next to extra data, and IoError compares and hashes by its debug
 * message.
 */
package unnamed;

public abstract class NetworkError {
    public String message;
    public final boolean isFatal;
    public final boolean isRetryable;

    /**
     * Gives an empty message and always marks the error retryable; only the fatal flag is chosen
     * by the caller.
     */
    public NetworkError(boolean isFatal) {
        this.message = "";
        this.isRetryable = true;
        this.isFatal = isFatal;
    }

    public NetworkError(String message, boolean retryable, boolean fatal) {
        this.message = message;
        this.isRetryable = retryable;
        this.isFatal = fatal;
    }

    public static final class NoNetworkError extends NetworkError {
        /**
         * The shared instance is fatal; equals and hashCode ignore the flags, so any
         * NoNetworkError counts as equal to it.
         */
        public static final NoNetworkError INSTANCE = new NoNetworkError(true);

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoNetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches equals, which treats every NoNetworkError as the same value.
            return -866264601;
        }

        @Override
        public final String toString() {
            return "NoNetwork";
        }

        public NoNetworkError(boolean fatal) {
            super(fatal);
        }
    }

    /**
     * Its own message field hides the base field, so code reading message through a NetworkError
     * reference sees the base copy instead.
     */
    public static final class HttpError extends NetworkError {
        public final Integer code;
        public final String message;

        // Bit 0 of the mask selects the empty message.
        public HttpError(boolean retryable, int mask) {
            // For example, mask 2 leaves bit 0 clear and picks the fixed text, while mask 3 gives
            // an empty message; either way the error is not fatal.
            super((mask & 1) != 0 ? "" : "Invalid process state: OptionKey is missing. Please try again.", retryable, false);
            this.message = super.message;
            this.code = null;
        }

        /**
         * Takes fatal before retryable, while the base constructor takes them the other way round,
         * so the order is swapped when passing them on.
         */
        public HttpError(String message, boolean fatal, boolean retryable, Integer code) {
            super(message, retryable, fatal);
            this.message = message;
            this.code = code;
        }
    }

    public static final class ResponseError extends NetworkError {
        public final String body;
        public final String message;
        public final String url;

        public ResponseError(String url, String message, String body, boolean flag) {
            // One flag sets both retryable and fatal, so a ResponseError is either both or
            // neither.
            super(message, flag, flag);
            // Only the url is null-checked; message and body are stored as given.
            url.getClass();
            this.url = url;
            this.message = message;
            this.body = body;
        }
    }

    public static final class IoError extends NetworkError {
        public final String debugMessage;

        public IoError(String debugMessage) {
            // An IO error is never fatal, is retryable, and has an empty base message.
            super(false);
            this.debugMessage = debugMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IoError)) {
                return false;
            }
            IoError ioError = (IoError) obj;
            if (!Objects2.areEqual(this.debugMessage, ioError.debugMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.debugMessage;
            // A null debug message hashes to 0.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("IO(debugMessage=", this.debugMessage, ")");
        }
    }
}
