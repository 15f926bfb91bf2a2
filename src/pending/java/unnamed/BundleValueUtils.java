/*
 * Moves values into and out of a Bundle. Reads check the stored value's type against the class the
 * caller expects. Two small adapters, for display values and layout ids, are also here.
 */
package unnamed;

import android.os.Bundle;

public final class BundleValueUtils {
    public static final Object unwrapDisplayValue(PlaceholderDefaultsSource placeholderDefaultsSource) {
        Object objC = placeholderDefaultsSource.current();
        // Any other current value, null included, makes the method return null.
        DisplayValue displayValue = objC instanceof DisplayValue ? (DisplayValue) objC : null;
        if (displayValue != null) {
            return displayValue.unwrap();
        }
        return null;
    }

    public static final Modifier wrapString(String str) {
        return new LayoutIdElement(str);
    }

    /**
     * Doubles and longs keep their numeric type under the key "value". Every other type, Integer
     * included, is stored as its toString text, and a null obj throws NullPointerException.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Number) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * The default obj is returned when the key is absent or maps to null. For example, a Long
     * stored where cls is String fails the assignability check, is reported through fail, and
     * yields null if fail returns.
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        CoroutineErrors.fail("Invalid conditional user property field type. '" + str + "' expected [" + cls.getCanonicalName() + "] but was [" + obj2.getClass().getCanonicalName() + "]");
        return null;
    }
}
