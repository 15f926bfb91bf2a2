/*
 * Measures the size of text in a given style. It lays out a paragraph of placeholder lines under
 * constraints built without bounds and packs the resulting width and height into a single long.
 */
package unnamed;

public final class ParagraphKt {
    public static final String PLACEHOLDER = Base64Decoder.repeat(10, "H");

    public static long measurePackedSize(TextStyle textStyle, Density density, FontLoader.Resolver fontResolver) {
        TextParagraph paragraph = createParagraph(textStyle, density, fontResolver, 1, false);
        // Width in the upper 32 bits, height in the lower 32 bits
        return (long) MathUtils.ceilToInt(paragraph.intrinsics.getMaxWidth()) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL;
    }

    public static final TextParagraph createParagraph(TextStyle textStyle, Density density, FontLoader.Resolver fontResolver, int i, boolean flag) {
        // Joins i generated lines with newlines. measurePackedSize passes 1, giving a single line,
        // and i = 0 yields empty text.
        String text = CollectionJoiner.joinToString(RangeUtils2.rangeUntilInt(0, i), "\n", null, null, new RepeatLineLambda(2), 30);
        EmptyPathData emptyPathData;
        ParagraphIntrinsics2 intrinsics = new ParagraphIntrinsics2(text, textStyle, emptyPathData = EmptyPathData.INSTANCE, emptyPathData, fontResolver,
                density, flag);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // The same i is passed on as the paragraph's line count.
        return new TextParagraph(intrinsics, i, 1, constraints);
    }
}
