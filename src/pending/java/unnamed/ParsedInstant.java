/*
 * Holds the outcome of parsing an instant: either an epoch second with nanoseconds or an error
 * with its message and input. Calling toInstant turns the first into a Timestamp and makes the
 * second throw InstantParseException.
 */
package unnamed;

public interface ParsedInstant {
    final class ParsedEpochSecond implements ParsedInstant {
        public final int nanos;
        public final long epochSecond;

        public ParsedEpochSecond(int nanos, long epochSecond) {
            this.epochSecond = epochSecond;
            this.nanos = nanos;
        }

        @Override
        public final Timestamp toInstant() {
            long min = Timestamp.MIN.epochSeconds;
            long j = this.epochSecond;
            // The range check includes both ends, so epochSecond equal to
            // Timestamp.MAX.epochSeconds is accepted and one more than that throws, with the value
            // in the message.
            if (j < min || j > Timestamp.MAX.epochSeconds) {
                throw new InstantParseException("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ')');
            }
            // fromEpochSeconds takes nanos first and the epoch second second, the reverse of the
            // field order.
            return Timestamp.Companion.fromEpochSeconds(this.nanos, j);
        }
    }

    final class ParsedInstantError implements ParsedInstant {
        public final String message;
        public final String input;

        public ParsedInstantError(String message, String input) {
            this.message = message;
            this.input = input;
        }

        @Override
        public final Timestamp toInstant() {
            StringBuilder builder = new StringBuilder(this.message);
            builder.append(" when parsing an Instant from \"");
            // The input goes through StringTruncation.truncate with 64 before it is quoted; this
            // method always throws and never returns a Timestamp.
            builder.append(StringTruncation.truncate(64, this.input));
            builder.append('\"');
            throw new InstantParseException(builder.toString());
        }
    }

    Timestamp toInstant();
}
