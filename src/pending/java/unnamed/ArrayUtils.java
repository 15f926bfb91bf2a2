/*
 * Holds five composable-lambda singletons built once at class load, plus two array helpers for a
 * collection class. fillNulls clears a slice of a backing array, and joinElements renders a window
 * of one as bracketed text.
 */
package unnamed;

public final class ArrayUtils {
    public static final ComposableLambda hashSpecFirst;
    public static final ComposableLambda hashSpecSecond;
    public static final ComposableLambda hashSpecThird;
    public static final ComposableLambda hashSpecFourth;
    public static final ComposableLambda hashSpecFifth;

    static {
        FirstSingletonBody firstBody = new FirstSingletonBody();
        hashSpecFirst = new ComposableLambda(firstBody, false, 1495435796);
        SecondSingletonBody secondBody = new SecondSingletonBody(0);
        hashSpecSecond = new ComposableLambda(secondBody, false, 1097240901);
        ThirdSingletonBody thirdBody = new ThirdSingletonBody(0);
        hashSpecThird = new ComposableLambda(thirdBody, false, 1443337548);
        FourthSingletonBody fourthBody = new FourthSingletonBody(0);
        hashSpecFourth = new ComposableLambda(fourthBody, false, -1917206029);
        FifthSingletonBody fifthBody = new FifthSingletonBody();
        hashSpecFifth = new ComposableLambda(fifthBody, false, -1172658083);
    }

    /**
     * Nulls the slots from fromIndex up to but not including toIndex. When fromIndex is already at
     * or past toIndex, nothing is written.
     */
    public static final void fillNulls(int fromIndex, int toIndex, Object[] objArr) {
        while (fromIndex < toIndex) {
            objArr[fromIndex] = null;
            fromIndex++;
        }
    }

    public static final String joinElements(final Object[] elements, int offset, int length, BaseCollection self) {
        // The capacity guesses three chars per element plus the two brackets, so length 4 gives
        // 14. The builder grows past that if needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = elements[index + offset];
            // An element that is the collection itself prints as (this Collection) instead of its
            // own text. Other elements, null included, go through append(Object).
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String string = sb.toString();
        return string;
    }
}
