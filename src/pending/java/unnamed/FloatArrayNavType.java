/*
 * Navigation argument type for float arrays. It writes arrays into a Bundle and reads them back.
 * It parses one float from a string, turns each element into its string form and compares arrays
 * by content. Repeated string values build up an array, because parsing with a previous array
 * appends the new float to a copy. A null array is stored as a null string under the key rather
 * than left out.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FloatArrayNavType extends NavType<float[]> {
    public FloatArrayNavType(boolean z) {
        super(z);
    }

    @Override
    public final Object emptyValue() {
        return new float[0];
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // An absent key, or one marked as a null value, gives null instead of failing.
        if (!BundleUtils.contains(bundle, str, str) || BundleArgsKt.isNullValue(bundle, str)) {
            return null;
        }
        float[] fArr = bundle.getFloatArray(str);
        // A present key whose value is not a float array ends in MissingArguments.fail.
        if (fArr == null) {
            MissingArguments.fail(str);
            throw null;
        }
        return fArr;
    }

    @Override
    public final String getName() {
        return "float[]";
    }

    @Override
    public final Object parseValue(String str) {
        return parseFloatArray(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        float[] fArr = (float[]) obj;
        bundle.getClass();
        str.getClass();
        if (fArr != null) {
            bundle.putFloatArray(str, fArr);
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public final List serializeAsValues(Object obj) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            // Each element becomes its String.valueOf text, so {1.5f, 2f} gives ["1.5", "2.0"].
            Iterable iterable = StringDecoder.asList(fArr);
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                list.add(String.valueOf(number.floatValue()));
            }
            return list;
        }
        // A null array serializes to EmptyPathData.EMPTY.
        return EmptyPathData.EMPTY;
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        float[] fArr = (float[]) obj;
        float[] fArr2 = (float[]) obj2;
        Float[] fArrValueOf = null;
        // Both arrays are boxed to Float[] so contentEquals can compare them element by element. A
        // null array stays null and is passed on as null.
        Float[] fArr3 = fArr != null ? new Float[fArr.length] : null;
        if (fArr != null) {
            int length = fArr.length;
            int i = 0;
            while (i < length) {
                float f = fArr[i];
                i++;
                fArr3[i - 1] = Float.valueOf(f);
            }
        }
        if (fArr2 != null) {
            Float[] fArr4 = new Float[fArr2.length];
            int length = fArr2.length;
            for (int i = 0; i < length; i++) {
                fArr4[i] = Float.valueOf(fArr2[i]);
            }
            fArrValueOf = fArr4;
        }
        return ByteArrayUtilsKt.contentEquals(fArr3, fArrValueOf);
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        float[] fArr = (float[]) obj;
        str.getClass();
        float[] fArrParseFloatArray = parseFloatArray(str);
        if (fArr == null) {
            return fArrParseFloatArray;
        }
        int length = fArr.length;
        // Grows the previous array by one slot for the parsed value, so {1.0} plus "2.5" gives
        // {1.0, 2.5}.
        float[] fArrCopyOf = Arrays.copyOf(fArr, length + 1);
        System.arraycopy(fArrParseFloatArray, 0, fArrCopyOf, length, 1);
        return fArrCopyOf;
    }

    /**
     * Returns a one-element array holding the float parsed by the float parameter type.
     */
    public static float[] parseFloatArray(String str) {
        str.getClass();
        return new float[]{((Number) ParameterType.FloatType.parseValue(str)).floatValue()};
    }
}
