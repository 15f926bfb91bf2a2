/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * iteration, array conversion and the nested builder all rest on a few abstract hooks. copyInto
 * writes the elements into an array at a given offset and returns the next free index, and toArray
 * and Builder.addAll both use it to copy in bulk. A subclass that exposes a backing array through
 * getBackingArray lets toArray copy a slice of it directly. Builder collects elements in a
 * growable array whose growth follows expandCapacity.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
  /**
   * Shared zero-length array; toArray() on an empty collection returns this same instance, because
   * its length already equals the size.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public abstract UnmodifiableIterator createIterator();

  @Override
  public abstract boolean contains(Object object);

  /**
   * Returns the index just past the last element written, which Builder.addAll stores as its new
   * size.
   */
  public abstract int copyInto(int dst, Object[] mArray);

  public abstract boolean isPartialView();

  /**
   * A subclass returning a non-null backing array must override getStart and getEnd, or toArray
   * throws here.
   */
  public int getStart() {
    throw new UnsupportedOperationException();
  }

  public int getEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Null by default, which sends toArray down the copyInto path.
   */
  public Object[] getBackingArray() {
    return null;
  }

  public abstract ImmutableList<E> asList();

  @Override
  public Iterator iterator() {
    return createIterator();
  }

   @Override
  public final Spliterator<E> spliterator() {
    // Declares non-null, immutable and ordered; the JDK factory adds SIZED and SUBSIZED from the
    // collection's size.
    return Spliterators.spliterator(
        this, Spliterator.NONNULL | Spliterator.IMMUTABLE | Spliterator.ORDERED);
  }

  @Deprecated
  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public final <T> T[] toArray(T[] other) {
    Objects.requireNonNull(other);
    int size = size();

    T[] result;
    if (other.length < size) {
      // Too small: when a backing array exists, slice it directly into an array of other's runtime
      // type.
      Object[] backingArray = getBackingArray();
      if (backingArray != null) {
        return Arrays.copyOfRange(
            (T[]) backingArray,
            getStart(),
            getEnd(),
            (Class<? extends T[]>) other.getClass());
      }
      // start from an empty array of the same component type
      if (other.length != 0) {
        // For example, other of length 1 and size 3: it is cut to length 0 here and grown to
        // length 3 below, keeping its component type.
        other = Arrays.copyOf(other, 0);
      }
      result = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // Null marker right after the last element, as Collection.toArray(T[]) requires for a larger
      // array.
      other[size] = null;
      result = other;
    } else {
      result = other;
    }

    // Every branch that reaches here has an array of at least size slots, filled from index 0.
    copyInto(0, result);
    return result;
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  public abstract static class Builder<E> extends ImmutableCollection.BuilderBase<E> {
    public Object[] contents;
    public int size;
    public boolean copyOnWrite;

    public Builder() {
      super();
      // Validates the fixed starting capacity of 4.
      CollectionChecks.checkNonNegative(4, "initialCapacity");
      this.contents = new Object[4];
      this.size = 0;
    }

    public final void addElement(Object element) {
      Objects.requireNonNull(element);
      // Reserves room before writing, so size never passes contents.length.
      ensureCapacity(1);
      contents[size++] = element;
    }

    public final Builder addAll(Iterable iterable) {
      if (iterable instanceof Collection) {
        Collection<?> collection = (Collection<?>) iterable;
        // Reserves the whole count up front; only an ImmutableCollection is then bulk copied, and
        // any other Iterable still goes element by element through add.
        ensureCapacity(collection.size());
        if (collection instanceof ImmutableCollection) {
          ImmutableCollection<?> immutableCollection = (ImmutableCollection<?>) collection;
          // Writes straight after the current elements; the capacity reserved above guarantees
          // room.
          size = immutableCollection.copyInto(size, contents);
          return this;
        }
      }
      for (E element : (Iterable<E>) iterable) {
        add((E) element);
      }
      return this;
    }

    public final void ensureCapacity(int moreElements) {
      Object[] contents = this.contents;
      int neededCapacity = size + moreElements;
      int oldCapacity = contents.length;
      int newCapacity = ImmutableCollection.BuilderBase.expandCapacity(oldCapacity, neededCapacity);
      // copyOnWrite forces a fresh array even when no growth is needed, and is cleared once the
      // copy exists.
      if (newCapacity > oldCapacity || copyOnWrite) {
        this.contents = Arrays.copyOf(this.contents, newCapacity);
        copyOnWrite = false;
      }
    }
  }

  public abstract static class BuilderBase<E> {
    public abstract BuilderBase<E> add(E e);

    public static int expandCapacity(int oldCapacity, int minCapacity) {
      // Negative means size plus moreElements overflowed int.
      if (minCapacity < 0) {
        Checks.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
      }
      if (minCapacity <= oldCapacity) {
        return oldCapacity;
      } else {
        // Grows by half plus one: 4 needing 5 gives 4 + 2 + 1 = 7.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

        if (newCapacity < minCapacity) {
          // Still short: jump to the power of two at or above minCapacity, so 4 needing 20 gives
          // highestOneBit(19) = 16, doubled to 32.
          newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
          // The shift overflowed into a negative value, so cap at Integer.MAX_VALUE.
          newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
      }
    }
  }
}
