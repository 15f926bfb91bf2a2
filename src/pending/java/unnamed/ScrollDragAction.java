/*
 * Draw-phase lambda that reports the content's current height to a drag state, then draws the
 * content clipped to the smaller of that height and an observed height value.
 */
package unnamed;

public final class ScrollDragAction implements Function1 {
   public final FloatValueProperty $dragState;
   public final ObservableState $valueState$delegate;

   public ScrollDragAction(FloatValueProperty dragState, ObservableState valueState) {
      this.$dragState = dragState;
      this.$valueState$delegate = valueState;
   }

   @Override
   public final Object invoke(Object value) {
      DrawContentScope scope = (DrawContentScope)value;
      // Report the current height, then clip drawing to the smaller of both heights
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      this.$dragState.applyFloat(height);
      // Example: for a 200x500 size with an observed value of 300, the clip height is 300; with a
      // value of 800 it stays 500.
      float clippedHeight = Math.min(((Number)this.$valueState$delegate.getValue()).floatValue(), Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)));
      ClipShape clipShape = new ClipShape();
      // Size is packed with the width's float bits in the high 32 bits and the height's in the low
      // 32 bits; the clipped height is masked to 32 bits so its sign bits do not overwrite the
      // width.
      long width = Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
      long heightBits = Float.floatToRawIntBits(clippedHeight);
      long packedSize = width << 32;
      heightBits &= 4294967295L;
      packedSize |= heightBits;
      IssuanceRoleEvent outline = clipShape.createOutline(packedSize, scope);
      CanvasDrawer.Context drawContext = scope.getDrawContext();
      long previousSize = drawContext.getSize();
      // The canvas is saved before clipping, and the finally block restores it together with the
      // previous size, so the clip does not leak into later drawing even when drawContent throws.
      drawContext.getCanvas().save();

      try {
         drawContext.transform.clipOutline(outline);
         scope.drawContent();
      } finally {
         CanvasRestorer.restore(drawContext, previousSize);
      }

      return Unit.INSTANCE;
   }
}
