/*
 * Int helpers: a fixed-size List<Integer> view over a slice of an int array, conversion from a
 * collection to an int[], and long-to-int narrowing that either clamps or checks. List views and
 * toArray share the slice bounds start and end, with end exclusive.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class Ints extends HandlerProvider {

    /**
     * Views array positions start up to end; writes through set land in the shared array, and
     * values are boxed on every read.
     */
    public static final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
        public final int[] array;
        public final int end;
        public final int start;

        public IntArrayAsList(int i7, int i8, int[] iArr) {
            this.array = iArr;
            this.start = i7;
            this.end = i8;
        }

        /**
         * Only Integer arguments can match, so a Long holding 5 is never found even if 5 is
         * stored.
         */
        @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
        public final boolean contains(Object obj) {
            if (obj instanceof Integer) {
                int value = ((Integer) obj).intValue();
                for (int i7 = this.start; i7 < this.end; i7++) {
                    if (this.array[i7] == value) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IntArrayAsList)) {
                // Against any other list, AbstractList compares element by element, so an
                // ArrayList of equal Integers is still equal.
                return super.equals(obj);
            }
            IntArrayAsList intArrayAsList = (IntArrayAsList) obj;
            int iSize = size();
            if (intArrayAsList.size() != iSize) {
                return false;
            }
            // Two views compare their slices element by element, even when they lie at different
            // offsets of different arrays.
            for (int i7 = 0; i7 < iSize; i7++) {
                if (this.array[this.start + i7] != intArrayAsList.array[intArrayAsList.start + i7]) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Object get(int i7) {
            Preconditions.checkElementIndex(i7, size());
            // The index is relative to the view. For example, with start 2, get(1) reads array[3].
            return Integer.valueOf(this.array[this.start + i7]);
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final int hashCode() {
            int i7 = 1;
            for (int i8 = this.start; i8 < this.end; i8++) {
                // Same formula as List.hashCode, starting at 1 and multiplying by 31, so it agrees
                // with equal lists of other types. For example, [1, 2] hashes to (31 + 1) * 31 + 2
                // = 994.
                i7 = (i7 * 31) + this.array[i8];
            }
            return i7;
        }

        @Override // java.util.AbstractList, java.util.List
        public final int indexOf(Object obj) {
            if (obj instanceof Integer) {
                int value = ((Integer) obj).intValue();
                for (int i7 = this.start; i7 < this.end; i7++) {
                    if (this.array[i7] == value) {
                        // Converts the array position back to a view index by subtracting start.
                        return i7 - this.start;
                    }
                }
                return -1;
            }
            return -1;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final boolean isEmpty() {
            // The view always reports non-empty, so it expects start < end. subList returns the
            // shared empty list rather than building an empty view.
            return false;
        }

        @Override // java.util.AbstractList, java.util.List
        public final int lastIndexOf(Object obj) {
            if (obj instanceof Integer) {
                int value = ((Integer) obj).intValue();
                // Scans from the end back to start, so the last matching position wins.
                for (int i7 = this.end - 1; i7 >= this.start; i7--) {
                    if (this.array[i7] == value) {
                        return i7 - this.start;
                    }
                }
                return -1;
            }
            return -1;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Object set(int i7, Object obj) {
            // A non-Integer value fails the cast, and a null fails at intValue.
            Integer numValueOf = (Integer) obj;
            Preconditions.checkElementIndex(i7, size());
            int[] iArr = this.array;
            int i8 = this.start;
            int i9 = iArr[i8 + i7];
            // Writes through to the shared array and returns the previous value.
            iArr[i8 + i7] = numValueOf.intValue();
            return Integer.valueOf(i9);
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
        public final int size() {
            return this.end - this.start;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Spliterator spliterator() {
            // Splits the same slice without boxing, as the library's int-array spliterator.
            return Spliterators.spliterator(this.array, this.start, this.end, 0);
        }

        @Override // java.util.AbstractList, java.util.List
        public final List<Integer> subList(int i7, int i8) {
            // Bounds are checked against this view's size, not the array length.
            Preconditions.checkPositionIndexes(i7, i8, size());
            if (i7 == i8) {
                return Collections.EMPTY_LIST;
            }
            int[] iArr = this.array;
            int i9 = this.start;
            // The new view shares the array and shifts both bounds by start. For example, start 2
            // with subList(1, 3) views array[3] to array[4].
            return new IntArrayAsList(i7 + i9, i9 + i8, iArr);
        }

        @Override // java.util.AbstractCollection
        public final String toString() {
            // Sizes the buffer at about five characters per element and reads array[start] first,
            // so a non-empty slice is needed.
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            sb.append(this.array[this.start]);
            int i7 = this.start;
            while (true) {
                i7++;
                if (i7 < this.end) {
                    sb.append(", ");
                    sb.append(this.array[i7]);
                } else {
                    sb.append(']');
                    return sb.toString();
                }
            }
        }
    }

    public static int[] toArray(Collection<? extends Number> collection) {
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList intArrayAsList = (IntArrayAsList) collection;
            // A view is copied as just its slice, without boxing.
            return Arrays.copyOfRange(intArrayAsList.array, intArrayAsList.start, intArrayAsList.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int i7 = 0; i7 < length; i7++) {
            // Other collections go through Number.intValue, so a Double 2.7 becomes 2; a null
            // element throws.
            iArr[i7] = ((Number) array[i7]).intValue();
        }
        return iArr;
    }

    /**
     * Clamps to the int range. For example, 3000000000L gives Integer.MAX_VALUE and -3000000000L
     * gives Integer.MIN_VALUE.
     */
    public static int saturatedToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j;
    }

    public static int toIntChecked(long j) {
        int i7 = (int) j;
        // The cast must round-trip. For example, 4294967297L casts to 1, and 1 differs from the
        // input, so requireArgument fails with the "Out of range" message.
        Preconditions.requireArgument(j, "Out of range: %s", ((long) i7) == j);
        return i7;
    }
}
