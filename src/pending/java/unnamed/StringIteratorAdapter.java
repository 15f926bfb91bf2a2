package unnamed;

import java.util.Iterator;

/**
 * Iterates over the strings held by a {@link StringCollection}; removal is not supported.
 */
public final class StringIteratorAdapter implements Iterator {

  public final Iterator<String> delegate;

  public StringIteratorAdapter(StringCollection index) {
    // The iterator is taken once at construction, so each adapter covers a single pass.
    this.delegate = index.strings.iterator();
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    return (String) delegate.next();
  }

  @Override
  public final void remove() {
    // Always throws; strings cannot be removed through this iterator.
    throw new UnsupportedOperationException();
  }
}
