/*
 * Helper functions over lazy sequences: averaging and counting with overflow guards, joining to a
 * string, wrapping in mapping and filtering views, and materializing into the smallest fitting
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceUtils extends SequenceBase {
    /**
     * Averages the transformed values. Each result is cut to an int before summing, so 1.9 counts
     * as 1, and 2, 3, 4 give 9.0 / 3 = 3.0.
     */
    public static double average(MappingSequence sequence) {
        Iterator it = sequence.source.iterator();
        double sum = 0.0d;
        int count = 0;
        while (it.hasNext()) {
            sum += ((Number) sequence.transform.invoke(it.next())).intValue();
            count++;
            // The count wraps negative after Integer.MAX_VALUE elements, and that is reported as
            // an overflow rather than returning a wrong average.
            if (count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        // An empty sequence gives NaN instead of dividing by zero.
        if (count == 0) {
            return Double.NaN;
        }
        return sum / count;
    }

    /**
     * Counts elements by walking a new iterator to the end, so each call runs the generator again
     * from its start.
     */
    public static int count(GeneratedSequence sequence) {
        GeneratedSequence.ElementIterator it = new GeneratedSequence.ElementIterator(sequence);
        int count = 0;
        while (it.hasNext()) {
            it.next();
            int next = count + 1;
            // next goes negative only when count was Integer.MAX_VALUE, so the overflow is caught
            // before count is updated.
            if (next < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
            count = next;
        }
        return count;
    }

    /**
     * Joins with empty prefix and suffix. For example, a, b, c with ", " gives "a, b, c", and an
     * empty sequence gives "".
     */
    public static String joinToString(ValueSequence sequence, String separator) {
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            count++;
            // The separator goes before every element except the first, so no trailing separator
            // appears.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            StringAppender.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        return string;
    }

    /**
     * Returns a view, not a result: the function runs only when the returned sequence is iterated.
     */
    public static MappingSequence map(ValueSequence sequence, Function1 function1) {
        sequence.getClass();
        function1.getClass();
        return new MappingSequence<>(sequence, function1);
    }

    /**
     * The mapping is wrapped in a FilterSequence with a false flag and ContextHelper(1) as its
     * predicate. Nothing is evaluated until iteration.
     */
    public static FilterSequence mapGrouped(ValueSequence sequence, Function1 function1) {
        MappingSequence mapped = new MappingSequence<>(sequence, function1);
        ContextHelper contextHelper = new ContextHelper(1);
        return new FilterSequence<>(mapped, false, contextHelper);
    }

    /**
     * Picks the list type by size: the shared EmptyPathData instance when empty, a singleton list
     * for one element, and a new ArrayList otherwise.
     */
    public static <T> List<T> toList(ValueSequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyPathData.INSTANCE;
        }
        T next = it.next();
        // A second hasNext call decides between the singleton and the growable list without
        // buffering more than one element.
        if (!it.hasNext()) {
            return ListUtils.singletonList(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

}
