/*
 * Consumes a Uri: Uri.EMPTY returns at once, and any other Uri gets ContentValues with is_pending
 * set to 0.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

public final class PendingMediaConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        // A null argument fails with NullPointerException at this equals call.
        if (uri.equals(Uri.EMPTY)) {
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_pending", (Integer) 0);
        throw null;
    }
}
