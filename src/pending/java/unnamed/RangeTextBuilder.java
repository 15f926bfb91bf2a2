/*
 * Builds a RangeNode tree for a width range from num up to an optional num2. It adds an optional
 * leading minus literal when z is set, and space literals up to the width num3.
 */
package unnamed;

import java.util.List;

public final class RangeTextBuilder {
    public static final <Target> RangeNode<Target> buildSpacedRange(Integer num, Integer num2, Integer num3, FieldResolver fieldResolver, String str, boolean z) {
        fieldResolver.getClass();
        str.getClass();
        // With z set, both bounds grow by one to count the minus literal. A missing num2 becomes
        // Integer.MAX_VALUE and a missing num3 becomes 0.
        int intValue = num.intValue() + (z ? 1 : 0);
        int intValue2 = num2 != null ? num2.intValue() + (z ? 1 : 0) : Integer.MAX_VALUE;
        int intValue3 = num3 != null ? num3.intValue() : 0;
        int min = Math.min(intValue2, intValue3);
        // When the lower bound already reaches the smaller of the upper bound and num3, no space
        // variants are built and a single segment spanning both bounds is returned.
        if (intValue >= min) {
            return buildSegment(z, fieldResolver, str, intValue, intValue2);
        }
        RangeNode<Target> buildSegment = buildSegment(z, fieldResolver, str, intValue, intValue);
        RangeNode<Target> rangeNode = buildSegment;
        // Each pass pairs a segment of exactly i+1 characters with a single space followed by the
        // previous node. Example: num 1, num3 3, no num2 and no sign give min 3, and the passes
        // for i=1 and i=2 add the width-2 and width-3 segments. Since 3 is below the unbounded
        // maximum, a segment from 4 upward is then paired with the result.
        for (int i = intValue; i < min; i++) {
            List listOf = ListUtils.listOf(buildSegment(z, fieldResolver, str, i + 1, i + 1), ListUtils.simplify(ListUtils.listOf(new RangeNode(ListUtils.singletonList(new Literal(" ")), EmptyPathData.INSTANCE), rangeNode)));
            EmptyPathData emptyPathData = EmptyPathData.INSTANCE;
            rangeNode = new RangeNode<>(emptyPathData, listOf);
        }
        // When num3 exceeds the upper bound, num3 minus that bound spaces are placed in front of
        // the node.
        if (intValue3 > intValue2) {
            List singletonList = ListUtils.singletonList(new Literal<>(Base64Decoder.repeat(intValue3 - intValue2, " ")));
            EmptyPathData emptyPathData2 = EmptyPathData.INSTANCE;
            return ListUtils.simplify(ListUtils.listOf(new RangeNode(singletonList, emptyPathData2), rangeNode));
        }
        if (intValue3 == intValue2) {
            return rangeNode;
        }
        return new RangeNode<>(EmptyPathData.INSTANCE, ListUtils.listOf(buildSegment(z, fieldResolver, str, intValue3 + 1, intValue2), rangeNode));
    }

    public static final <Target> RangeNode<Target> buildSegment(boolean z, FieldResolver fieldResolver, String str, int i, int i2) {
        // The upper bound must leave at least one character after the optional sign. Otherwise
        // "Check failed." goes through CoroutineErrors.throwIllegalState, followed by a null
        // return.
        if (i2 < (z ? 1 : 0) + 1) {
            CoroutineErrors.throwIllegalState("Check failed.");
            return null;
        }
        ListBuilder newBuilder = ListUtils.newBuilder();
        if (z) {
            newBuilder.add(new Literal("-"));
        }
        // The minus literal comes first, and the Range bounds have the sign's one character taken
        // back off, so they count only the characters after it.
        newBuilder.add(new Placeholder(ListUtils.singletonList(new Range(Integer.valueOf(i - (z ? 1 : 0)), Integer.valueOf(i2 - (z ? 1 : 0)), fieldResolver, str, z))));
        ListBuilder seal = ListUtils.seal(newBuilder);
        EmptyPathData emptyPathData = EmptyPathData.INSTANCE;
        return new RangeNode<>(seal, emptyPathData);
    }
}
