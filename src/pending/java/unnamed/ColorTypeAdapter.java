/*
 * Reads a color from a JSON reader as three or four numbers, which may be wrapped in an array, and
 * packs them into an Android ARGB int.
 */
package unnamed;

import android.graphics.Color;

public final class ColorTypeAdapter implements ColorParser {
    public static final ColorTypeAdapter INSTANCE = new ColorTypeAdapter();

    @Override
    public final Object readColor(JsonToken2 reader, float scale) {
        boolean isArray = reader.peek() == JsonToken2.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // Alpha is optional and defaults to 1.0; the fraction branch below turns that default into
        // 255.
        double a = reader.peek() == JsonToken2.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // When every colour channel is at most 1, the values are treated as fractions: [1, 0.5, 0]
        // becomes 255, 127, 0 after the int casts. Alpha is scaled only in this branch, so [128,
        // 64, 0, 1] keeps alpha 1.
        if (r <= 1.0d && g <= 1.0d && b <= 1.0d) {
            r *= 255.0d;
            g *= 255.0d;
            b *= 255.0d;
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
