/*
 * Checks camera frames for face-capture problems. checkLowBrightness averages pixel brightness.
 * analyzeFace runs the detector model on a 320×240 copy, decodes its box outputs against anchor
 * lists loaded once from app assets, keeps boxes scoring above 0.6 and drops overlapping ones. A
 * single remaining face is mapped into the caller's faceBox space and checked for head pose (using
 * poseEstimator and a crop from cropFaceRegion), for how much of it lies inside the box, and for
 * its size relative to the box. Issues come back as a set, paired with the mapped box in a Tuple.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public final class FaceAnalyzer {

    /**
     * When this is null, passport mode always reports IncorrectAngleDetected and normal mode adds
     * no rotation hint.
     */
    public HeadPoseEstimator poseEstimator;
    public boolean ready;
    /**
     * When this is null, checkLowBrightness always reports low brightness, and analyzeFace returns
     * an empty issue set with no box.
     */
    public FaceDetector model;
    public long lastTimestamp;

    /**
     * Each pixel of a 320×240 copy scores (r+g+b)/765, which lies in 0..1. A mean at or below 0.37
     * yields a single LowBrightnessDetected error; otherwise an empty mutable set is returned.
     * Example: grey (90,90,90) pixels score 270/765 ≈ 0.35 and are flagged, while (128,128,128)
     * scores about 0.50 and passes.
     */
    public final Set<FaceIssue> checkLowBrightness(final Bitmap bitmap) {
        float f;
        if (model != null) {
            final int WIDHT = 320;
            final int HEIGHT = 240;
            final Bitmap bitmap1 = BitmapUtils.scale(bitmap, WIDHT, HEIGHT);

            float brightness = 0.0f;
            final int height = bitmap1.getHeight();
            final int width = bitmap1.getWidth();
            final int size = width * height;
            final int[] pixels = new int[size];

            // The loop uses the scaled copy's own width and height, so the mean covers every pixel
            // it actually has.
            bitmap1.getPixels(pixels, 0, width, 0, 0, width, height);
            int i = 0;
            while (i < size) {
                final int pixel = pixels[i];
                brightness += (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / (float) 765;
                ++i;
            }
            f = brightness / (float) size;
        } else {
            // With no model the mean stays 0, which is under the threshold, so the error is
            // returned.
            f = 0.0f;
        }
        final float LOW_BR_THRESHOLD = 0.37f;
        if (f <= LOW_BR_THRESHOLD) {
            final FaceIssue.ErrorType b = FaceIssue.ErrorType.LowBrightnessDetected;
            return SetUtils.setOf(new FaceIssue[]{new FaceIssue.Error(b)});
        } else {
            return (Set<FaceIssue>) new LinkedHashSet();
        }

    }

    /**
     * Returns the issue set together with the face box mapped into faceBox's space. The box is
     * null when there is no model, no face, or more than one face.
     */
    public final Tuple<Set<FaceIssue>, BoxCoordinates> analyzeFace(final Bitmap originalBitmap,
                                                                   final BoxCoordinates faceBox,
                                                                   final boolean isPassportMode) {
        final int WIDTH = 320;
        final int HEIGHT = 240;

        final Bitmap resizedBitmap = BitmapUtils.scale(originalBitmap, WIDTH, HEIGHT);

        if (model != null) {
            final int scoreIndex = 1;
            final FaceDetector faceDetector = model;
            final Context context = faceDetector.context;

            // The buffer holds three 4-byte floats per pixel: 3 × 320 × 240 × 4 = 921,600 bytes,
            // in native order. Pixels are written row by row as red, green, blue.
            final ByteBuffer inputTensor = ByteBuffer.allocateDirect(3 * WIDTH * HEIGHT * 4);
            inputTensor.order(ByteOrder.nativeOrder());
            final int pixelCount = WIDTH * HEIGHT;
            int[] pixels = new int[pixelCount];
            // The loops below read exactly 320×240 entries, so they rely on scale having produced
            // that size.
            resizedBitmap.getPixels(pixels, 0, resizedBitmap.getWidth(), 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());
            int pixelIndex = 0;
            int height = 0;
            while (height < HEIGHT) {
                int width = 0;
                while (width < WIDTH) {
                    // Normalize pixel values to range [0, 1]
                    float red = ((pixels[pixelIndex] >> 16) & 0xFF) / 255.0f;
                    float green = ((pixels[pixelIndex] >> 8) & 0xFF) / 255.0f;
                    float blue = (pixels[pixelIndex] & 0xFF) / 255.0f;

                    inputTensor.putFloat(red);
                    inputTensor.putFloat(green);
                    inputTensor.putFloat(blue);
                    pixelIndex++;
                    width++;
                }
                height++;
            }
            Object[] inputs = {inputTensor};
            List<Detection> results = new ArrayList<>();

            float[][][] outputLocations;

            // Output 0 receives INPUT_SHAPE[0] rows of four box values, and output 1 receives
            // INPUT_SHAPE[1] rows of two class values, each under a batch dimension of one.
            final Map<Integer, Object> outputMap = new HashMap();

            outputLocations = new float[1][FaceDetector.INPUT_SHAPE[0]][4];
            outputMap.put(0, outputLocations);

            float[][][] outputClasses;
            outputClasses = new float[1][FaceDetector.INPUT_SHAPE[1]][2];
            outputMap.put(1, outputClasses);


            faceDetector.interpreter.run(inputs, outputMap);
            final int NUM_DETECTIONS = FaceDetector.INPUT_SHAPE[0];

            outputLocations = (float[][][]) outputMap.get(0);
            // These scratch arrays have a fixed 4420 rows, so the model's location row count must
            // not exceed that.
            float[][] out_T = new float[4420][2];
            float[][] out_T1 = new float[4420][2];
            float[][] out_T2 = new float[4420][2];

            // Anchors are parsed only while the list is unset or empty, then kept on faceDetector
            // for later calls. A failed load goes to logError.report and leaves the field
            // unchanged, so the next call tries again.
            if (faceDetector.boxes == null || faceDetector.boxes.size() == 0) {
                try {
                    InputStream is = context.getAssets().open("anchors_wh.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    String json = new String(buffer, DefaultCharsets.DEFAULT);
                    JsonMapper parser = new JsonMapper(new JsonMapper.Builder());
                    List<List<Float>> listOfTypeCovidModelPrediction = (List<List<Float>>) parser.adapter(TypeUtils.parameterized(List.class, TypeUtils.parameterized(List.class, Float.class))).fromJson(json);
                    faceDetector.boxes = listOfTypeCovidModelPrediction;
                } catch (Exception e) {
                    logError.report(e);
                }

                faceDetector.boxes = faceDetector.boxes;
            }

            // Load anchors
            if (faceDetector.scores == null || faceDetector.scores.size() == 0) {
                try {
                    InputStream is = context.getAssets().open("anchors_xy.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    String json = new String(buffer, DefaultCharsets.DEFAULT);
                    JsonMapper parser = new JsonMapper(new JsonMapper.Builder());
                    List<List<Float>> listOfTypeCovidModelPrediction = (List<List<Float>>) parser.adapter(TypeUtils.parameterized(List.class, TypeUtils.parameterized(List.class, Float.class))).fromJson(json);
                    // Despite its name, scores holds the anchors_xy.json list, which is later
                    // added as the base of each row, while boxes holds anchors_wh.json.
                    faceDetector.scores = listOfTypeCovidModelPrediction;
                } catch (Exception e) {
                    logError.report(e);
                }

                faceDetector.scores = faceDetector.scores;
            }
            // Example: a raw row (1.0, -2.0, 0.5, 1.5) gives out_T (0.1, -0.2), out_T1 (0.1, 0.3)
            // and out_T2 (e^0.1, e^0.3) ≈ (1.105, 1.350).
            for (int k = 0; k < outputLocations[0].length; k++) {
                for (int i = 0; i < 2; i++) {
                    out_T[k][i] = (float) (outputLocations[0][k][i] * 0.1);
                }
                for (int i = 2; i < 4; i++) {
                    out_T1[k][i - 2] = (float) (outputLocations[0][k][i] * 0.2);
                    out_T2[k][i - 2] = (float) Math.exp(out_T1[k][i - 2]);
                }
            }
            float[][] out_T3 = faceDetector.applyWeights(out_T, faceDetector.boxes, null);
            // out_T5 is the anchors_xy row plus the applyWeights result for out_T. The inner
            // loop's width comes from the first boxes row, while out_T5's width comes from the
            // first scores row, so both anchor files need the same row width.
            float[][] out_T5 = new float[faceDetector.scores.size()][faceDetector.scores.get(0).size()];
            for (int i = 0; i < out_T3.length; i++) {
                for (int j = 0; j < faceDetector.boxes.get(0).size(); j++) {
                    out_T5[i][j] = faceDetector.scores.get(i).get(j) + out_T3[i][j];
                }
            }
            float[][] out_T7 = faceDetector.applyWeights(out_T2, faceDetector.boxes, 0.5F);
            float[][] out_T9 = new float[out_T7.length][out_T7[0].length];
            float[][] out_T10 = new float[out_T7.length][out_T7[0].length];
            // Each row becomes two points set symmetrically about out_T5. For out_T5 (0.5, 0.4)
            // and out_T7 (0.1, 0.2), out_T9 is (0.4, 0.2) and out_T10 is (0.6, 0.6), joined into
            // out_T11 as (0.4, 0.2, 0.6, 0.6).
            for (int i = 0; i < out_T5.length; i++) {
                for (int j = 0; j < faceDetector.boxes.get(0).size(); j++) {
                    out_T9[i][j] = out_T5[i][j] - out_T7[i][j];
                    out_T10[i][j] = out_T5[i][j] + out_T7[i][j];
                }
            }
            float[][] out_T11 = new float[out_T9.length][out_T9[0].length + out_T10[0].length];
            for (int i = 0; i < out_T9.length; i++) {
                System.arraycopy(out_T9[i], 0, out_T11[i], 0, out_T9[0].length);
                final int length = out_T10[0].length;
                System.arraycopy(out_T10[i], 0, out_T11[i], out_T9[0].length, length);
            }
            // Every coordinate is clamped into [0, 1], so -0.05 becomes 0 and 1.2 becomes 1.
            float[][] out_T12 = new float[out_T11.length][out_T11[0].length];
            for (int i = 0; i < out_T11.length; i++) {
                for (int j = 0; j < out_T11[0].length; j++) {
                    if (out_T11[i][j] < 0) {
                        out_T12[i][j] = 0;
                    } else {
                        out_T12[i][j] = Math.min(out_T11[i][j], 1);
                    }
                }
            }
            float score;
            outputClasses = (float[][][]) outputMap.get(1);
            // Only column 1 of each class row is read as the score. A row becomes a Detection,
            // labelled with its index as a string, when the score is strictly above 0.6.
            for (int i = 0; i < NUM_DETECTIONS; i++) {
                if (outputClasses != null) {
                    score = outputClasses[0][i][scoreIndex];
                    final float SCORE_THRESHOLD = 0.6f;
                    if (score > SCORE_THRESHOLD) {
                        final RectF locationPositive = new RectF(out_T12[i][0], out_T12[i][1], out_T12[i][2], out_T12[i][3]);
                        final Detection detection = new Detection("" + i, score, locationPositive);
                        results.add(detection);
                    }
                }
            }

            // NMS
            final ArrayList<Detection> nmsList = new ArrayList();
            final ConfidenceComparator comparator = new ConfidenceComparator();
            final PriorityQueue priorityQueue = new PriorityQueue(50, comparator);
            priorityQueue.addAll(results);

            // Each pass takes the first entry of the queue's array as the winner, clears the
            // queue, and re-adds only the rest whose ratio with it is below 0.6. Every pass
            // removes at least the winner, so the loop ends.
            while (priorityQueue.size() > 0) {
                final Detection[] available = (Detection[]) priorityQueue.toArray(new Detection[priorityQueue.size()]);
                final Detection bestDetection = available[0];
                nmsList.add(bestDetection);
                priorityQueue.clear();

                for (int j = 1; j < available.length; ++j) {
                    final Detection detection = available[j];
                    detection.getClass();
                    final RectF locationDetection = detection.location;
                    final RectF detectionRect = new RectF(locationDetection);
                    bestDetection.getClass();
                    final RectF locationBest = bestDetection.location;
                    final RectF bestDetectionRect = new RectF(locationBest);
                    // Taking computeIntersection as the shared area, the ratio is that area over
                    // the sum of both box areas minus it. Two 0.2×0.2 boxes sharing 0.02 give 0.02
                    // / (0.04 + 0.04 - 0.02) ≈ 0.33, so the other box survives to the next pass.
                    float intersectionArea = FaceDetector.computeIntersection(bestDetectionRect, detectionRect);
                    final float unionArea = FaceDetector.computeIntersection(bestDetectionRect, detectionRect);
                    final float unionArea1 = (bestDetectionRect.right - bestDetectionRect.left)
                            * (bestDetectionRect.bottom - bestDetectionRect.top);
                    final float unionArea2 = (detectionRect.right - detectionRect.left)
                            * (detectionRect.bottom - detectionRect.top);
                    final float unionArea3 = unionArea1 + unionArea2;
                    final float unionActual = unionArea3 - unionArea;
                    intersectionArea = intersectionArea / unionActual;

                    final float IOU_THRESHOLD = 0.6f;
                    if (intersectionArea < IOU_THRESHOLD) {
                        priorityQueue.add(detection);
                    }
                }
            }

            final Set<FaceIssue> errors = new LinkedHashSet();
            // Zero or several faces end the check here with a null box, so pose, placement and
            // size are judged only for a single face.
            if (nmsList.isEmpty()) {
                FaceIssue.ErrorType a = FaceIssue.ErrorType.NoFaceDetected;
                final Set<FaceIssue> errorList = SetUtils.setOf(new FaceIssue[]{new FaceIssue.Error(a)});
                return new Tuple(errorList, null);
            }

            if (nmsList.size() != 1) {
                FaceIssue.ErrorType a = FaceIssue.ErrorType.MoreThanOnePersonDetected;
                final Set<FaceIssue> errorList = SetUtils.setOf(new FaceIssue[]{new FaceIssue.Error(a)});
                return new Tuple(errorList, null);
            }

            final int ORIGINAL_WIDTH = originalBitmap.getWidth();
            final Detection face = nmsList.get(0);

            final RectF faceLocationPositive = face.location;


            final RectF faceRect = new RectF(faceLocationPositive);

            // Both factors divide the original width, so with the 320×240 copy every coordinate
            // becomes a fraction of that width. The detection's top and bottom become left and
            // right, and its mirrored left and right become top and bottom. Example: width 1080
            // and detection (0.2, 0.3, 0.6, 0.7) give left 324, right 756, top 432, bottom 864.
            final float scaleWidth = ORIGINAL_WIDTH / (float) 240;
            final float scaleHeight = ORIGINAL_WIDTH / (float) 320;

            float flippedLeft = 1.0f - faceRect.right;
            float flippedRight = 1.0f - faceRect.left;

            final float left = faceRect.top * resizedBitmap.getHeight() * scaleWidth;
            final float right = faceRect.bottom * resizedBitmap.getHeight() * scaleWidth;
            final float top = flippedLeft * resizedBitmap.getWidth() * scaleHeight;
            final float bottom = flippedRight * resizedBitmap.getWidth() * scaleHeight;


            float faceRecWidth = faceBox.getWidth();
            float faceRecHeight = faceBox.getHeight();

            final float faceRight = faceBox.right;
            final float faceBottom = faceBox.bottom;
            final float faceLeft = faceBox.left;
            final float faceTop = faceBox.top;

            final float scale = ORIGINAL_WIDTH;
            // The square of side ORIGINAL_WIDTH is scaled to fit faceBox's shorter side and
            // centred along the longer one, using faceBox's size but not its position. Example:
            // faceBox 900 wide and 1200 high, width 1080: the factor is 900/1080 ≈ 0.833 and
            // xOffset is 150, giving left 270, right 630, top 510, bottom 870.
            float scaleFactorActual = Math.min(faceRecWidth / scale, faceRecHeight / scale);

            float xOffset = 0.0f;
            float yOffset = 0.0f;
            if (faceRecHeight > (faceRecWidth)) {
                xOffset = (faceRecHeight - (faceRecWidth)) / 2.0f;
            } else {
                yOffset = (faceRecWidth - faceRecHeight) / 2.0f;
            }

            float actualLeft = left * scaleFactorActual + yOffset;
            float actualRight = right * scaleFactorActual + yOffset;
            float actualTop = top * scaleFactorActual + xOffset;
            float actualBottom = bottom * scaleFactorActual + xOffset;

            BoxCoordinates coordinates = new BoxCoordinates(actualLeft, actualRight, actualTop, actualBottom);

            // The pose passes only with yaw strictly inside ±25, pitch inside ±20 and roll inside
            // ±15. A missing estimator counts as invalid, but an estimator that returns no pose
            // counts as valid.
            if (isPassportMode) {
                final float left_years = 25.0f;
                final float right_years = 25.0f;
                final float top_years = 20.0f;
                final float bottom_years = 20.0f;
                final float center_years = 15.0f;

                final Bitmap cropped = cropFaceRegion(face, resizedBitmap);
                HeadPoseEstimator poseEstimator = this.poseEstimator;

                Boolean valid;

                if (poseEstimator != null) {
                    HeadPoseEstimator.Pose poseResult = poseEstimator.estimate(cropped);

                    if (poseResult != null) {
                        float yaw = poseResult.yaw;
                        valid = yaw > -left_years && yaw < right_years
                                && poseResult.pitch > -top_years && poseResult.pitch < bottom_years
                                && poseResult.roll > -center_years && poseResult.roll < center_years;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = null;
                }
                if (valid == null || (valid == false)) {
                    FaceIssue.ErrorType z = FaceIssue.ErrorType.IncorrectAngleDetected;
                    errors.addAll(SetUtils.setOf(new FaceIssue.Error[]{new FaceIssue.Error(z)}));
                }
            } else {
                final Bitmap cropped = cropFaceRegion(face, resizedBitmap);
                HeadPoseEstimator poseEstimator = this.poseEstimator;
                HeadPoseEstimator.Pose poseResult;
                if (poseEstimator != null) {
                    poseResult = poseEstimator.estimate(cropped);
                } else {
                    poseResult = null;
                }

                FaceIssue.Hint poseCorrectionError = null;

                if (poseResult != null) {
                    // Yaw is measured from 5, its size capped at 35. A hint is made only for sizes
                    // above 15 up to 35 while the mean of absolute roll and pitch is under 40; its
                    // value is the deviation's sign times (size - 15) / 20. Examples: yaw 30 gives
                    // 0.5, a Positive hint; yaw -25 gives a Negative hint of 0.75. Past the cap
                    // the raw deviation is used, so yaw 50 gives 45/35 ≈ 1.29.
                    float yawDeviation = poseResult.yaw - 5.0f;
                    float clampedYaw;
                    if (Math.abs(yawDeviation) > 35.0f) {
                        clampedYaw = 35.0f;
                    } else {
                        clampedYaw = Math.abs(yawDeviation);
                    }
                    float tilt = (Math.abs(poseResult.roll) + Math.abs(poseResult.pitch)) / 2.0f;

                    Number correction = null;
                    if (clampedYaw > 15.0f && clampedYaw <= 35.0f && tilt < 40.0f) {
                        correction = yawDeviation / clampedYaw * ((clampedYaw - 15.0f) / 20.0f);
                    }

                    if (correction != null) {
                        float correctionValue = correction.floatValue();
                        if (correctionValue < 0.0f) {
                            final FaceIssue.Rotation.Negative rotation = new FaceIssue.Rotation.Negative(-correctionValue);
                            poseCorrectionError = new FaceIssue.Hint(rotation);
                        } else {
                            final FaceIssue.Rotation.Positive rotation = new FaceIssue.Rotation.Positive(correctionValue);
                            poseCorrectionError = new FaceIssue.Hint(rotation);
                        }
                    }
                }

                Set poseErrors;
                if (poseCorrectionError != null) {
                    poseErrors = SetUtils.setOf(new FaceIssue[]{poseCorrectionError});
                } else {
                    poseErrors = EmptySet.INSTANCE;
                }
                errors.addAll(poseErrors);
            }
            Set<FaceIssue> sizeErrors;
            // Left and right are tested against faceBox's top and bottom, and top and bottom
            // against its left and right, following the swapped mapping. With no overlap all four
            // bounds are 0, the ratio below is 0, and the box error is added.
            boolean clippingDetected = (actualRight) < faceTop || (actualLeft) > faceBottom || (actualBottom) < faceLeft || (actualTop) > faceRight;
            int overlapTop;
            int overlapBottom;
            int overlapLeft;
            int overlapRight;
            if (!clippingDetected) {
                overlapTop = actualLeft < faceTop ? (int) faceTop : (int) actualLeft;
                overlapBottom = actualRight < faceBottom ? (int) actualRight : (int) faceBottom;
                overlapLeft = actualTop < faceLeft ? (int) faceLeft : (int) actualTop;
                overlapRight = actualBottom < faceRight ? (int) actualBottom : (int) faceRight;
            } else {
                overlapTop = 0;
                overlapBottom = 0;
                overlapLeft = 0;
                overlapRight = 0;
            }
            final float cellArea = ((actualBottom) - (actualTop)) * ((actualRight) - (actualLeft));
            // The overlap uses int-truncated bounds, and more than 80% of the mapped face must lie
            // inside faceBox. In the example, with faceBox at (0, 0, 900, 1200), the overlap 360 ×
            // 360 equals the mapped area, a ratio of 1, so no error is added.
            if ((overlapRight - overlapLeft) * (overlapBottom - overlapTop) / cellArea > 0.8) {
                sizeErrors = (new LinkedHashSet());
            } else {
                FaceIssue.ErrorType z = FaceIssue.ErrorType.FaceNotInTehBoxDetected;
                sizeErrors = SetUtils.setOf(new FaceIssue.Error[]{new FaceIssue.Error(z)});
            }
            errors.addAll(sizeErrors);

            // Size check
            float faceSize = ((faceRight) - (faceLeft)) * ((faceBottom) - (faceTop));
            final float ssp = ((actualRight) - (actualLeft)) * ((actualBottom) - (actualTop));
            // The size ratio must be at least 0.1 and under 0.3. In the example, 129,600 /
            // 1,080,000 = 0.12, so no size error is added.
            float pc = ssp / faceSize;
            Set<FaceIssue> errorsAndSuggestions = new LinkedHashSet();
            if (pc >= 0.3f) {
                FaceIssue.ErrorType z = FaceIssue.ErrorType.FaceTooBigDetected;
                errorsAndSuggestions.add(new FaceIssue.Error(z));
            }
            if (pc < 0.1f) {
                FaceIssue.ErrorType z = FaceIssue.ErrorType.FaceTooSmallDetected;
                errorsAndSuggestions.add(new FaceIssue.Error(z));
            }
            errors.addAll(errorsAndSuggestions);
            // The set keeps insertion order: pose issues first, then placement, then size.
            return new Tuple(errors, coordinates);
        } else {
            final Set<FaceIssue> errorList = (new LinkedHashSet());
            return new Tuple(errorList, null);
        }
    }

    /**
     * Crops the resized frame around a detection given as fractions of its size. The crop is
     * widened on each side by 40% of the box's horizontal extent and above and below by 30% of its
     * vertical extent, then clamped to the bitmap. Example: a 320×240 bitmap and box (0.25, 0.25,
     * 0.5, 0.75) give a 144 × 192 crop at (48, 24). If the clamped width or height is not
     * positive, createBitmap throws.
     */
    public static Bitmap cropFaceRegion(final Detection face, final Bitmap bitmap) {
        final double EXPAND_HORIZONTAL_DIMENSION = 0.4;
        final double EXPAND_VERTICAL_DIMENSION = 0.3;

        final RectF faceRecFloat = face.location;

        final RectF faceRec = new RectF(faceRecFloat);
        // Despite their names, faceWidth is the vertical extent and faceHeight the horizontal one,
        // while faceRight and faceTop hold the top and right edges in pixels.
        final float faceWidth = faceRec.bottom - faceRec.top;
        final float faceHeight = faceRec.right - faceRec.left;

        final float faceLeft = faceRec.left * bitmap.getWidth();
        final float faceRight = faceRec.top * bitmap.getHeight();
        final float faceTop = faceRec.right * bitmap.getWidth();
        final float faceBottom = faceRec.bottom * bitmap.getHeight();
        final int left = Math.max((int) (faceLeft - (EXPAND_HORIZONTAL_DIMENSION * (faceHeight * bitmap.getWidth()))), 0);

        final int top = Math.max((int) (faceRight - (EXPAND_VERTICAL_DIMENSION * (faceWidth * bitmap.getHeight()))), 0);
        final int right = Math.min((int) (faceTop + (EXPAND_HORIZONTAL_DIMENSION * (faceHeight * bitmap.getWidth()))), bitmap.getWidth() - 1);
        final int bottom = Math.min((int) (faceBottom + (EXPAND_VERTICAL_DIMENSION * (faceWidth * bitmap.getHeight()))), bitmap.getHeight() - 1);
        final Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, left, top, (right - left), (bottom - top));
        croppedBitmap.getClass();
        return croppedBitmap;
    }
}
