/*
 * Orders map entries holding ScoreTable.Rating values by score from highest to lowest, for example
 * 5.0 before 3.0, by comparing the second entry's score with the first's.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class DescendingScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Double.valueOf(((ScoreTable.Rating) ((Map.Entry) o2).getValue()).getScore())
                .compareTo(((ScoreTable.Rating) ((Map.Entry) o1).getValue()).getScore());
    }
}
