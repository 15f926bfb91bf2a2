/*
 * Orders Ranking.Entry objects by ascending rank, so equal ranks compare as 0; an argument of any
 * other type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((Ranking.Entry) obj).rank).compareTo(Integer.valueOf(((Ranking.Entry) obj2).rank));
    }
}
