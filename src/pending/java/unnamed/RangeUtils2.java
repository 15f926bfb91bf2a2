/*
 * Static clamping and range-building helpers. The coerceIn overloads clamp a value between bounds
 * for doubles, floats, ints, longs, generic Comparables and span types, rejecting bounds whose
 * minimum exceeds the maximum. stepOf and stepOfLong rebuild a span with a new positive step size
 * while keeping the source's direction. The rangeUntil helpers turn an exclusive end into an
 * inclusive span.
 */
package unnamed;

public class RangeUtils2 extends RangeUtilsBase {
    /**
     * Clamps d into [d2, d3]: coerceIn(5.0, 0.0, 3.0) returns 3.0. Equal bounds are allowed; d2 >
     * d3 throws. A NaN d fails both comparisons and is returned as is.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    public static float coerceIn(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * Same contract with the check inverted: coerceIn(-2, 0, 10) returns 0 and coerceIn(4, 0, 10)
     * returns 4.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            return i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    /**
     * Long variant; its error message is assembled through StringBuilders.concat with j3 and then
     * j2 appended.
     */
    public static long coerceIn(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            return j > j3 ? j3 : j;
        }
        throw new IllegalArgumentException(StringBuilders.concat("Cannot coerce value to an empty range: maximum ",
                " is less than minimum ", j3).append(j2).append('.').toString());
    }

    public static long coerceIn(long j, LongSpan longRange) {
        long last = longRange.last;
        long first = longRange.first;
        // A span that is also a ComparableSpan is clamped by the generic overload using the span's
        // own ordering instead of first and last.
        if ((Object) longRange instanceof ComparableSpan) {
            return ((Number) coerceIn(Long.valueOf(j), (ComparableSpan) (Object) longRange)).longValue();
        }
        if (!longRange.isEmpty()) {
            // Otherwise clamps to first..last: coerceIn(15, 0..10) returns 10.
            return j < first ? first : j > last ? last : j;
        }
        // An empty span is handed to RangeErrors.throwEmptyRange with the message prefix.
        RangeErrors.throwEmptyRange(longRange, "Cannot coerce value to an empty range: ");
        return 0L;
    }

    /**
     * Either bound may be null, meaning that side is unbounded: with t2 = 5 and t3 = null, 3
     * becomes 5 and 8 stays 8. Two non-null bounds with t2 after t3 throw; t itself must be
     * non-null.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T t, T t2, T t3) {
        if (t2 != null && t3 != null) {
            if (t2.compareTo(t3) <= 0) {
                if (t.compareTo(t2) < 0) {
                    return t2;
                }
                if (t.compareTo(t3) > 0) {
                    return t3;
                }
            } else {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + t3 + " is less than minimum " + t2 + '.');
            }
        } else if (t2 != null && t.compareTo(t2) < 0) {
            return t2;
        } else {
            if (t3 != null && t.compareTo(t3) > 0) {
                return t3;
            }
        }
        return t;
    }

    public static final <T extends Comparable<? super T>> T coerceIn(T t, ComparableSpan<T> closedRange) {
        if (!closedRange.isEmpty()) {
            // Uses the span's lessThanOrEquals so a custom ordering applies: t counts as below
            // start only if t <= start holds and start <= t does not.
            if (closedRange.lessThanOrEquals(t, closedRange.getStart()) && !closedRange.lessThanOrEquals(closedRange.getStart(), t)) {
                return closedRange.getStart();
            }
            if (closedRange.lessThanOrEquals(closedRange.getEndInclusive(), t) && !closedRange.lessThanOrEquals(t, closedRange.getEndInclusive())) {
                return closedRange.getEndInclusive();
            }
            return t;
        }
        RangeErrors.throwEmptyRange(closedRange, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * Keeps first and last and the source's direction: for a span with a non-positive step,
     * stepOf(span, 2) yields step -2. A non-positive i is rejected by requireTrue.
     */
    public static IntStepSpan stepOf(IntSpan intRange, int i) {
        intRange.getClass();
        RangeUtilsBase.requireTrue(i > 0, i);
        int first = intRange.first;
        int last = intRange.last;
        int step = intRange.step <= 0 ? -i : i;
        return new IntStepSpan(first, last, step);
    }

    /**
     * Long counterpart, with the step j as the first argument and the range second.
     */
    public static LongStepSpan stepOfLong(long j, LongSpan range) {
        range.getClass();
        RangeUtilsBase.requireTrue(j > 0L, j);
        long first = range.first;
        long last = range.last;
        long step = range.step <= 0L ? -j : j;
        return new LongStepSpan(first, last, step);
    }

    public static IntSpan rangeUntilInt(int i, int i2) {
        // An exclusive end of Integer.MIN_VALUE cannot be decremented without overflow, so the
        // empty span is returned; otherwise rangeUntilInt(2, 5) gives 2..4.
        if (i2 <= Integer.MIN_VALUE) {
            IntSpan empty = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(i, i2 - 1, 1);
    }

    public static LongSpan rangeUntilLong(long j) {
        // Same overflow guard; the range always starts at 0, so rangeUntilLong(3) gives 0..2.
        if (j <= Long.MIN_VALUE) {
            return LongSpan.EMPTY;
        }
        return new LongSpan(0L, j - 1L);
    }
}
