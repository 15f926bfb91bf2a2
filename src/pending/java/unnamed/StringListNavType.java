/*
 * Navigation argument type for a list of strings. It writes the list to a Bundle as a String
 * array, reads it back as a list, parses route text one value at a time and encodes each element
 * for a URI. get returns null unless the key holds a non-null value.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StringListNavType extends CollectionNavType {
    public StringListNavType(boolean z) {
        super(z);
    }

    @Override
    public final List serializeAsValues(Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
            // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 as the
            // fallback.
            ArrayList collectionArrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
            for (String string : (Iterable<String>) iterable) {
                string.getClass();
                // Passing null as the allowed set percent-encodes every character outside Uri's
                // unreserved set, so "a b/c" becomes "a%20b%2Fc"; the getClass call above throws
                // for a null element.
                String encoded = Uri.encode(string, null);
                encoded.getClass();
                collectionArrayList.add(encoded);
            }
            return collectionArrayList;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getName() {
        return "List<String>";
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // Null is returned both when the key is absent and when it maps to a null value, so
        // callers cannot tell these apart from the result.
        if (BundleChecks.containsKey(bundle, key, key) && !BundleArgsKt.isNullValue(bundle, key)) {
            return CollectionJoiner.toList(BundleArgsKt.getRequiredStringArray(bundle, key));
        }
        return null;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Collection list = (List) value;
        bundle.getClass();
        key.getClass();
        if (list != null) {
            // An empty list is stored as a zero-length array, which differs from the null string
            // written below for a null list.
            String[] array = (String[]) list.toArray(new String[0]);
            array.getClass();
            bundle.putStringArray(key, array);
            return;
        }
        bundle.putString(key, null);
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        Collection list = (List) value;
        Collection list2 = (List) other;
        // Each list is converted to a String array, with null kept as null, before
        // ArrayEquality.contentEquals compares the two.
        return ArrayEquality.contentEquals(list != null ? (String[]) list.toArray(new String[0]) : null,
                list2 != null ? (String[]) list2.toArray(new String[0]) : null);
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        return ListUtils.listOfOne(value);
    }

    @Override
    public final Object parseValue(String value, Object defaultValue) {
        List list = (List) defaultValue;
        value.getClass();
        if (list != null) {
            // Repeated values accumulate: a default of ["a"] with value "b" gives ["a", "b"],
            // while a null default gives just ["b"].
            return ListOps.plus(list, ListUtils.listOfOne(value));
        }
        return ListUtils.listOfOne(value);
    }

    @Override
    public final Object emptyCollection() {
        return EmptyList.INSTANCE;
    }
}
