/*
 * Orders Map.Entry objects holding Classifier.Prediction values by probability, highest first,
 * because it compares the second entry's probability against the first's.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class DescendingScoreComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) Double.valueOf(((Classifier.Prediction) ((Map.Entry) second).getValue()).getProbability()))
                .compareTo((Object) Double.valueOf(((Classifier.Prediction) ((Map.Entry) first).getValue()).getProbability()));
    }
}
