/*
 * Time zone value over a ZoneId, with Factory choosing the representation: offsets and
 * fixed-offset regions become ZoneIdWrapper, other zones a plain TimeZoneValue. Equality, hash and
 * text all come from zoneId.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.datetime.IllegalTimeZoneException;

public class TimeZoneValue {

    public static final int ZERO;
    public final ZoneId zoneId;

    static {
        ZERO = 0;
        UtcOffsetValue.Companion.getClass();
        UtcOffsetValue utc = UtcOffsetValue.ZERO;
        ZoneId utcZone = ZoneId.of("UTC");
        utc.getClass();
        new ZoneIdWrapper(utcZone);
    }

    public TimeZoneValue(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object o) {
        ZoneId expected = zoneId;
        ZoneId other;

        // Any TimeZoneValue with an equal zoneId compares equal; equals is final, so subtypes keep
        // this rule.
        if (this != o) {
            boolean matched = o instanceof TimeZoneValue;
            if (matched) {
                other = ((TimeZoneValue) o).zoneId;
                if (expected.equals(other)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public final String toString() {
        return zoneId.toString();
    }

    public static final class Factory {

        public static TimeZoneValue systemDefault() {
            ZoneId system = ZoneId.systemDefault();
            return fromZoneId(system);
        }

        public static TimeZoneValue parse(String zoneId) {
            try {
                // Lowercase "z" is accepted as the UTC offset ID "Z". A DateTimeException from
                // ZoneId.of becomes IllegalTimeZoneException, and other exceptions pass through
                // unchanged.
                String text = zoneId.equals("z") ? "Z" : zoneId;
                ZoneId z = ZoneId.of(text);
                return fromZoneId(z);
            } catch (Exception exc) {
                if (exc instanceof DateTimeException) {
                    throw new IllegalTimeZoneException(exc);
                } else {
                    throw exc;
                }
            }
        }

        public static TimeZoneValue fromZoneId(ZoneId zoneId) {
            ZoneId fixed;
            // ZoneOffset inputs, such as the result of ZoneId.of("Z"), are wrapped directly.
            if (zoneId instanceof ZoneOffset) {
                ZoneOffset zo = (ZoneOffset) zoneId;
                new UtcOffsetValue(zo);
                return new ZoneIdWrapper(zo);
            } else {
                boolean isFixed;
                // A rules lookup that fails with ArrayIndexOutOfBoundsException is treated as a
                // non-fixed zone.
                try {
                    isFixed = zoneId.getRules().isFixedOffset();
                } catch (ArrayIndexOutOfBoundsException e) {
                    isFixed = false;
                }

                // normalized() of a fixed region returns its ZoneOffset, so UTC gives Z, but the
                // wrapper is still built from the original zoneId.
                if (isFixed) {
                    fixed = zoneId.normalized();
                    ZoneOffset zo = (ZoneOffset) fixed;
                    new UtcOffsetValue(zo);
                    return new ZoneIdWrapper(zoneId);
                } else {
                    return new TimeZoneValue(zoneId);
                }
            }
        }
    }
}
