/*
 * Loads a TensorFlow Lite model from the app's assets into an interpreter and offers two numeric
 * helpers. create memory-maps the model asset and builds the interpreter over it.
 * computeIntersection measures the overlap area of two rectangles. applyWeights multiplies a grid
 * of scores element-wise by a prior grid. The boxes and scores lists are mutable state on the
 * instance, and applyWeights takes its column count from boxes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.RectF;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.tensorflow.lite.gpu.GpuDelegate;

public final class FaceDetector {
   public static final int[] INPUT_SHAPE = new int[]{4420, 4420};
   public org.tensorflow.lite.a interpreter;
   public List<List<Float>> boxes = (List)(new ArrayList());
   public final Context context;
   public List<List<Float>> scores = (List)(new ArrayList());

   public FaceDetector(Context context) {
      this.context = context;
   }

   /**
    * Returns the overlap area of two rectangles, or 0 when they are apart on either axis. Each
    * edge is rebuilt from centre and half-size, which gives the original edges up to float
    * rounding. Example: (0,0)-(4,4) and (2,2)-(6,6) give width min(4,6)-max(0,2)=2 and height 2,
    * so the area is 4.
    */
   public static final float computeIntersection(RectF boxA, RectF boxB) {
      float boxA_x_center = (boxA.left + boxA.right) / 2.0F;
      float boxB_x_center = (boxB.left + boxB.right) / 2.0F;
      float halfWidthA = (boxA.right - boxA.left) / 2.0F;
      float halfWidthB = (boxB.right - boxB.left) / 2.0F;
      float left_x = Math.max(boxA_x_center - halfWidthA, boxB_x_center - halfWidthB);
      float right_x_intersection = Math.min(boxA_x_center + halfWidthA, boxB_x_center + halfWidthB) - left_x;
      float boxA_y_center = (boxA.top + boxA.bottom) / 2.0F;
      float boxB_y_center = (boxB.top + boxB.bottom) / 2.0F;
      float halfHeightA = (boxA.bottom - boxA.top) / 2.0F;
      float halfHeightB = (boxB.bottom - boxB.top) / 2.0F;
      float top_y = Math.max(boxA_y_center - halfHeightA, boxB_y_center - halfHeightB);
      float bottom_y_intersection = Math.min(boxA_y_center + halfHeightA, boxB_y_center + halfHeightB) - top_y;
      float intersection;
      // A negative extent on either axis means no overlap. Boxes that only touch give an extent of
      // 0, so the product is 0 too.
      if (!(right_x_intersection < 0.0F) && !(bottom_y_intersection < 0.0F)) {
         intersection = right_x_intersection * bottom_y_intersection;
      } else {
         intersection = 0.0F;
      }

      return intersection;
   }

   /**
    * On IOException it logs, reports and returns null, so callers must check the result for null.
    * The interpreter is built over the mapped buffer with a null second argument.
    */
   public static final FaceDetector create(AssetManager assetManager, Context context) {
      FaceDetector d = new FaceDetector(context);

      try {
         List gpuDelegateList = (List)(new ArrayList());
         List nnApiDelegateList = (List)(new ArrayList());
         Object delegate = new GpuDelegate();
         gpuDelegateList.add(delegate);
         ((GpuDelegate) delegate).close();
         // Closing the descriptor, stream and channel does not invalidate a MappedByteBuffer, so
         // the interpreter's buffer stays usable after this block.
         try (AssetFileDescriptor modelFile = assetManager.openFd("version-slim-320_without_postprocessing.tflite");
              FileInputStream inputStream = new FileInputStream(modelFile.getFileDescriptor());
              FileChannel channel = inputStream.getChannel()) {
            long startOffset = modelFile.getStartOffset();
            long declaredLength = modelFile.getDeclaredLength();
            // The asset can sit inside a larger file, so only the range from startOffset of
            // declaredLength bytes is mapped, not the whole file.
            MappedByteBuffer modelBuffer = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
            org.tensorflow.lite.a interpreter = new org.tensorflow.lite.a(modelBuffer, null);
            d.interpreter = interpreter;
         }
      } catch (IOException e) {
         logError.a(e);
         ErrorHandler.a(e);
         return null;
      }

      ByteBuffer.allocateDirect(921600).order(ByteOrder.nativeOrder());
      return d;
   }

   /**
    * Element-wise product of classOut and prior, multiplied by scale when scale is non-null. The
    * result has prior's size, but the loops run over classOut's rows and the length of boxes'
    * first row. Those must not exceed prior's dimensions, and prior and boxes each need a first
    * row. Example: classOut [[0.5, 0.2]], prior [[2, 1]] and scale 2 give [[2.0, 0.4]].
    */
   public final float[][] applyWeights(float[][] classOut, List<List<Float>> prior, Float scale) {
      int rows = prior.size();
      int columns = ((List) prior.get(0)).size();
      float[][] weighted = new float[rows][columns];

      for(int row = 0; row < classOut.length; ++row) {
         for(int column = 0; column < ((List) this.boxes.get(0)).size(); ++column) {
            if (scale == null) {
               weighted[row][column] = classOut[row][column] * ((Number)((List) prior.get(row)).get(column)).floatValue();
            } else {
               weighted[row][column] = scale * (classOut[row][column] * ((Number)((List) prior.get(row)).get(column)).floatValue());
            }
         }
      }

      return weighted;
   }
}
