/*
 * Serves two roles. As a mapper it wraps a Value in a MetadataWrapper. As an ExoPlayer
 * Bundleable.Creator it rebuilds a MediaMetadata from a Bundle, copying each field into a
 * MediaMetadata.Builder under the key constants MediaMetadata declares and building once at the
 * end.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Rating;

public final class MediaMetadataBundler implements ValueMapper3, Bundleable.Creator {
    @Override
    public Object apply(Object obj) {
        return new MetadataWrapper((Value) obj);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // Text fields are read without checks, because getCharSequence returns null for an absent
        // key and leaves the builder field null.
        builder.a = bundle.getCharSequence(MediaMetadata.J);
        builder.b = bundle.getCharSequence(MediaMetadata.K);
        builder.c = bundle.getCharSequence(MediaMetadata.L);
        builder.d = bundle.getCharSequence(MediaMetadata.M);
        builder.e = bundle.getCharSequence(MediaMetadata.N);
        builder.f = bundle.getCharSequence(MediaMetadata.O);
        builder.g = bundle.getCharSequence(MediaMetadata.P);
        byte[] byteArray = bundle.getByteArray(MediaMetadata.S);
        // The integer that sits beside the artwork bytes is boxed only when its key is present, so
        // a missing key stays null rather than becoming 0.
        Integer dataType = bundle.containsKey(MediaMetadata.l0) ? Integer.valueOf(bundle.getInt(MediaMetadata.l0)) : null;
        // Cloning keeps the built metadata from sharing its byte buffer with the bundle.
        builder.j = byteArray != null ? (byte[]) byteArray.clone() : null;
        builder.k = dataType;
        builder.l = (Uri) bundle.getParcelable(MediaMetadata.T);
        builder.x = bundle.getCharSequence(MediaMetadata.e0);
        builder.y = bundle.getCharSequence(MediaMetadata.f0);
        builder.z = bundle.getCharSequence(MediaMetadata.g0);
        builder.C = bundle.getCharSequence(MediaMetadata.j0);
        builder.D = bundle.getCharSequence(MediaMetadata.k0);
        builder.E = bundle.getCharSequence(MediaMetadata.m0);
        builder.G = bundle.getBundle(MediaMetadata.p0);
        // Ratings arrive as nested bundles. Each is decoded with Rating's creator only when its
        // key exists and maps to a non-null bundle; otherwise the builder's field is left
        // untouched.
        if (bundle.containsKey(MediaMetadata.Q)) {
            Bundle ratingBundle = bundle.getBundle(MediaMetadata.Q);
            if (ratingBundle != null) {
                builder.h = (Rating) Rating.b.fromBundle(ratingBundle);
            }
        }
        if (bundle.containsKey(MediaMetadata.R)) {
            Bundle ratingBundle = bundle.getBundle(MediaMetadata.R);
            if (ratingBundle != null) {
                builder.i = (Rating) Rating.b.fromBundle(ratingBundle);
            }
        }
        // Ints and booleans are guarded by containsKey because getInt and getBoolean return 0 or
        // false for absent keys, which would be indistinguishable from real values.
        if (bundle.containsKey(MediaMetadata.U)) {
            builder.m = bundle.getInt(MediaMetadata.U);
        }
        if (bundle.containsKey(MediaMetadata.V)) {
            builder.n = bundle.getInt(MediaMetadata.V);
        }
        if (bundle.containsKey(MediaMetadata.W)) {
            builder.o = bundle.getInt(MediaMetadata.W);
        }
        if (bundle.containsKey(MediaMetadata.o0)) {
            builder.p = bundle.getBoolean(MediaMetadata.o0);
        }
        if (bundle.containsKey(MediaMetadata.X)) {
            builder.q = bundle.getBoolean(MediaMetadata.X);
        }
        if (bundle.containsKey(MediaMetadata.Y)) {
            builder.r = bundle.getInt(MediaMetadata.Y);
        }
        if (bundle.containsKey(MediaMetadata.Z)) {
            builder.s = bundle.getInt(MediaMetadata.Z);
        }
        if (bundle.containsKey(MediaMetadata.a0)) {
            builder.t = bundle.getInt(MediaMetadata.a0);
        }
        if (bundle.containsKey(MediaMetadata.b0)) {
            builder.u = bundle.getInt(MediaMetadata.b0);
        }
        if (bundle.containsKey(MediaMetadata.c0)) {
            builder.v = bundle.getInt(MediaMetadata.c0);
        }
        if (bundle.containsKey(MediaMetadata.d0)) {
            builder.w = bundle.getInt(MediaMetadata.d0);
        }
        if (bundle.containsKey(MediaMetadata.h0)) {
            builder.A = bundle.getInt(MediaMetadata.h0);
        }
        if (bundle.containsKey(MediaMetadata.i0)) {
            builder.B = bundle.getInt(MediaMetadata.i0);
        }
        if (bundle.containsKey(MediaMetadata.n0)) {
            builder.F = bundle.getInt(MediaMetadata.n0);
        }
        return new MediaMetadata(builder);
    }
}
