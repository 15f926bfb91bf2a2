/*
 * Decodes SVG images. The nested Factory decides whether a fetched source is SVG and, if so,
 * creates a decoder carrying the source, options, parser, scale function and two flags. decode
 * runs an SvgDecodeTask through Coroutines.withContext on BackgroundDispatchers.IO.
 */
package unnamed;

import android.content.Context;

public final class SvgImageDecoder implements ImageDecoder {
    public static final DefaultScale DEFAULT_SCALE = new DefaultScale();
    public final DecodeOptions options;
    public final SvgParser parser;
    public final Func1<Context, Float> scale;
    public final ImageInput source;
    public final boolean useCache;
    public final boolean useViewBox;

    public static final class Factory implements ImageDecoder.Factory {
        public final SvgParser parser = DefaultSvgParser.INSTANCE;
        public final Func1<Context, Float> scale = SvgImageDecoder.DEFAULT_SCALE;
        public final boolean useViewBox;
        public final boolean useCache;

        /**
         * The int argument is ignored; both flags are always true.
         */
        public Factory(int i) {
            useViewBox = true;
            useCache = true;
        }

        @Override
        public final ImageDecoder create(SourceFetchResult result, DecodeOptions options) {
            // A declared SVG mime type is accepted at once. Otherwise the peeked bytes must start
            // with SvgMagic.PREFIX and indexOf with 1024 must find SvgMagic.SVG_TAG. Any other
            // source returns null, declining it.
            if (!Equality.areEqual(result.mimeType, "image/svg+xml")) {
                PeekSource peek = result.source.source();
                if (!peek.rangeEquals(0L, SvgMagic.PREFIX) || peek.indexOf(1024L, SvgMagic.SVG_TAG) == -1L) {
                    return null;
                }
            }
            return new SvgImageDecoder(result.source, options, this.parser, this.scale, this.useViewBox, this.useCache);
        }
    }

    public SvgImageDecoder(ImageInput imageSource, DecodeOptions options, SvgParser svgParser, Func1<? super Context, Float> function1, boolean z, boolean z2) {
        this.source = imageSource;
        this.options = options;
        this.parser = svgParser;
        this.scale = (Func1<Context, Float>) function1;
        this.useViewBox = z;
        this.useCache = z2;
    }

    @Override
    public final Object decode(Resumable<? super DecodedImage> continuation) {
        // The task receives this decoder with id 0, so decoding uses the stored source, parser and
        // options on the IO dispatcher.
        SvgDecodeTask task = new SvgDecodeTask(0, this);
        ResumableFrame frame = (ResumableFrame) continuation;
        InterruptibleBlock block = new InterruptibleBlock(task, null);
        return Coroutines.withContext(BackgroundDispatchers.IO, block, frame);
    }
}
