/*
 * Function0 that asks popupLayout's r for a position, using popupLayout's s together with
 * anchorBounds, windowSize and popupContentSize. It writes the answer into result.a instead of
 * returning it.
 */
package unnamed;

public final class PositionCalculator implements Function0 {
   public final LongHolder result;
   public final azb popupLayout;
   public final l28 anchorBounds;
   public final long windowSize;
   public final long popupContentSize;

   public PositionCalculator(LongHolder result, azb popupLayout, l28 anchorBounds, long windowSize, long popupContentSize) {
      this.result = result;
      this.popupLayout = popupLayout;
      this.anchorBounds = anchorBounds;
      this.windowSize = windowSize;
      this.popupContentSize = popupContentSize;
   }

   @Override
   public final Object invoke() {
      // r and s are read on each invoke, so changes to popupLayout between calls are picked up.
      azb popupLayout = this.popupLayout;
      fzb positionProvider = popupLayout.r;
      ll8 layoutDirection = popupLayout.s;
      this.result.a = positionProvider.calculatePosition_llwVHH4(this.anchorBounds, this.windowSize, layoutDirection, this.popupContentSize);
      return KotlinUnit.INSTANCE;
   }
}
