/*
 * Iterates an array by index from 0, refuses removal, and reports exhaustion through
 * IteratorErrors.
 */
package unnamed;

import java.util.Iterator;

/// Read-only iterator over the given [array].
public final class ArrayIterator2<T> implements Iterator<T>, Closeable2
{

	public int index;
	public final T[] array;

	public ArrayIterator2(T[] array)
	{
		this.array = array;
	}

	public boolean hasNext()
	{
		return index < array.length;
	}

	public T next()
	{
		try
		{
			return array[index++];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Undoes the increment, so a failed next() leaves index at array.length.
			index--;
			IteratorErrors.noSuchElement(e.getMessage());
			return null;
		}
	}

	public void remove()
	{
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
