/*
 * Signs a PDF file with a key pair and certificate chain and returns the signed copy as a file in
 * the app's files directory. The body switches the app locale to English, checks that the input
 * exists and loads it. A document below version 1.6 is refused if it already holds signature
 * fields; otherwise its version is raised to 1.6. PdfVisibleSigner then writes the signed document
 * with visualSign to the output stream, both resources are closed on either path, and a finally
 * block restores the previous locale.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.util.Log;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUpdatePdfException;
import ir.obvator.digitalsignsdk.external.model.VisualSign;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CryptFilterName;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ParcelWriter2;
import unnamed.PdfDocument;
import unnamed.PdfNodeIterator;
import unnamed.PdfPageTree;
import unnamed.PdfSignatureField;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.TypeDescriptor;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.core.SignHelper$signPdf$2", f = "SignHelper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SignPdfContinuation extends SuspendLambdaBase implements Function2 {
    public final AndroidEnvironment environment;
    public final KeyPair keyPair;
    public final List<X509Certificate> certificates;
    public final File inputFile;
    public final VisualSign visualSign;

    public SignPdfContinuation(AndroidEnvironment environment, KeyPair keyPair, List list, File file, VisualSign visualSign, Continuation continuation) {
        super(2, continuation);
        this.environment = environment;
        this.keyPair = keyPair;
        this.certificates = list;
        this.inputFile = file;
        this.visualSign = visualSign;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SignPdfContinuation(this.environment, this.keyPair, this.certificates, this.inputFile, this.visualSign, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Goes through create, so the new instance carries the same captured values; the scope is
        // cast to CoroutineScope.
        return ((SignPdfContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwIfFailure(result);
            AndroidEnvironment androidEnvironment = this.environment;
            Context context = androidEnvironment.context;
            KeyPair keyPair = this.keyPair;
            List<X509Certificate> certificates = this.certificates;
            File file = this.inputFile;
            VisualSign visualSign = this.visualSign;
            // The current default locale is captured here and put back at the end, whether or not
            // signing succeeds.
            Locale locale = Locale.getDefault();
            Locale englishLocale = Locale.ENGLISH;
            String[] strings = StringTable.ENTRIES;
            CornerRadiusKt.decodeLookup(-4041429082866362154L, strings);
            englishLocale.getClass();
            // The locale is switched before any signing work, and the try that follows restores
            // the saved one, so a failure anywhere below still puts it back.
            AppLocaleKt.setAppLocale(context, englishLocale);
            try {
            PrivateKey privateKey = keyPair.getPrivate();
            CornerRadiusKt.decodeLookup(-4041429117226100522L, strings);
            // requireNonNull throws NullPointerException if the key pair holds no private key; the
            // certificate list is passed on as given.
            PdfVisibleSigner pdfVisibleSigner = new PdfVisibleSigner(Objects.requireNonNull(privateKey), certificates);
            // The output name comes from the string table, so every call writes to the same path
            // in the files directory.
            File signedFile = new File(androidEnvironment.context.getFilesDir(), CornerRadiusKt.decodeLookup(-4041429185945577258L, strings));
            CornerRadiusKt.decodeLookup(-4041434026373719850L, strings);
            file.getClass();
            CornerRadiusKt.decodeLookup(-4041434056438490922L, strings);
            // A missing input raises FileNotFoundException before the output stream is opened.
            if (!file.exists()) {
                throw new FileNotFoundException(CornerRadiusKt.decodeLookup(-4041434090798229290L, strings));
            }
            // The stream is opened before loading, and document starts as null, so the catch below
            // closes both even when loading fails.
            SentryFileOutputStream outputStream = new SentryFileOutputStream(signedFile);
            PdfDocument document = null;
            try {
                document = PdfDocument.load(file);
                // Only versions below 1.6 are inspected. The page tree, if present, is walked node
                // by node, and every PdfSignatureField found is collected.
                if (document.getVersion() < 1.6f) {
                    ArrayList arrayList = new ArrayList();
                    PdfPageTree pageTree = document.getCatalog().getPageTree();
                    if (pageTree != null) {
                        PdfNodeIterator iterator = new PdfNodeIterator(pageTree);
                        while (iterator.hasNext()) {
                            TypeDescriptor typeDescriptor = (TypeDescriptor) iterator.next();
                            if (typeDescriptor instanceof PdfSignatureField) {
                                arrayList.add((PdfSignatureField) typeDescriptor);
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // Any collected field aborts with DigitalSignUpdatePdfException carrying a
                        // single-entry map whose value is the version as text, for example "1.4".
                        Map map = Collections.singletonMap(CornerRadiusKt.decodeLookup(-4041435460892796714L, strings), String.valueOf(document.getVersion()));
                        map.getClass();
                        throw new DigitalSignUpdatePdfException(null, map, 1, null);
                    }
                    float version = document.getVersion();
                    if (1.6f != version) {
                        if (1.6f < version) {
                            Log.e("PdfBox-Android", "It's not allowed to downgrade the version of a pdf.");
                        } else if (document.cosDocument.headerVersion >= 1.4f) {
                            document.getCatalog().dictionary.setName(CryptFilterName.VERSION, Float.toString(1.6f));
                        } else {
                            document.cosDocument.headerVersion = 1.6f;
                        }
                    }
                }
                pdfVisibleSigner.sign(document, outputStream, visualSign);
            } catch (Throwable throwable) {
                ParcelWriter2.closeQuietly(document);
                ParcelWriter2.closeQuietly(outputStream);
                throw throwable;
            }
            ParcelWriter2.closeQuietly(document);
            ParcelWriter2.closeQuietly(outputStream);
            return signedFile;
            } finally {
                locale.getClass();
                AppLocaleKt.setAppLocale(context, locale);
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked ones such as FileNotFoundException, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
