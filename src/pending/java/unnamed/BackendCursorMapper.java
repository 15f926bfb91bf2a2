/*
 * Turns each cursor row into a BackendRecord and returns the records as a list in row order.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class BackendCursorMapper implements EventDatabase.Mapper {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            // Column 1 must be non-null. Otherwise NullPointerThrowersKt.throwNullPointer is
            // called, and if it returns, null is returned in place of the list.
            String string = cursor.getString(1);
            if (string == null) {
                NullPointerThrowersKt.throwNullPointer("Null backendName");
                return null;
            }
            BackendType typeFromCode = BackendTypeMapper.fromCode(cursor.getInt(2));
            // Column 3 is Base64 text decoded with flag 0; a null column leaves the bytes null.
            String string2 = cursor.getString(3);
            arrayList.add(new BackendRecord(string, string2 != null ? Base64.decode(string2, 0) : null, typeFromCode));
        }
        return arrayList;
    }
}
