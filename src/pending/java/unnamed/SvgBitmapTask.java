/*
 * Runs one of two jobs chosen by kind. Kind 0 turns an SvgDecoder's source into an image. It
 * parses and closes the source, works out the intrinsic size, scales it for density and the
 * requested size, sets up the root viewBox and size, applies optional CSS, and returns a drawable
 * or a rasterized bitmap in an ImageResult. Any other kind builds an assurance form UI from a
 * Function1. Whenever the parsed document turns out to have no root, the method logs "SVG document
 * is empty" and returns null instead of an image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import ir.obvator.legalCommitments.AssuranceFormUi;

public final class SvgBitmapTask implements Function0 {
    public final int kind;
    public final Object receiver;

    public SvgBitmapTask(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Everything sits in one try, so any Throwable from parsing or closing reaches sneakyThrow
        // and is rethrown without a checked declaration.
        try {
            int kind = this.kind;
            Object receiver = this.receiver;
            switch (kind) {
                case 0: {
                    SvgDecoder svgDecoder = (SvgDecoder) receiver;
                    SourceHandle sourceHandle = svgDecoder.source;
                    boolean renderToBitmap = svgDecoder.renderToBitmap;
                    DecodeOptions decodeOptions = svgDecoder.options;
                    // The source is opened once here and closed in both the success path and the
                    // failure path below.
                    BufferedSource bufferedSource = sourceHandle.source();
                    SvgParser svgParser = svgDecoder.parser;
                    SvgParseResult parseResult;
                    Throwable failure;
                    // Parse the source and close it whether or not parsing succeeded.
                    parse: {
                        try {
                            parseResult = svgParser.parse(bufferedSource);
                        } catch (Throwable parseError) {
                            // If parsing fails, the source is still closed; a close failure is
                            // attached as suppressed, so the parse error stays the one thrown.
                            try {
                                bufferedSource.close();
                            } catch (Throwable closeError) {
                                Throwables.addSuppressed(parseError, closeError);
                            }
                            failure = parseError;
                            parseResult = null;
                            break parse;
                        }
                        // After a successful parse, a failure to close becomes the thrown error,
                        // and the parse result is not used.
                        try {
                            bufferedSource.close();
                            failure = null;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    SvgDocument document = parseResult.document;
                    // Both names refer to the same document object.
                    SvgDocument svgDocument = parseResult.document;
                    SvgDocument.SvgRoot svgRoot = document.root;
                    if (svgRoot != null) {
                        SvgDocument.ViewBox viewBox = svgRoot.viewBox;
                        RectF rectF;
                        if (viewBox == null) {
                            rectF = null;
                        } else {
                            // The viewBox becomes a rectangle from (minX, minY) to (maxX(),
                            // maxY()); for example, a 0,0 origin with maxX 24 and maxY 24 gives a
                            // 24 by 24 box.
                            rectF = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                        }
                        SvgRect svgRect;
                        if (rectF != null) {
                            svgRect = new SvgRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
                        } else {
                            svgRect = null;
                        }
                        float width;
                        float height;
                        // The view bounds give the intrinsic size only when the decoder asks for
                        // that and a viewBox exists; otherwise the document box is used, and its
                        // width or height may be zero or negative.
                        if (svgDecoder.useViewBoundsAsIntrinsicSize && svgRect != null) {
                            width = svgRect.right - svgRect.left;
                            height = svgRect.bottom - svgRect.top;
                        } else {
                            if (svgDocument.root == null) {
                                SvgLogger.log("SVG document is empty");
                                return null;
                            }
                            width = svgDocument.getDocumentBox().width;
                            if (svgDocument.root == null) {
                                SvgLogger.log("SVG document is empty");
                                return null;
                            }
                            height = svgDocument.getDocumentBox().height;
                        }
                        Size requestedSize = decodeOptions.size;
                        ScaleMode scaleMode = decodeOptions.scale;
                        // Density is applied only when the original size is requested; for
                        // example, a width of 24 at density 2.75 becomes 66, while non-positive
                        // sizes are left as they are.
                        if (DecodeFormat.areEqual(requestedSize, Size.ORIGINAL)) {
                            float density = ((Number) svgDecoder.densityProvider.invoke(decodeOptions.context)).floatValue();
                            if (width > 0.0F) {
                                width *= density;
                            }
                            if (height > 0.0F) {
                                height *= density;
                            }
                        }
                        // An unknown or non-positive size falls back to 512 pixels in that
                        // dimension, and positive sizes are rounded to the nearest integer.
                        int srcWidth = width > 0.0F ? MathUtils.roundToInt(width) : 512;
                        int srcHeight = height > 0.0F ? MathUtils.roundToInt(height) : 512;
                        Size size = decodeOptions.size;
                        Extras.Option<Size> maxSizeKey = SizeKeys.maxBitmapSize;
                        // The target width and height come back packed into one long.
                        long dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scaleMode, OptionsAccess.get(decodeOptions, maxSizeKey));
                        // The width comes from the high 32 bits and the height from the low 32
                        // bits; for example, (100 << 32) | 50 unpacks to 100 by 50.
                        int bitmapWidth = (int) (dstSize >> 32);
                        int bitmapHeight = (int) (dstSize & 0xffffffffL);
                        // When both intrinsic sizes are known, the target is recomputed from one
                        // multiplier, so the output keeps the SVG's aspect ratio.
                        if (width > 0.0F && height > 0.0F) {
                            Size maxSize = OptionsAccess.get(decodeOptions, maxSizeKey);
                            float widthRatio = bitmapWidth / width;
                            float heightRatio = bitmapHeight / height;
                            // Ordinal 0 takes the larger ratio and ordinal 1 the smaller; for a 24
                            // by 12 SVG and a 100 by 100 target the ratios are about 4.17 and
                            // 8.33, giving 200 by 100 for ordinal 0 and 100 by 50 for ordinal 1.
                            int ordinal = scaleMode.ordinal();
                            float multiplier;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any scale mode other than ordinals 0 and 1 goes to
                                    // WhenBranches.noMatch.
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            // A maximum given in pixels caps the multiplier; for example, a
                            // maximum width of 150 with a width of 24 limits it to 6.25, which
                            // turns 200 by 100 into 150 by 75.
                            Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof Dimension.Pixels) {
                                float limit = ((Dimension.Pixels) maxWidth).length / width;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof Dimension.Pixels) {
                                float limit = ((Dimension.Pixels) maxHeight).length / height;
                                if (multiplier > limit) {
                                    multiplier = limit;
                                }
                            }
                            // The int cast truncates rather than rounds, so a product of 99.9
                            // becomes 99.
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                            // With no viewBox, one is set from 0,0 to the computed width and
                            // height, so that once the root is sized to 100% the drawing scales to
                            // the bitmap.
                            if (svgRect == null) {
                                float viewBoxWidth = width - 0.0F;
                                float viewBoxHeight = height - 0.0F;
                                SvgDocument.SvgRoot documentRoot = svgDocument.root;
                                if (documentRoot == null) {
                                    SvgLogger.log("SVG document is empty");
                                    return null;
                                }
                                documentRoot.viewBox = new SvgDocument.ViewBox(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                            }
                        }
                        SvgDocument.SvgSizedRoot sizedRoot = svgDocument.root;
                        if (sizedRoot != null) {
                            // Setting the root's width and height to 100% makes the document fill
                            // whatever bounds the drawable is drawn into.
                            sizedRoot.width = SvgLength.parse("100%");
                            SvgDocument.SvgSizedRoot sizedRoot2 = svgDocument.root;
                            if (sizedRoot2 != null) {
                                sizedRoot2.height = SvgLength.parse("100%");
                                // When the CSS option is set, it is parsed into new render options
                                // that replace whatever the parse result held.
                                String css = OptionsAccess.get(decodeOptions, OptionKeys.css);
                                if (css != null) {
                                    SvgRenderOptions renderOptions = new SvgRenderOptions();
                                    CssParser cssParser = new CssParser(CssParser.Source.RenderOptions);
                                    CssParser.TextScanner scanner = new CssParser.TextScanner(css);
                                    scanner.skipWhitespace();
                                    renderOptions.cssRules = cssParser.parse(scanner);
                                    parseResult.renderOptions = renderOptions;
                                }
                                // The drawable is sized to the final bitmap dimensions, so either
                                // return path has the same size.
                                SvgPictureDrawable drawable = new SvgPictureDrawable(svgDocument, parseResult.renderOptions, bitmapWidth, bitmapHeight);
                                Image image = drawable;
                                // With renderToBitmap, the drawable is painted once into an
                                // ARGB_8888 bitmap of the same size, and that bitmap is returned
                                // instead of the drawable.
                                if (renderToBitmap) {
                                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                                    drawable.draw(new Canvas(bitmap));
                                    image = new BitmapImage(bitmap);
                                }
                                // The second argument tells the caller whether the image is a
                                // bitmap rather than a drawable.
                                return new ImageResult(image, renderToBitmap);
                            }
                            SvgLogger.log("SVG document is empty");
                        } else {
                            SvgLogger.log("SVG document is empty");
                        }
                    } else {
                        SvgLogger.log("SVG document is empty");
                    }
                    return null;
                }
                default:
                    // Every kind other than 0 lands here and builds the form UI from the receiver
                    // cast to a Function1.
                    return AssuranceFormUi.createFormUi((Function1) receiver);
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow always throws, the throw here never runs; it only lets the
            // compiler accept that this path does not return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does not check anything at runtime and the
        // original throwable propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
