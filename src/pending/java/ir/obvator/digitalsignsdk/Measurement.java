/*
 * Value object pairing an optional numeric reading with a kind and a list of tags, with equality,
 * hashing and a text form over all three fields.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.GlobalCorner;
import unnamed.ObjectEquality;

public final class Measurement {

    public final Double reading;

    public final List<String> tags;

    public final SentryEnvironment kind;

    public Measurement(Double d, SentryEnvironment sentryEnvironment, List<String> list) {
        this.reading = d;
        this.kind = sentryEnvironment;
        this.tags = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        // kind is compared by reference, the other two fields by ObjectEquality.
        return ObjectEquality.areEqual(this.reading, measurement.reading) && this.kind == measurement.kind && ObjectEquality.areEqual(this.tags, measurement.tags);
    }

    public int hashCode() {
        Double d = this.reading;
        // Null fields count as 0. With all three fields null the hash is 0, and with only reading
        // set to 2.0 it is Double.hashCode(2.0) times 961.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        SentryEnvironment sentryEnvironment = this.kind;
        int iHashCode2 = (iHashCode + (sentryEnvironment == null ? 0 : sentryEnvironment.hashCode())) * 31;
        List<String> list = this.tags;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder().append(GlobalCorner.decode(-4040257278349059882L, StringTable.strings)).append(this.reading).append(GlobalCorner.decode(-4040257415788013354L, StringTable.strings)).append(this.kind).append(GlobalCorner.decode(-4040257450147751722L, StringTable.strings));
        List<String> list = this.tags;
        // ListAppender adds the tags and the closing parenthesis and returns the finished string.
        return ListAppender.appendAndClose(sbAppend, list, ')');
    }
}
