/*
 * Accepts a value by casting it to Uri, so a non-Uri value throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

public final class UriConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
    }
}
