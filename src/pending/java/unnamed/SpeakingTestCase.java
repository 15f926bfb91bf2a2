/*
 * Immutable value holder for a sentence and two int times. Its equals, hashCode and toString are
 * all built from the same three fields, so equal instances hash alike.
 */
package unnamed;

public final class SpeakingTestCase {
    public final String sentence;
    public final int minTime;
    public final int time;

    public SpeakingTestCase(String sentence, int minTime, int time) {
        // Rejecting a null sentence here lets hashCode call sentence.hashCode without a check.
        if (sentence == null) {
            throw new NullPointerException("sentence");
        } else {
            this.sentence = sentence;
            this.minTime = minTime;
            this.time = time;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeakingTestCase(sentence=").append(this.sentence)
                .append(", minTime=").append(this.minTime).append(", time=");
        // The builder already ends with "time=", so the time value and the closing parenthesis are
        // handed to StringBuilding.finish.
        return StringBuilding.finish(this.time, ")", builder);
    }

    @Override
    public final int hashCode() {
        int result = this.sentence.hashCode() * 31;
        // minTime is combined through HashMix.combine with the sentence hash already multiplied by
        // 31, and time's hash is added last.
        int mixed = HashMix.combine(this.minTime, result, 31);
        return Integer.hashCode(this.time) + mixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpeakingTestCase)) {
            return false;
        } else {
            SpeakingTestCase that = (SpeakingTestCase) other;
            if (!Equality.areEqual(this.sentence, that.sentence)) {
                return false;
            } else if (this.minTime != that.minTime) {
                return false;
            } else {
                return this.time == that.time;
            }
        }
    }
}
