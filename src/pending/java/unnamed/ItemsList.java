/*
 * A contract for requesting several runtime permissions at once. createIntent puts the names into
 * a REQUEST_PERMISSIONS intent. getSynchronousResult answers without launching when nothing is
 * asked for or everything is already granted. parseResult pairs the returned names with their
 * grant results.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemsList extends ResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        return putExtra;
    }

    @Override
    public final ResultContract.SyncResult getSynchronousResult(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        // An empty request finishes at once with an empty map, and no intent is launched.
        if (strArr.length == 0) {
            return new ResultContract.SyncResult<>(EmptyMap.INSTANCE);
        }
        for (String str : strArr) {
            // If any permission is not granted (a non-zero check result), it returns null so the
            // caller goes on to launch the intent.
            if (ContextPermissions.checkSelfPermission(context, str) != 0) {
                return null;
            }
        }
        // The map capacity is never below 16.
        int capacity = MapSizing.capacity(strArr.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str2 : strArr) {
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new ResultContract.SyncResult<>(linkedHashMap);
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Anything other than RESULT_OK (-1), or a missing intent, gives an empty map.
        if (i != -1 || intent == null) {
            return EmptyMap.INSTANCE;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return EmptyMap.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i2 : intArrayExtra) {
            // A grant result of 0 maps to true and any other value maps to false.
            arrayList.add(Boolean.valueOf(i2 == 0));
        }
        ArrayList permissions = ArrayUtils.toArrayList(stringArrayExtra);
        Iterator it = permissions.iterator();
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList(Math.min(Iterables.sizeOrDefault(permissions, 10), Iterables.sizeOrDefault(arrayList, 10)));
        // Zipping stops at the shorter list. For example, three names with two results give two
        // entries.
        while (it.hasNext() && it2.hasNext()) {
            arrayList2.add(new Pair(it.next(), it2.next()));
        }
        return MapConversions.toMap(arrayList2);
    }
}
