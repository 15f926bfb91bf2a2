/*
 * Declares typed request option keys with their default values, and helpers that write or read
 * them on image request parameters. Inexact size, RGB565 and premultiplied default to true,
 * conversion defaults to false, colour space and lifecycle default to null, and the transition
 * factory defaults to none. applyMaxSize puts a transition factory into a mutable options builder,
 * creating one if needed. getConfig and getColorSpace read their keys through ParameterLookup.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class ImageOptions {
    public static final RequestOptions.Option<Boolean> ALLOW_CONVERSION_KEY;
    public static final RequestOptions.Option<Boolean> ALLOW_INEXACT_SIZE_KEY;
    public static final RequestOptions.Option<Boolean> ALLOW_RGB565_KEY;
    public static final RequestOptions.Option<androidx.lifecycle.h> LIFECYCLE_KEY;
    public static final RequestOptions.Option<Boolean> PREMULTIPLIED_KEY;
    /**
     * Holds the transition factory written by applyMaxSize; it defaults to no transition.
     */
    public static final RequestOptions.Option<ImageTransition.Factory> SIZE_KEY = new RequestOptions.Option<>(ImageTransition.Factory.NONE);
    public static final RequestOptions.Option<Bitmap.Config> CONFIG_KEY = new RequestOptions.Option<>(BitmapUtils.PREFERRED_CONFIG);
    public static final RequestOptions.Option<ColorSpace> COLOR_SPACE_KEY = new RequestOptions.Option<>(null);

    static {
        Boolean bool = Boolean.TRUE;
        ALLOW_INEXACT_SIZE_KEY = new RequestOptions.Option<>(bool);
        LIFECYCLE_KEY = new RequestOptions.Option<>(null);
        ALLOW_RGB565_KEY = new RequestOptions.Option<>(bool);
        PREMULTIPLIED_KEY = new RequestOptions.Option<>(bool);
        ALLOW_CONVERSION_KEY = new RequestOptions.Option<>(Boolean.FALSE);
    }

    public static final void applyMaxSize(ImageRequest.Builder builder, int i) {
        // A positive value gives a crossfade factory with that value, for example 300 gives
        // CrossfadeTransition.Factory(300). Zero or a negative value falls back to no transition.
        Object cropTransitionFactory = i > 0 ? new CrossfadeTransition.Factory(i) : ImageTransition.Factory.NONE;
        Object requestOptions = builder.parameters;
        // The parameters field holds either immutable RequestOptions or their Builder; an existing
        // builder is reused as is.
        RequestOptions.Builder builder2 = requestOptions instanceof RequestOptions.Builder ? (RequestOptions.Builder) requestOptions : null;
        if (builder2 == null) {
            if (requestOptions instanceof RequestOptions) {
                RequestOptions requestOptions2 = (RequestOptions) requestOptions;
                // The immutable options are wrapped in a builder and stored back, so this put and
                // any later ones land on the same builder.
                builder2 = new RequestOptions.Builder(requestOptions2);
                builder.parameters = builder2;
            } else {
                // Any other type fails here with AssertionError, and no value is written.
                throw new AssertionError();
            }
        }
        RequestOptions.Option<ImageTransition.Factory> option = SIZE_KEY;
        builder2.values.put(option, cropTransitionFactory);
    }

    public static final Bitmap.Config getConfig(Parameters parameters) {
        return ParameterLookup.get(parameters, CONFIG_KEY);
    }

    public static final ColorSpace getColorSpace(Parameters parameters) {
        return ParameterLookup.get(parameters, COLOR_SPACE_KEY);
    }
}
