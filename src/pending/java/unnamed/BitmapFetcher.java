/*
 * Serves a Bitmap already in memory as an image fetch result, with no loading step; the factory
 * builds one fetcher per model.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        // The result is tagged as coming from memory and the continuation is never used.
        return new ImageFetchResult(new BitmapImage(bitmap), false, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Bitmap> {
        @Override
        public final Fetcher create(Object o, Options options, ImageLoader imageLoader) {
            // A model that is not a Bitmap fails here with ClassCastException; options and loader
            // are ignored.
            Bitmap bitmap = (Bitmap) o;
            return new BitmapFetcher(bitmap);
        }
    }
}
