/*
 * Holds one public, mutable Cursor reference that callers set directly.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {
        throw null;
    }

    public CursorHolder(int i) {}
}
