/*
 * Navigation argument type for String arrays. It stores arrays in a Bundle, builds them up from
 * repeated string values, and serialises each element as a URI-encoded string. The default value
 * is an empty array.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringArrayType extends wz2<String[]> {
    public StringArrayType(boolean z) {
        super(z);
    }

    @Override
    public final Object a() {
        return new String[0];
    }

    @Override
    public final List b(Object obj) {
        String[] values = (String[]) obj;
        if(values == null) {
            // A null array serialises to n36.a instead of null.
            return n36.a;
        }
        ArrayList list = new ArrayList<>(values.length);
        for(String value : values) {
            value.getClass();
            // Percent-encodes each element, and a null set of allowed characters keeps only the
            // default unreserved characters; for example, "a b" becomes "a%20b". A null element
            // throws on the getClass() above.
            String encoded = Uri.encode(value, null);
            encoded.getClass();
            list.add(encoded);
        }
        return list;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // Returns null when i71.a fails or m2e.f holds for the key. Otherwise the array is read
        // through m2e.e.
        if(!i71.a(bundle, str, str) || m2e.f(bundle, str)) {
            return null;
        }
        return m2e.e(bundle, str);
    }

    @Override
    public final String getName() {
        return "string[]";
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        String[] values = (String[]) obj;
        str.getClass();
        if(values != null) {
            // An existing array is combined through s26.q with a one-element array holding the new
            // value. With no existing array, the result is just that one-element array.
            return (String[]) s26.q(values, new String[]{str});
        }
        return new String[]{str};
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        String[] values = (String[]) obj;
        bundle.getClass();
        str.getClass();
        if(values != null) {
            bundle.putStringArray(str, values);
        } else {
            // Null is stored as a null String, so the key remains present in the bundle.
            bundle.putString(str, null);
        }
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        return s26.b((String[]) obj, (String[]) obj2);
    }

    /**
     * This single-argument overload ignores any earlier value and always returns a new one-element
     * array.
     */
    @Override
    public final Object parseValue(String str) {
        str.getClass();
        return new String[]{str};
    }
}
