/*
 * Static helpers that read a typed value from a Bundle and call MissingKeyErrors.throwWithMessage
 * when it is absent, so callers never get a null back. isNullValue does the opposite check and
 * reports a key that is present but mapped to null.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class BundleArgsKt {
    public static final boolean isNullValue(Bundle bundle, String key) {
        key.getClass();
        // Both checks are needed because get returns null both for a missing key and for a stored
        // null.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final int getRequiredInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A second lookup with another default tells a stored MIN_VALUE from a missing key
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // Reached only when the two reads return their own defaults, MIN_VALUE and then
            // MAX_VALUE, which no single stored int can produce.
            MissingKeyErrors.throwWithMessage(key);
            // This ends the branch for the compiler; if throwWithMessage ever returned, throwing
            // null would raise a NullPointerException instead.
            throw null;
        }
        return value;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            MissingKeyErrors.throwWithMessage(key);
            throw null;
        }
        return value;
    }

    public static final ArrayList getRequiredParcelableList(Bundle bundle, String key) {
        // The class handed to the typed reader is derived from Bundle.class through ClassRefs and
        // TypeReflector.
        Class clazz = TypeReflector.toJavaClass(ClassRefs.kotlinClass(Bundle.class));
        ArrayList list;
        // On API 34 and above the list is read through ParcelableListReader with an element class;
        // older releases use the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            list = ParcelableListReader.INSTANCE.getParcelableArrayList(bundle, key, clazz);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            MissingKeyErrors.throwWithMessage(key);
            throw null;
        }
        return list;
    }

    public static final String getRequiredString(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            MissingKeyErrors.throwWithMessage(key);
            throw null;
        }
        return value;
    }

    public static final String[] getRequiredStringArray(Bundle bundle, String key) {
        String[] value = bundle.getStringArray(key);
        if (value == null) {
            MissingKeyErrors.throwWithMessage(key);
            throw null;
        }
        return value;
    }
}
