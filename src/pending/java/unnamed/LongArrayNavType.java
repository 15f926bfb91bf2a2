/*
 * Argument type for long arrays. It stores them in a Bundle, renders them as lists of strings and
 * parses string values one element at a time. Each parsed element is appended to any previous
 * array. put writes a null string entry for a null array, and get returns null when the key is
 * missing or holds a null value.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LongArrayNavType extends ArgumentType<long[]> {
    public LongArrayNavType(boolean nullable) {
        super(nullable);
    }

    @Override
    public final long[] emptyValue() {
        return new long[0];
    }

    @Override
    public final List toStringList(long[] values) {
        // A null array gives the shared empty list instead of null.
        if (values == null) {
            return EmptyPathData.instance;
        }
        Iterable iterable = StringDecoder.asIterable(values);
        // The list is presized from the iterable's size when that size is known, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        return arrayList;
    }

    @Override
    public final long[] get(Bundle bundle, String key) {
        // Only a present, non-null entry is read as an array. Anything else gives null.
        if (BundleChecks.hasKey(bundle, key, key) && !BundleArgsKt.isNullValue(bundle, key)) {
            long[] longArray = bundle.getLongArray(key);
            if (longArray != null) {
                return longArray;
            }
            // The key is present and not null, but getLongArray returned null, for example because
            // the entry has another type. This is reported as a missing value.
            ArgumentErrors.missingValue(key);
            throw null;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "long[]";
    }

    @Override
    public final long[] parseValue(String value, long[] previous) {
        long[] parseLongArray = parseLongArray(value);
        // Example: a previous array {1, 2} and the value "3" give {1, 2, 3}. With no previous
        // array the result is {3}.
        if (previous == null) {
            return parseLongArray;
        }
        // The copy grows the array by one slot, and the single parsed element is copied into the
        // new last position.
        long[] copyOf = Arrays.copyOf(previous, previous.length + 1);
        System.arraycopy(parseLongArray, 0, copyOf, previous.length, 1);
        return copyOf;
    }

    @Override
    public final void put(Bundle bundle, String key, long[] values) {
        if (values != null) {
            bundle.putLongArray(key, values);
        } else {
            // A null array is stored as a null string, so the key still exists and get can see the
            // null value.
            bundle.putString(key, null);
        }
    }

    @Override
    public final boolean valueEquals(long[] first, long[] second) {
        // Each array is boxed, with null kept as null, and the boxed arrays are then compared by
        // content.
        Long[] boxedSecond = null;
        Long[] boxedFirst;
        if (first != null) {
            boxedFirst = new Long[first.length];
            int length = first.length;
            for (int i = 0; i < length; i++) {
                boxedFirst[i] = first[i];
            }
        } else {
            boxedFirst = null;
        }
        if (second != null) {
            boxedSecond = new Long[second.length];
            int length = second.length;
            for (int i = 0; i < length; i++) {
                boxedSecond[i] = second[i];
            }
        }
        return ArrayEquality.contentEquals(boxedFirst, boxedSecond);
    }

    @Override
    public final Object parseValue(String value) {
        return parseLongArray(value);
    }

    public static long[] parseLongArray(String value) {
        // Parses the text with the long parameter type and wraps the result in a one-element
        // array. This is why parseValue can append exactly one element.
        return new long[]{((Number) ParameterType.LongType.parseValue(value)).longValue()};
    }
}
