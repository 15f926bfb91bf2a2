/*
 * Computes a popup position from an anchor. An offset from sizeSupplier is added to the anchor's
 * corner, and each axis goes through ValueUtils2.computeOffset with the popup and window size on
 * that axis.
 */
package unnamed;

public final class AnchoredPositionProvider implements fzb {
    public final tz6<f28> sizeSupplier;

    public AnchoredPositionProvider(tz6 sizeSupplier) {
        this.sizeSupplier = sizeSupplier;
    }

    @Override
    public final long calculatePosition_llwVHH4(l28 anchorBounds, long windowSize, ll8 layoutDirection, long popupSize) {
        long offset = ((f28) this.sizeSupplier.invoke()).a;
        // Only the horizontal axis depends on direction: the flag is true for Ltr, while the
        // vertical call below always passes true.
        int x = ValueUtils2.computeOffset(anchorBounds.a + ((int) (offset >> 32)), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == ll8.Ltr ? true : false);
        int y = ValueUtils2.computeOffset(((int) (offset & 0xFFFFFFFFL)) + anchorBounds.b, (int) (popupSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true);
        // Packs x into the high 32 bits and y into the low 32; masking y keeps a negative y from
        // filling the high bits with ones.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
