/*
 * Stamps an image onto chosen pages of a PDF file and saves the result as a new file in the app's
 * files directory, returning that file. It runs as a coroutine body: create copies the captured
 * arguments into a fresh instance, and invoke builds one and runs invokeSuspend at once. For each
 * listed page the image is drawn inside a saved graphics state, through a matrix built from the
 * scaled image size and the offset. The app locale is switched to English for the whole job and
 * set back in a finally block, which also closes the document if it is still open.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tom_roush.harmony.awt.geom.AffineTransform;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import unnamed.BitmapImageFactory;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DigitFormatUtil;
import unnamed.Function2;
import unnamed.IoErrors;
import unnamed.KotlinUnit;
import unnamed.PageContentStream;
import unnamed.PageTree;
import unnamed.PdfCharsets;
import unnamed.PdfDictionary;
import unnamed.PdfDocument;
import unnamed.PdfImage;
import unnamed.PdfName;
import unnamed.PdfPage;
import unnamed.PdfResources;
import unnamed.PdfWriter;
import unnamed.ResourceCache;
import unnamed.ResultChecks;
import unnamed.SubsetFont;
import unnamed.SuspendLambdaBase;

/**
 * A coroutine lambda of two arguments, the scope and the completion, whose body draws the image
 * once per entry in pageIndexes.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.core.SignHelper$addImageToPdf$2", f = "SignHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddImageToPdfContinuation extends SuspendLambdaBase implements Function2 {
    // Supplies the Context used to switch the locale and to locate the files directory for the
    // output.
    public final AndroidEnvironment signHelper;
    public final File pdfFile;
    public final File imageFile;
    // Multiplies the image's pixel width and height to get its drawn size in page units.
    public final float scale;
    // Zero-based page indexes; a repeated index opens another content stream on that page and
    // draws the image there again.
    public final List<Integer> pageIndexes;
    // The x position of the image's lower-left corner, where the cm matrix moves the origin of the
    // unit image square.
    public final float offsetX;
    public final float offsetY;

    public AddImageToPdfContinuation(AndroidEnvironment signHelper, File pdfFile, File imageFile, float scale, List<Integer> pageIndexes,
            float offsetX, float offsetY, Continuation<? super AddImageToPdfContinuation> completion) {
        // Passes 2 as the arity to the base class, matching the two-argument invoke.
        super(2, (Continuation) completion);
        this.signHelper = signHelper;
        this.pdfFile = pdfFile;
        this.imageFile = imageFile;
        this.scale = scale;
        this.pageIndexes = pageIndexes;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the completion differs from this instance, so every
        // copy draws the same image on the same pages.
        return (Continuation<KotlinUnit>) (Continuation) new AddImageToPdfContinuation(signHelper, pdfFile, imageFile, scale, pageIndexes,
                offsetX, offsetY, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body straight away with Unit as the resume value, so its return
        // value, the output File, is the lambda's result.
        return ((AddImageToPdfContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws if the coroutine resumed with a failure; a fresh start passes Unit and goes
            // on.
            ResultChecks.throwOnFailure(result);
            AndroidEnvironment signHelper = this.signHelper;
            Context context = signHelper.context;
            File pdfFile = this.pdfFile;
            File imageFile = this.imageFile;
            float scale = this.scale;
            List<Integer> pageIndexes = this.pageIndexes;
            float offsetX = this.offsetX;
            float offsetY = this.offsetY;
            // The default locale is captured before switching the app to English and is set back
            // once the work ends, whether or not it succeeds.
            Locale defaultLocale = Locale.getDefault();
            Locale locale = Locale.ENGLISH;
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4041433493797775146L, strings);
            AppLocaleKt.setAppLocale(context, locale);
            PdfDocument document = null;
            try {
            // If loading throws, document stays null and the finally block only restores the
            // locale.
            document = PdfDocument.load(pdfFile);
            // The image is decoded once and the same image object is drawn on every page, so it is
            // added to the document only once.
            PdfImage image = BitmapImageFactory.createFromImage(document, BitmapFactory.decodeFile(imageFile.getAbsolutePath()));
            CornerRadiusKt.decodeLookup(-4041433528157513514L, strings);
            PdfDictionary imageDictionary = image.stream.dictionary;
            // Size in image pixels times scale. For example, 200 px at scale 0.5 gives 100 units.
            // A missing entry reads as -1, giving a negative size.
            float height = imageDictionary.getInt(PdfName.HEIGHT, null, -1) * scale;
            float width = imageDictionary.getInt(PdfName.WIDTH, null, -1) * scale;
            // Pages are drawn in list order, and an empty list saves an unchanged copy of the
            // document.
            for (Number number : pageIndexes) {
                int pageIndex = number.intValue();
                // The page tree is fetched again on each pass, and each page is wrapped with the
                // document's resource cache so shared resources are reused.
                PageTree pageTree = document.getDocumentCatalog().getPages();
                // pageIndexes are zero-based, while getPage counts from 1.
                PdfDictionary pageDictionary = pageTree.getPage(pageIndex + 1, pageTree.root, 0);
                PageTree.sanitizeType(pageDictionary);
                ResourceCache resourceCache = pageTree.document.resourceCache;
                PdfPage page = new PdfPage(pageDictionary, resourceCache);
                // A new content stream is opened per page and closed in the finally below, even
                // when drawing fails.
                PageContentStream contentStream = new PageContentStream(document, page);
                try {
                // Read once per page: drawing goes on only outside a text object, otherwise
                // control falls to the error below.
                boolean inTextMode = contentStream.inTextMode;
                if (!inTextMode) {
                    if (inTextMode) {
                        Log.w("PdfBox-Android", "Saving the graphics state is not allowed within text objects.");
                    }
                    // Each state stack duplicates its top before "q" and pops after the draw. This
                    // keeps the stacks nested in step with the PDF graphics state.
                    Stack fontStack = contentStream.fontStack;
                    if (!fontStack.isEmpty()) {
                        fontStack.push(fontStack.peek());
                    }
                    Stack strokingColorSpaceStack = contentStream.strokingColorSpaceStack;
                    if (!strokingColorSpaceStack.isEmpty()) {
                        strokingColorSpaceStack.push(strokingColorSpaceStack.peek());
                    }
                    Stack nonStrokingColorSpaceStack = contentStream.nonStrokingColorSpaceStack;
                    if (!nonStrokingColorSpaceStack.isEmpty()) {
                        nonStrokingColorSpaceStack.push(nonStrokingColorSpaceStack.peek());
                    }
                    // Saves the graphics state so the cm transform below applies only to this
                    // image; the matching Q restores it.
                    contentStream.writeOperator("q");
                    // Maps the unit image square to width by height at the offset. Width 100,
                    // height 50 and offset (30, 40) give cm operands 100 0 0 50 30 40.
                    AffineTransform transform = new AffineTransform(width, 0.0F, 0.0F, height, offsetX, offsetY);
                    // 3 by 3 layout: a and b at 0 and 1, c and d at 3 and 4, e and f at 6 and 7,
                    // and 1 at 8.
                    float[] matrix = new float[9];
                    matrix[0] = (float) transform.a;
                    matrix[1] = (float) transform.b;
                    matrix[3] = (float) transform.c;
                    matrix[4] = (float) transform.d;
                    matrix[6] = (float) transform.e;
                    matrix[7] = (float) transform.f;
                    matrix[8] = 1.0F;
                    if (inTextMode) {
                        Log.w("PdfBox-Android",
                                "Modifying the current transformation matrix is not allowed within text objects.");
                    }
                    // Rebuilds the transform from the six matrix entries, so values ends up with
                    // the operands in the order that cm expects.
                    AffineTransform matrixTransform = new AffineTransform(matrix[0], matrix[1], matrix[3], matrix[4], matrix[6], matrix[7]);
                    double[] values = new double[6];
                    matrixTransform.a(values);
                    // Writes each operand of the "cm" operator, using the fast formatter when it can.
                    for (int index = 0; index < 6; index++) {
                        float value = (float) values[index];
                        // A content stream has no syntax for NaN or infinity, so such operands are
                        // rejected.
                        if (Float.isInfinite(value) || Float.isNaN(value)) {
                            throw new IllegalArgumentException(value + " is not a finite number");
                        }
                        NumberFormat numberFormat = contentStream.formatDecimal;
                        int maximumFractionDigits = numberFormat.getMaximumFractionDigits();
                        long[] powers = DigitFormatUtil.POWERS_OF_TEN_LONG;
                        boolean isNaN = Float.isNaN(value);
                        byte[] buffer = contentStream.formatBuffer;
                        int length;
                        // Fast path only when the value fits a long and at most 5 fraction digits
                        // are wanted. Anything else falls through to NumberFormat.
                        if (!isNaN && !Float.isInfinite(value) && !(value > 9.223372E18F) && !(value <= -9.223372E18F)
                                && maximumFractionDigits <= 5) {
                            // The cast truncates toward zero, so -2.75 gives -2, which is then
                            // negated to 2.
                            long integerPart = (long) value;
                            int offset;
                            if (value < 0.0F) {
                                // ASCII '-'. The digits are then written from the absolute value.
                                buffer[0] = 45;
                                integerPart = -integerPart;
                                offset = 1;
                            } else {
                                offset = 0;
                            }
                            // The fraction is taken from the absolute value: for -2.75 it is 2.75
                            // - 2 = 0.75.
                            double fraction = Math.abs((double) value) - integerPart;
                            long fractionScale = powers[maximumFractionDigits];
                            // Scales and rounds half up: with 5 digits, 0.75 times 100000 plus 0.5
                            // gives 75000.
                            long fractionDigits = (long) (fractionScale * fraction + 0.5);
                            // A rounding carry moves into the integer part. For example, 2.999996
                            // with 5 digits rounds the fraction to 100000, so the output is 3.
                            if (fractionDigits >= fractionScale) {
                                integerPart += 1L;
                                fractionDigits -= fractionScale;
                            }
                            // Ends as the digit count minus one, capped at 18. For example, 250
                            // gives 2.
                            int digitIndex = 0;
                            while (true) {
                                if (digitIndex >= 18) {
                                    digitIndex = 18;
                                    break;
                                }
                                int next = digitIndex + 1;
                                if (integerPart < powers[next]) {
                                    break;
                                }
                                digitIndex = next;
                            }
                            // Writes the integer digits starting after any sign and returns the
                            // end index, which becomes the position for the '.' or the total
                            // length.
                            length = DigitFormatUtil.writeDigits(integerPart, digitIndex, false, buffer, offset);
                            // A zero fraction writes no '.', so 3.0 is emitted as "3".
                            if (fractionDigits > 0L && maximumFractionDigits > 0) {
                                buffer[length] = 46;
                                // Passes maximumFractionDigits - 1 as the top digit index, so the
                                // fraction fills that many digit positions and leading zeros such
                                // as those of 0.05 are kept.
                                length = DigitFormatUtil.writeDigits(fractionDigits, maximumFractionDigits - 1, true, buffer, length + 1);
                            }
                        } else {
                            // A length of -1 marks a value the fast path cannot take.
                            length = -1;
                        }
                        if (length == -1) {
                            String formatted = numberFormat.format(value);
                            // The formatted text is encoded with the content stream's charset
                            // before it is written.
                            contentStream.output.write(formatted.getBytes(PdfCharsets.charset));
                        } else {
                            contentStream.output.write(buffer, 0, length);
                        }
                        // ASCII space separates operands.
                        contentStream.output.write(32);
                    }
                    // Concatenates the six operands just written with the current matrix, scaling
                    // and moving the unit square where the image is drawn.
                    contentStream.writeOperator("cm");
                    PdfResources resources = contentStream.resources;
                    // Registers the image as an XObject with an "Im" name prefix and writes that
                    // name as the operand of "Do".
                    resources.add(PdfName.XOBJECT, "Im", image).writePdf(contentStream.output);
                    contentStream.output.write(32);
                    // Draws the named image through the current matrix, so it fills width by
                    // height at the offset.
                    contentStream.writeOperator("Do");
                    if (inTextMode) {
                        Log.w("PdfBox-Android", "Restoring the graphics state is not allowed within text objects.");
                    }
                    // These pops undo the pushes made before q, so every stack is back at its
                    // earlier depth when Q is written.
                    if (!fontStack.isEmpty()) {
                        fontStack.pop();
                    }
                    if (!strokingColorSpaceStack.isEmpty()) {
                        strokingColorSpaceStack.pop();
                    }
                    if (!nonStrokingColorSpaceStack.isEmpty()) {
                        nonStrokingColorSpaceStack.pop();
                    }
                    contentStream.writeOperator("Q");
                    // Skips the text-mode error below and moves on to the next page.
                    continue;
                }
                // Reached only when the stream is inside a text object; the return after it runs
                // only if the raise call returns.
                CoroutineErrors.raiseIllegalState("Error: drawImage is not allowed within a text block.");
                return null;
                } finally {
                    // Ends this page's content so the next page starts its own stream.
                    contentStream.close();
                }
            }
            // The output path is the files directory plus a fixed suffix, so each call writes to
            // the same file and FileOutputStream truncates any earlier output.
            File file = new File(signHelper.context.getFilesDir().getAbsolutePath() + CornerRadiusKt.decodeLookup(-4041433618351826730L, StringTable.strings));
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            HashSet fontsToSubset = document.fontsToSubset;
            // Saving requires the underlying document to be open.
            if (!document.cosDocument.closed) {
                Iterator iterator = fontsToSubset.iterator();
                if (iterator.hasNext()) {
                    ((SubsetFont) iterator.next()).subset();
                    throw null;
                }
                // Empties the subset queue before the writer runs.
                fontsToSubset.clear();
                PdfWriter writer = new PdfWriter(stream);
                try {
                    // Writes the whole document, with the new page content, to the buffered output
                    // file.
                    writer.write(document, null);
                } finally {
                    // The writer is closed even when writing throws.
                    writer.close();
                }
                // Closing here makes the finally block's closed check skip a second close.
                document.close();
                // Restores the caller's locale before returning; the finally block sets it again.
                AppLocaleKt.setAppLocale(context, defaultLocale);
                return file;
            }
            // Reached only when the document was already closed, so nothing is written to the
            // output file.
            IoErrors.raise("Cannot save a document which has been closed");
            return null;
            } finally {
                // Runs on success and failure alike, so the app never stays in English after this
                // call.
                AppLocaleKt.setAppLocale(context, defaultLocale);
                if (document != null && !document.cosDocument.closed) {
                    document.close();
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves the body unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as it is, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
