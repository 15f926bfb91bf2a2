/*
 * Three Action3 variants: TimestampAction carries an epoch-millisecond long, and ValueAction and
 * ResultAction each wrap one TimestampAction. Every field is final and set only by its
 * constructor.
 */
package unnamed;

public interface Action3 extends g38 {

    final class ValueAction implements Action3 {
        public final TimestampAction value;

        public ValueAction(TimestampAction value) {
            this.value = value;
        }
    }

    final class TimestampAction implements Action3 {
        public final long epochMillis;

        public TimestampAction(long epochMillis) {
            this.epochMillis = epochMillis;
        }
    }

    final class ResultAction implements Action3 {
        public final TimestampAction value;

        public ResultAction(TimestampAction value) {
            this.value = value;
        }
    }
}
