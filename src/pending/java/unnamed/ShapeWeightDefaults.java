/*
 * Fixed map of nine ShapeDefaults properties to weights, built once when the class initializes:
 * six full weights at 1.0, two partial weights at 0.4 and lowWeight at 0.01.
 */
package unnamed;

import java.util.Map;

public final class ShapeWeightDefaults {
    public static final Map<KeyedProperty<?, ?>, Float> WEIGHTS = MapUtils.mapOf(new Tuple[]{new Tuple(ShapeDefaults.firstFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.secondFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.thirdFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.lowWeight, Float.valueOf(0.01f)), new Tuple(ShapeDefaults.fourthFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.fifthFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.sixthFullWeight, Float.valueOf(1.0f)), new Tuple(ShapeDefaults.firstPartialWeight, Float.valueOf(0.4f)), new Tuple(ShapeDefaults.secondPartialWeight, Float.valueOf(0.4f))});
}
