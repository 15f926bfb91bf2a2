/*
 * Navigation argument type for booleans that reads and writes Bundle entries under a key and
 * parses the literal strings "true" and "false". get returns null when the key is absent or marked
 * as a null value, and reports an error when the stored entry is not a boolean.
 */
package unnamed;

import android.os.Bundle;

public final class BooleanNavType extends ParameterType {
    @Override
    public final Object get(Bundle bundle, String key) {
        if (BundleChecks.containsKey(bundle, key, key) && !BundleArgsKt.isNullValue(bundle, key)) {
            boolean value = bundle.getBoolean(key, false);
            // A real boolean gives the same answer for both defaults; false with default false but
            // true with default true means the key holds another type.
            if (!value && bundle.getBoolean(key, true)) {
                NavTypeErrors.wrongType(key);
                throw null;
            }
            return value;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "boolean";
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        boolean result;
        // Matching is exact and case-sensitive, so "True" or "1" reach illegalArgument.
        if (value.equals("true")) {
            result = true;
        } else {
            if (!value.equals("false")) {
                ArgumentErrors.illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        boolean booleanValue = (Boolean) value;
        bundle.getClass();
        key.getClass();
        bundle.putBoolean(key, booleanValue);
    }

    public BooleanNavType(boolean nullable) {
        super(nullable);
    }
}
