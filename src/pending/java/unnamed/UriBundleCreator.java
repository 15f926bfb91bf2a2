/*
 * Rebuilds an ExoPlayer o.a object from a Bundle, using the Uri stored under the o.a.b key.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriBundleCreator implements com.google.android.exoplayer2.f.a {
    @Override
    public final com.google.android.exoplayer2.f b(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(com.google.android.exoplayer2.o.a.b);
        // Throws NullPointerException when the bundle holds no Uri under that key.
        uri.getClass();
        com.google.android.exoplayer2.o.a.a_2 builder = new com.google.android.exoplayer2.o.a.a_2();
        builder.a = uri;
        return new com.google.android.exoplayer2.o.a(builder);
    }
}
