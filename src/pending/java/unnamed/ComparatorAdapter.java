/*
 * Wraps a Comparator as a SortOrder and delegates compare, equals, hashCode and toString to it.
 * Two adapters are equal when their wrapped comparators are equal, and hashCode comes from the
 * same comparator, so the two stay consistent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorAdapter<T> extends SortOrder<T>
  implements Serializable {
  public final Comparator<T> comparator;

  public ComparatorAdapter(Comparator<T> comparator) {
    this.comparator = comparator;
  }

  @Override
  public final int compare(T a, T b) {
    return this.comparator.compare(a, b);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof ComparatorAdapter) {
      ComparatorAdapter<?> c = (ComparatorAdapter<?>) other;
      return this.comparator.equals(c.comparator);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.comparator.hashCode();
  }

  @Override
  public final String toString() {
    return this.comparator.toString();
  }


}
