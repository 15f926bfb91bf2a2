/*
 * Navigation argument type for lists of booleans. A list is stored in a Bundle as a boolean array,
 * parsed from strings one element at a time, and written back out as "true"/"false" strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BoolListNavType extends NavTypeBase {
    @Override
    public final Object getDefaultValue() {
        return EmptyPathData.EMPTY;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // A missing key, or a key stored as a null value, gives null rather than an error.
        if (!ParamChecks.hasKey(bundle, key, key) || BundleArgsKt.isNullValue(bundle, key)) {
            return null;
        }
        boolean[] booleanArray = bundle.getBooleanArray(key);
        if (booleanArray != null) {
            return StringDecoder.asList(booleanArray);
        }
        // The key is present but holds no boolean array, so the missing-argument error is raised.
        ParamErrors.throwMissingArg(key);
        throw null;
    }

    @Override
    public final String getName() {
        return "List<Boolean>";
    }

    @Override
    public final Object parseValue(String value, Object obj) {
        List list = (List) obj;
        // A null value throws NullPointerException here.
        value.getClass();
        return list != null ? CollectionJoiner.plus(list, ListUtils.singletonList(ParameterType.BoolType.parseValue(value))) : ListUtils.singletonList(ParameterType.BoolType.parseValue(value));
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        return ListUtils.singletonList(ParameterType.BoolType.parseValue(value));
    }

    @Override
    public final List serializeAsValue(Object obj) {
        List list = (List) obj;
        if (list == null) {
            return EmptyPathData.EMPTY;
        }
        Iterable iterable = list;
        // Each element becomes "true" or "false", and a null element throws on booleanValue.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Boolean value : (Iterable<Boolean>) iterable) {
            arrayList.add(String.valueOf(value.booleanValue()));
        }
        return arrayList;
    }

    public BoolListNavType(boolean z) {
        super(z);
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        List list = (List) obj;
        bundle.getClass();
        key.getClass();
        // A null list is written as a null string entry, so the key stays present in the Bundle.
        if (list == null) {
            bundle.putString(key, null);
        } else {
            bundle.putBooleanArray(key, CollectionJoiner.toBooleanArray(list));
        }
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both lists become Boolean arrays for arrayEquals, and a null list is passed on as null.
        Boolean[] boolArr = list != null ? (Boolean[]) list.toArray(new Boolean[0]) : null;
        Boolean[] boolArr2 = list2 != null ? (Boolean[]) list2.toArray(new Boolean[0]) : null;
        return ByteArrayUtilsKt.arrayEquals(boolArr, boolArr2);
    }
}
