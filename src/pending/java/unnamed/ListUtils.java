/*
 * Gathers list helpers: a binary search, range and overflow errors, small factories that hand back
 * shared empty lists, and a normaliser for trees of segments. normalize reads segments last to
 * first and folds each onto an accumulated tail kept in an ErrorHolder, so the result is built
 * back to front. Childless segments are buffered and joined into one segment by flushPending
 * before any segment with children is merged. mergeNodes coalesces adjacent ListPiece runs and
 * recurses into children with the same tail, and mergeHead splices a pending run onto a following
 * segment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ListUtils {
    public static List singletonList(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        return listSingletonList;
    }

    /**
     * Expects the list sorted so ComparableUtils.compare(element, key) is negative before a match
     * and positive after; returns the match index or -(insertion point + 1). For [1, 3, 5] and key
     * 4 under ordinary ordering: mid 1 gives 3 < 4 so low becomes 2, mid 2 gives 5 > 4 so high
     * becomes 1, result -3.
     */
    public static int binarySearch(List list, Comparable comparable) {
        checkRange(list.size(), list.size());
        int size = list.size() - 1;
        int i = 0;
        while (i <= size) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int i2 = (i + size) >>> 1;
            int iCompare = ComparableUtils.compare((Comparable) list.get(i2), comparable);
            if (iCompare < 0) {
                i = i2 + 1;
            } else {
                if (iCompare <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Fails when toIndex i2 is negative or larger than size i; fromIndex is fixed at 0, as the
     * messages say.
     */
    public static final void checkRange(int i, int i2) {
        if (i2 < 0) {
            ArgumentValidator.fail("fromIndex (0) is greater than toIndex (" + i2 + ").");
        }
        if (i2 > i) {
            ArrayIndexErrors.throwIndexOutOfBounds("toIndex (" + i2 + ") is greater than size (" + i + ").");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Gives -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder(10);
    }

    /**
     * An empty builder is swapped for the shared ListBuilder.EMPTY, so callers must use the
     * returned value rather than the builder they passed in.
     */
    public static ListBuilder seal(ListBuilder builder) {
        builder.trim();
        builder.sealed = true;
        return builder.size > 0 ? builder : ListBuilder.EMPTY;
    }

    /**
     * No arguments give the shared empty list; otherwise Arrays.asList returns a fixed-size list
     * backed by the argument array.
     */
    public static List listOf(Object... objArr) {
        if (objArr.length <= 0) {
            return EmptyPathData.EMPTY;
        }
        List listAsList = Arrays.asList(objArr);
        return listAsList;
    }

    /**
     * Both branches return a new, growable ArrayList.
     */
    public static ArrayList newArrayList(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayView(objArr, true));
    }

    public static ArrayList newArrayListCopy(Object... objArr) {
        return objArr.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayView(objArr, true));
    }

    public static ArrayList toArrayList(Object... objArr) {
        return StringDecoder.toArrayList(objArr);
    }

    /**
     * Sizes 0 and 1 become the shared empty list and a singleton; longer lists come back
     * unchanged.
     */
    public static final List simplify(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonList(list.get(0)) : EmptyPathData.EMPTY;
    }

    public static final Segment normalize(List list) {
        ErrorHolder errorHolder = new ErrorHolder();
        // The starting tail is an empty segment, so the last segment in the list merges onto
        // nothing.
        errorHolder.value = new Segment(EmptyPathData.EMPTY, EmptyPathData.EMPTY);
        ArrayList arrayList = new ArrayList();
        Iterator it = new ReadOnlyList(list).iterator();
        while (true) {
            ListIterator listIterator = ((ReversedReadOnlyListIterator) it).delegate;
            if (!listIterator.hasPrevious()) {
                flushPending(arrayList, errorHolder);
                return (Segment) errorHolder.value;
            }
            Segment segment = (Segment) listIterator.previous();
            // Childless segments are only buffered, so consecutive ones can be joined into a
            // single head.
            if (segment.children.isEmpty()) {
                arrayList.add(segment.items);
            } else {
                // Buffered segments come after this one in the list, so they must join the tail
                // before this segment is merged onto it.
                flushPending(arrayList, errorHolder);
                errorHolder.value = mergeNodes(segment, (Segment) errorHolder.value);
            }
        }
    }

    /**
     * The buffer holds item lists in reverse, since normalize reads backwards; walking it from its
     * end restores list order. Segments A, B read as B then A give buffer [B, A], joined as A's
     * items then B's items.
     */
    public static final void flushPending(ArrayList arrayList, ErrorHolder errorHolder) {
        if (arrayList.isEmpty()) {
            return;
        }
        ListBuilder listBuilderNewBuilder = newBuilder();
        Iterator it = new ReversedList(arrayList).iterator();
        while (true) {
            ReversedListIterator reversedListIterator = (ReversedListIterator) it;
            if (!reversedListIterator.delegate.hasPrevious()) {
                break;
            } else {
                listBuilderNewBuilder.addAll((List) reversedListIterator.delegate.previous());
            }
        }
        ListBuilder listBuilderSeal = seal(listBuilderNewBuilder);
        errorHolder.value = mergeNodes(new Segment(listBuilderSeal, EmptyPathData.EMPTY), (Segment) errorHolder.value);
        // Clearing keeps the same items from being merged again on the next flush.
        arrayList.clear();
    }

    /**
     * arrayList collects output pieces, arrayList3 is the open run of ListPiece items, and
     * arrayList2 holds CallbackAdapter pieces until a run closes. Items [L1, C, L2, X] become
     * [ListPiece(L1 and L2 items), C, X].
     */
    public static final Segment mergeNodes(Segment segment, Segment segment2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = null;
        for (Iterator pieces = segment.items.iterator(); pieces.hasNext();) {
            Piece piece = (Piece) pieces.next();
            if (piece instanceof ListPiece) {
                if (arrayList3 != null) {
                    arrayList3.addAll(((ListPiece) piece).items);
                } else {
                    arrayList3 = new ArrayList(((ListPiece) piece).items);
                }
            } else if (piece instanceof CallbackAdapter) {
                arrayList2.add(piece);
            } else {
                // Any other piece closes the open run and emits the held callbacks after it; with
                // no open run the callbacks stay held past this piece.
                if (arrayList3 != null) {
                    arrayList.add(new ListPiece(arrayList3));
                    arrayList.addAll(arrayList2);
                    arrayList2.clear();
                    arrayList3 = null;
                }
                arrayList.add(piece);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        List childList = arrayList4;
        Iterator it = segment.children.iterator();
        while (it.hasNext()) {
            // Every child merges with the same tail, so each branch ends in it.
            Segment segmentMergeNodes = mergeNodes((Segment) it.next(), segment2);
            // an empty merged node contributes its children in its place
            Collection merged;
            if (segmentMergeNodes.items.isEmpty()) {
                merged = segmentMergeNodes.children;
                if (merged.isEmpty()) {
                    merged = singletonList(segmentMergeNodes);
                }
            } else {
                merged = singletonList(segmentMergeNodes);
            }
            CollectionIndexKt.addAll(childList, merged);
        }
        // A segment with no children continues straight into the tail: a tail with items is
        // spliced on, otherwise the tail's children become this node's children.
        if (arrayList4.isEmpty()) {
            if (!segment2.items.isEmpty()) {
                return mergeHead(arrayList, arrayList3, arrayList2, segment2);
            }
            childList = segment2.children;
        }
        // If a list run is still open and some child starts with a ListPiece, the run and the
        // held callbacks are pushed into every child instead of closing here.
        if ((arrayList3 != null || arrayList.isEmpty()) && !childList.isEmpty()) {
            Iterator it2 = childList.iterator();
            while (it2.hasNext()) {
                if (CollectionJoiner.firstOrNull(((Segment) it2.next()).items) instanceof ListPiece) {
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(childList, 10));
                    for (Object child : childList) {
                        arrayList5.add(mergeHead(EmptyPathData.EMPTY, arrayList3, arrayList2, (Segment) child));
                    }
                    return new Segment(arrayList, arrayList5);
                }
            }
        }
        // A run still open at this point is closed here, followed by the held callbacks.
        if (arrayList3 != null) {
            arrayList.add(new ListPiece(arrayList3));
        }
        arrayList.addAll(arrayList2);
        return new Segment(arrayList, childList);
    }

    /**
     * Output is the prefix, then the segment's items with the run joined in front, then the held
     * callbacks, keeping the segment's children. Run [a, b] before items [ListPiece[c], X] gives
     * [ListPiece[a, b, c], X]; if the first item is not a ListPiece the run becomes its own
     * ListPiece ahead of the items.
     */
    public static final Segment mergeHead(List list, ArrayList arrayList, ArrayList arrayList2, Segment segment) {
        List items = segment.items;
        Piece piece = (Piece) CollectionJoiner.firstOrNull(items);
        ListBuilder listBuilderNewBuilder = newBuilder();
        listBuilderNewBuilder.addAll(list);
        if (arrayList == null) {
            listBuilderNewBuilder.addAll(items);
        } else if (piece instanceof ListPiece) {
            listBuilderNewBuilder.add(new ListPiece(CollectionJoiner.plusList(arrayList, ((ListPiece) piece).items)));
            // Copies the items after the first; with one item lastIndex is 0 and the loop is
            // skipped.
            int iLastIndex = items.size() - 1;
            if (1 <= iLastIndex) {
                int i = 1;
                while (true) {
                    listBuilderNewBuilder.add(items.get(i));
                    if (i == iLastIndex) {
                        break;
                    }
                    i++;
                }
            }
        } else {
            listBuilderNewBuilder.add(new ListPiece(arrayList));
            listBuilderNewBuilder.addAll(items);
        }
        listBuilderNewBuilder.addAll(arrayList2);
        return new Segment(seal(listBuilderNewBuilder), segment.children);
    }
}
