/*
 * Holds two static rendering helpers. One composes an item's keyed content inside a restartable
 * group and registers a block that re-runs it with the same arguments. The other draws a stack of
 * layers top to bottom.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerRenderer {
   public static final void renderWithContent(ItemScope scope, Object sink, int index, Object item, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(1439843069);
      // Each parameter adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
      // 1024), on top of the caller's flags.
      int dirty = (composer.changed(scope) ? 4 : 2) | $changed | (composer.changed(sink) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
      // The masked value equals 1170 only when every parameter set its unchanged bit and bit 0 is
      // clear. That is the one case passed as skippable.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ((KeyedContentHost)sink).keyedContent(item, ComposeMemo.rememberUpdated(980966366, new ItemContentLambda(index, scope, item), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block re-invokes with the caller's original flags, not the computed dirty
         // value.
         recomposeScope.block = new ActionLambda7(scope, sink, index, item, $changed);
      }

   }

   public static final void drawLayers(LayerStack root, DrawCanvas canvas, LayerCoordinates rootNodeCoordinates, float rootNodeAlpha, Shadow rootNodeShadow, LayerPaint rootNodeLayerPaint, ContentSize rootNodeExpandingContentSize) {
      ArrayList layers = root.layers;
      int count = layers.size();

      for(int i = 0; i < count; ++i) {
         LayerEntry layer = (LayerEntry)layers.get(i);
         layer.element.draw(canvas, rootNodeCoordinates, rootNodeAlpha, rootNodeShadow, rootNodeLayerPaint, rootNodeExpandingContentSize);
         // Shifting down by each layer's height after drawing it makes the next layer start
         // directly below it.
         canvas.translate(0.0F, layer.element.height);
      }

   }
}
