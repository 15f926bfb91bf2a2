/*
 * Turns an IME content commit into a content payload for the wrapped connection. On SDK 25 or
 * later with flag bit 1 set, it first calls inputContent.a.c() and stores the content info in a
 * copy of opts. It then builds the ClipData and payload with those extras, and reports success
 * when aih.h returns null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

public final class InputContentCommitter {
    public final w10 connection;

    public InputContentCommitter(w10 connection) {
        this.connection = connection;
    }

    public final boolean commitContent(qx7 inputContent, int flags, Bundle opts) {
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                // A failure here is logged and the commit returns false before anything is sent.
                inputContent.a.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContent.a.a();
            // opts is copied, or created when null, so the caller's Bundle is not changed by the
            // added extra.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        qx7.c content = inputContent.a;
        ClipData data = new ClipData(content.getDescription(), new ClipData.Item(content.b()));
        mb4.b builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // SDK 31 and later use mb4.a; older versions fill an mb4.c directly, both with the
            // same clip and the value 2.
            builder = new mb4.a(data, 2);
        } else {
            mb4.c compatBuilder = new mb4.c();
            builder = compatBuilder;
            compatBuilder.a = data;
            compatBuilder.b = 2;
        }
        builder.a(content.d());
        builder.setExtras(opts);
        mb4 build = builder.build();

        return aih.h(this.connection, build) == null;
    }
}
