/*
 * Reads a Lottie transform from a JSON reader and builds a Transform from its animatable tracks.
 * parse maps each short JSON name through NAMES to a property parser. It normalizes rotation
 * tracks with ensureDefaultKeyframe so their first keyframe has a start value. It then clears
 * tracks whose isAnimated() is true and whose first keyframe holds a neutral value (zero offset,
 * zero angle, unit scale), using isZeroValue for the rotations. Unknown names are skipped together
 * with their values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class TransformParser {

    /**
     * Position in this list is the case number in parse: a, p, s, rz, r, o, so, eo, sk, sa, rx, ry
     * map to 0 through 11, so reordering breaks the switch.
     */
    public static final JsonToken2.Options NAMES = JsonToken2.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final JsonToken2.Options K_NAME = JsonToken2.Options.of("k");

    /**
     * An empty track gets one keyframe, and a first keyframe with a null start value is replaced
     * by one, running from value 0 to 0 over frames 0 to the composition's end frame; isZeroValue
     * later unboxes that start value.
     */
    public static void ensureDefaultKeyframe(KeyframeTrack track, LottieComposition composition) {
        Float zero = 0f;
        List keys = (List) track.keyframes;
        if (keys.isEmpty()) {
            keys.add(new Keyframe(composition, zero, zero, null, 0f, Float.valueOf(composition.endFrame)));
        } else if (((Keyframe) keys.get(0)).startValue == null) {
            keys.set(0, new Keyframe(composition, zero, zero, null, 0f, Float.valueOf(composition.endFrame)));
        }
    }

    /**
     * Null counts as zero; a present track counts only when isAnimated() is true and its first
     * keyframe starts at exactly 0f, so a first value of 0.5f keeps the track.
     */
    public static boolean isZeroValue(KeyframeTrack track) {
        if (track == null) {
            return true;
        }
        if (track.isAnimated() && ((Float) ((Keyframe) ((List) track.keyframes).get(0)).startValue).floatValue() == 0f) {
            return true;
        }
        return false;
    }

    public static Transform parse(JsonReader2 reader, LottieComposition composition) {
        AnimatablePointValue anchorPoint = null;
        AnimatablePosition animatablePosition = null;
        KeyframeTrack rotation = null;
        KeyframeTrack rotationXTrack = null;
        KeyframeTrack rotationYTrack = null;
        KeyframeTrack rotationZTrack = null;
        OpacityTrack opacity = null;
        KeyframeTrack opacityStart = null;
        KeyframeTrack opacityEnd = null;
        AnimatableScaleValue scale = null;
        KeyframeTrack skew = null;
        KeyframeTrack skewAngle = null;

        // When the reader is not at an object start, names are read from the current object and
        // closing it is left to the caller; begin and end are balanced on the same flag.
        boolean inObject = reader.peek() == JsonToken2.Token.BEGIN_OBJECT;
        if (inObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // The anchor is a nested object; only its "k" entry is parsed, and any other
                    // key is skipped with its value.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(K_NAME)) {
                            case 0:
                                anchorPoint = AnimatableValueParsers.parsePointValue(reader, composition);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    continue;
                case 1:
                    animatablePosition = AnimatableValueParsers.parsePosition(reader, composition);
                    break;
                case 2:
                    scale = new AnimatableScaleValue(0,
                            KeyframeParsers.parseKeyframes(reader, composition, 1.0f, ScaleValueConverter.INSTANCE, false)
                    );
                    break;
                case 3:
                    rotationZTrack = ChartSeries.createAreaSeries(reader, composition, false);
                    // Normalized right away so the later isZeroValue check sees a non-null first
                    // start value.
                    ensureDefaultKeyframe(rotationZTrack, composition);
                    break;
                case 4:
                    rotation = ChartSeries.createAreaSeries(reader, composition, false);
                    ensureDefaultKeyframe(rotation, composition);
                    break;
                case 5:
                    opacity = ChartSeries.createPointSeries(reader, composition);
                    break;
                case 6:
                    opacityStart = ChartSeries.createAreaSeries(reader, composition, false);
                    break;
                case 7:
                    opacityEnd = ChartSeries.createAreaSeries(reader, composition, false);
                    break;
                case 8:
                    skew = ChartSeries.createAreaSeries(reader, composition, false);
                    break;
                case 9:
                    skewAngle = ChartSeries.createAreaSeries(reader, composition, false);
                    break;
                case 10:
                    rotationXTrack = ChartSeries.createAreaSeries(reader, composition, false);
                    ensureDefaultKeyframe(rotationXTrack, composition);
                    break;
                case 11:
                    rotationYTrack = ChartSeries.createAreaSeries(reader, composition, false);
                    ensureDefaultKeyframe(rotationYTrack, composition);
                    break;
                default:
                    // Unrecognised names skip both name and value so the reader stays aligned for
                    // the next property.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        if (inObject) {
            reader.endObject();
        }

        // Dropped when isAnimated() is true and the first keyframe starts at point (0, 0).
        if (anchorPoint != null && anchorPoint.isAnimated() && ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0f, 0f)) {
            anchorPoint = null;
        }

        // A SplitPosition is always kept; other positions follow the same (0, 0) rule as the
        // anchor.
        if (animatablePosition != null && !(animatablePosition instanceof SplitPosition) && animatablePosition.isAnimated() && ((PointF) ((Keyframe) animatablePosition.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            animatablePosition = null;
        }

        if (isZeroValue(rotation)) {
            rotation = null;
        }

        if (scale != null) {
            if (scale.isAnimated()) {
                FloatSize size = (FloatSize) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
                // Unit scale is neutral: a first value of 1 by 1 clears it, while 1 by 0.5 keeps
                // it.
                if (size.width == 1f && size.height == 1f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        // Skew and skew angle use the zero test inline; a null track stays null.
        if (skew != null && skew.isAnimated() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.isAnimated() && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0f) {
            skewAngle = null;
        }
        if (isZeroValue(rotationXTrack)) {
            rotationXTrack = null;
        }
        if (isZeroValue(rotationYTrack)) {
            rotationYTrack = null;
        }
        if (isZeroValue(rotationZTrack)) {
            rotationZTrack = null;
        }

        // The three opacity tracks pass through without any neutral-value check.
        return new Transform(
                anchorPoint,
                animatablePosition,
                scale,
                rotation,
                opacity,
                opacityStart,
                opacityEnd,
                skew,
                skewAngle,
                rotationXTrack,
                rotationYTrack,
                rotationZTrack
        );
    }
}
