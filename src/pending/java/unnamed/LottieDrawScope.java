/*
 * Draw callback that fits a Lottie composition into the canvas and draws one frame. It scales the
 * composition's bounds to the canvas size, centres the result and stores that transform in the
 * shared matrix. It then configures the drawable, swaps in the composition when it differs from
 * the loaded one, sets the progress and draws through the matrix. When async updates are enabled
 * the draw holds the drawable's semaphore and may afterwards post a progress update to the shared
 * executor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class LottieDrawScope extends Lambda implements Function1 {
   public final Rect bounds;
   public final Matrix matrix;
   public final LottieDrawable drawable;
   public final LottieComposition composition;
   public final Context context;
   public final Function0 sizeProvider;
   public final WritableValue stateHolder;

   public LottieDrawScope(
      Rect bounds,
      Matrix matrix,
      LottieDrawable drawable,
      LottieComposition composition,
      Context context,
      Function0 sizeProvider,
      WritableValue stateHolder
   ) {
      super(1);
      this.bounds = bounds;
      this.matrix = matrix;
      this.drawable = drawable;
      this.composition = composition;
      this.context = context;
      this.sizeProvider = sizeProvider;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p1) {
      DrawScope $this$Canvas = (DrawScope) p1;
      $this$Canvas.getClass();
      ComposeCanvas composeCanvas = $this$Canvas.g1().a();
      Rect bounds = this.bounds;
      float width = bounds.width();
      float height = bounds.height();
      long widthBits = Float.floatToRawIntBits(width);
      // sizes are packed as two 32-bit halves: high = width, low = height
      long compositionSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      long canvasSize = IntSizes.pack(
         FloatRounding.round(SizeUtils.width($this$Canvas.d())),
         FloatRounding.round(SizeUtils.height($this$Canvas.d()))
      );
      float scale = ContentScaling.scaleFactor(compositionSize, $this$Canvas.d());
      // The same scale goes into both halves, so the X and Y scales read back below are equal and
      // scaling keeps the aspect ratio.
      long scaleFactor = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      int defaultValue = Constants3.DEFAULT_VALUE;
      float compositionWidth = SizeUtils.width(compositionSize);
      defaultValue = Constants3.DEFAULT_VALUE;
      int scaleXBits = (int) (scaleFactor >> 32);
      // Scaled sizes are truncated to whole pixels: a 100-wide composition at scale 1.5 gives 150,
      // and at 1.33 gives 133.
      int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * compositionWidth);
      float compositionHeight = SizeUtils.height(compositionSize);
      int scaleYBits = (int) (scaleFactor & 0xffffffffL);
      long scaledSize = IntSizes.pack(scaledWidth, (int) (Float.intBitsToFloat(scaleYBits) * compositionHeight));
      LayoutDirection layoutDirection = $this$Canvas.getLayoutDirection();
      // Example: a 300 by 300 canvas and a scaled size of 200 by 100 give half differences of 50
      // and 100, so the composition is offset by (50, 100).
      float halfWidthDiff = ((int) (canvasSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
      float halfHeightDiff = ((int) (canvasSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
      // centre alignment; the horizontal bias is mirrored for right-to-left layouts
      float horizontalBias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
      float offsetY = (1.0F + 0.0F) * halfHeightDiff;
      long offset = (long) Math.round((horizontalBias + 1.0F) * halfWidthDiff) << 32 | Math.round(offsetY) & 0xffffffffL;
      Matrix matrix = this.matrix;
      // Reset first because the matrix is reused across frames; since the scale is pre-applied
      // after the translate, points are scaled and then shifted by the centring offset.
      matrix.reset();
      matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
      matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
      LottieDrawable drawable = this.drawable;
      LottieFeatureFlags featureFlags = drawable.h;
      LottieValueAnimator animator = drawable.b_3;
      // remove returns true only if the flag was present, so drawable.b() runs only when a
      // composition is loaded and the flag actually changed.
      boolean removed = featureFlags.a.remove(LottieFeatureFlag.MergePathsApi19);
      if (drawable.a_4 != null && removed) {
         drawable.b();
      }

      drawable.m = RenderMode.AUTOMATIC;
      drawable.c();
      AsyncUpdates automatic = AsyncUpdates.AUTOMATIC;
      drawable.C = automatic;
      ArrayList lazyTasks = drawable.e;
      LottieComposition current = drawable.a_4;
      LottieComposition composition = this.composition;
      // A different composition resets the drawable and animator before loading it; an unchanged
      // one skips this block and keeps the current state.
      if (current != composition) {
         drawable.B = true;
         if (animator.m) {
            animator.cancel();
            if (!drawable.isVisible()) {
               drawable.d = LottieDrawable.b.NONE;
            }
         }

         drawable.a_4 = null;
         drawable.j = null;
         drawable.f = null;
         drawable.H = -3.4028235E38F;
         animator.l = null;
         // Wide bounds so that the Math.max and Math.min below take the composition's values when
         // the animator had no composition.
         animator.j = -2.1474836E9F;
         animator.k = 2.1474836E9F;
         drawable.invalidateSelf();
         drawable.a_4 = composition;
         drawable.b();
         boolean hadNoComposition = animator.l == null;
         animator.l = composition;
         if (hadNoComposition) {
            animator.j(
               Math.max(animator.j, composition.l),
               Math.min(animator.k, composition.m)
            );
         } else {
            animator.j((int) composition.l, (int) composition.m);
         }

         // The value of animator.h is saved before h and g are zeroed, then passed to animator.i
         // as an int, which truncates any fraction.
         float frame = animator.h;
         animator.h = 0.0F;
         animator.g = 0.0F;
         animator.i((int) frame);
         animator.c();
         drawable.m(animator.getAnimatedFraction());
         // Runs the queued tasks from a copy so they can touch drawable.e without disturbing the
         // loop; the original list is then cleared, so tasks queued during the loop are not run
         // here.
         Iterator iterator = new ArrayList<>(lazyTasks).iterator();

         while (iterator.hasNext()) {
            LottieDrawable.a task = (LottieDrawable.a) iterator.next();
            if (task != null) {
               task.run();
            }

            iterator.remove();
         }

         lazyTasks.clear();
         composition.a.getClass();
         drawable.c();
         Drawable.Callback callback = drawable.getCallback();
         // Clearing and then setting the drawable again makes an ImageView host take it up afresh,
         // since setting the same instance it already holds would have no effect.
         if (callback instanceof ImageView) {
            ImageView imageView = (ImageView) callback;
            imageView.setImageDrawable(null);
            imageView.setImageDrawable(drawable);
         }
      }

      WritableValue stateHolder = this.stateHolder;
      if (stateHolder.getValue() != null) {
         if (stateHolder.getValue() != null) {
            throw null;
         }

         stateHolder.setValue(null);
      }

      drawable.l = true;
      // drawable.i and the layer flag are written only on a change, so repeated frames avoid an
      // extra invalidateSelf.
      if (true != drawable.i) {
         drawable.i = true;
         CompositionLayer layer = drawable.j;
         if (layer != null) {
            layer.J = true;
         }

         drawable.invalidateSelf();
      }

      Marker marker = drawable.g();
      // Progress comes from marker.b when drawable.a(context) is false and a marker exists;
      // otherwise it comes from the number returned by sizeProvider.
      if (!drawable.a(this.context) && marker != null) {
         drawable.m(marker.b);
      } else {
         drawable.m(((Number) this.sizeProvider.invoke()).floatValue());
      }

      // Bounds keep the unscaled size; only the matrix applies the scale and offset.
      drawable.setBounds(0, 0, bounds.width(), bounds.height());
      Canvas canvas = CanvasUtils.nativeCanvas(composeCanvas);
      AnimationListener progressUpdate = drawable.G;
      ThreadPoolExecutor executor = LottieDrawable.K;
      Semaphore semaphore = drawable.D;
      CompositionLayer compositionLayer = drawable.j;
      LottieComposition loadedComposition = drawable.a_4;
      // Nothing is drawn until both the composition layer and the loaded composition exist.
      if (compositionLayer != null && loadedComposition != null) {
         AsyncUpdates asyncUpdates = drawable.C;
         // A null drawable.C counts as AUTOMATIC, so only an explicit ENABLED turns on the
         // semaphore path.
         boolean asyncEnabled = (asyncUpdates != null ? asyncUpdates : automatic) == AsyncUpdates.ENABLED;

         try {
            if (asyncEnabled) {
               semaphore.acquire();
               if (drawable.n()) {
                  drawable.m(animator.d());
               }
            }

            int alpha = drawable.k;
            // With drawable.n set, the matrix is concatenated onto a saved canvas that is restored
            // after drawing; otherwise the matrix and drawable.k as alpha go straight to the
            // layer.
            if (drawable.n) {
               canvas.save();
               canvas.concat(matrix);
               drawable.j(canvas, compositionLayer);
               canvas.restore();
            } else {
               compositionLayer.h(canvas, matrix, alpha, null);
            }

            drawable.B = false;
         } catch (InterruptedException interrupted) {
            // an interrupted wait skips this frame
         } finally {
            if (asyncEnabled) {
               semaphore.release();
               // After the release, a progress update is posted to the shared executor only when
               // compositionLayer.I differs from animator.d().
               if (compositionLayer.I != animator.d()) {
                  executor.execute(progressUpdate);
               }
            }
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
