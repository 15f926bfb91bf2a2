/*
 * Handles two suspending operations written as explicit state machines over continuation objects.
 * processInput sends a file and its callback for validation and maps the returned status text to a
 * SignedPdfStatus value. processFile asks the file source for a sign file by the token's name. If
 * none comes back, it fetches the signature image through the effect handler and passes the name
 * and image to the file source to obtain the file. In both, the label stored on the continuation
 * says which call last suspended, and fields on it carry values needed after resuming.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;
import ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model.SignatureImageResponse;
import ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model.SignedPdfValidationResponse;

import java.io.File;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendContinuation;

public final class SignatureRepositoryImpl implements FileProcessor {
    public final EffectHandler api;
    public final DigitalSignFileSource repository;

    public SignatureRepositoryImpl(EffectHandler effectHandler, DigitalSignFileSource digitalSignFileSource) {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4041436749382985514L, strArr);
        effectHandler.getClass();
        StringDecoder2.decode(-4041436839577298730L, strArr);
        digitalSignFileSource.getClass();
        this.api = effectHandler;
        this.repository = digitalSignFileSource;
    }

    @Override
    public final Object processInput(FileWithCallback fileWithCallback, SuspendContinuation continuation) {
        SignatureRepositoryImpl$processInput$1 signatureRepositoryImpl$processInput$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A continuation of this method's own type with the top bit of its label set is reused,
        // and subtracting Integer.MIN_VALUE clears that bit to leave the step number. For example,
        // a label of 0x80000001 becomes 1. Any other continuation is wrapped in a new one starting
        // at step 0.
        if ((continuation instanceof SignatureRepositoryImpl$processInput$1) && (((SignatureRepositoryImpl$processInput$1) continuation).label & Integer.MIN_VALUE) != 0) {
            signatureRepositoryImpl$processInput$1 = (SignatureRepositoryImpl$processInput$1) continuation;
            signatureRepositoryImpl$processInput$1.label -= Integer.MIN_VALUE;
        } else {
            signatureRepositoryImpl$processInput$1 = new SignatureRepositoryImpl$processInput$1(this, continuation);
        }
        Object obj = signatureRepositoryImpl$processInput$1.data;
        int i = signatureRepositoryImpl$processInput$1.label;
        // Step 1 means validation already ran and suspended. Its response arrives in data and is
        // checked for failure before use.
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.illegalState(StringDecoder2.decode(-4041437131635074858L, EncodedStrings.table));
                return null;
            }
            fileWithCallback = (FileWithCallback) signatureRepositoryImpl$processInput$1.result;
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            EffectHandler effectHandler = this.api;
            String[] strArr = EncodedStrings.table;
            StringDecoder2.decode(-4041438995650881322L, strArr);
            fileWithCallback.getClass();
            FileWatcherConfig fileWatcherConfig = new FileWatcherConfig(fileWithCallback.file, fileWithCallback.callback);
            signatureRepositoryImpl$processInput$1.result = null;
            // The label is set to 1 before the call so a resume continues after it rather than
            // repeating the request.
            signatureRepositoryImpl$processInput$1.label = 1;
            obj = effectHandler.validateSignedPdf(fileWatcherConfig, signatureRepositoryImpl$processInput$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SignedPdfValidationResponse signedPdfValidationResponse = (SignedPdfValidationResponse) obj;
        String[] strArr2 = EncodedStrings.table;
        StringDecoder2.decode(-4041438965586110250L, strArr2);
        // The response and then its status text are null-checked through getClass, which throws
        // NullPointerException on null.
        signedPdfValidationResponse.getClass();
        SignedPdfStatus.Companion companion = SignedPdfStatus.Companion;
        String str = signedPdfValidationResponse.result;
        companion.getClass();
        StringDecoder2.decode(-4041441448077207338L, strArr2);
        str.getClass();
        // the status text is matched against the known values by hash code first
        int hashCode = str.hashCode();
        // Each hash match is confirmed with equals, so a different string sharing a hash code is
        // not accepted. Any text that matches none of the three values, including one with a
        // colliding hash, yields UNRECOGNIZED rather than an error.
        if (hashCode != -670529065) {
            if (hashCode != 16137175) {
                if (hashCode == 82419676 && str.equals(StringDecoder2.decode(-4041441525386618666L, strArr2))) {
                    return SignedPdfStatus.FIRST_KNOWN;
                }
            } else if (str.equals(StringDecoder2.decode(-4041441473847011114L, strArr2))) {
                return SignedPdfStatus.THIRD_KNOWN;
            }
        } else if (str.equals(StringDecoder2.decode(-4041441551156422442L, strArr2))) {
            return SignedPdfStatus.SECOND_KNOWN;
        }
        return SignedPdfStatus.UNRECOGNIZED;
    }

    @Override
    public final Object processFile(Token token, SuspendContinuation continuation) throws DigitalSignFileException {
        SignatureRepositoryImpl$processFile$1 signatureRepositoryImpl$processFile$1;
        // Continuation reuse follows the same top-bit rule as in processInput.
        if ((continuation instanceof SignatureRepositoryImpl$processFile$1) && (((SignatureRepositoryImpl$processFile$1) continuation).label & Integer.MIN_VALUE) != 0) {
            signatureRepositoryImpl$processFile$1 = (SignatureRepositoryImpl$processFile$1) continuation;
            signatureRepositoryImpl$processFile$1.label -= Integer.MIN_VALUE;
        } else {
            signatureRepositoryImpl$processFile$1 = new SignatureRepositoryImpl$processFile$1(this, continuation);
        }
        Object obj = signatureRepositoryImpl$processFile$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = signatureRepositoryImpl$processFile$1.label;
        // Step 0 asks the file source for a file named by the token's value. It saves the token in
        // spilledA, since the token is needed again to build the fetch request.
        if (i == 0) {
            ResultUtils.throwIfFailure(obj);
            DigitalSignFileSource digitalSignFileSource = this.repository;
            String str = token.value;
            signatureRepositoryImpl$processFile$1.spilledA = token;
            signatureRepositoryImpl$processFile$1.label = 1;
            obj = digitalSignFileSource.readSignFileByName(str, signatureRepositoryImpl$processFile$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Step 3 resumes after readSignFile, step 2 after the image fetch and step 1 after the
            // name lookup. Any other label is an illegal state.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        CoroutineErrors.illegalState(StringDecoder2.decode(-4041436925476644650L, EncodedStrings.table));
                        return null;
                    }
                    File file = (File) signatureRepositoryImpl$processFile$1.spilledB;
                    token = (Token) signatureRepositoryImpl$processFile$1.spilledA;
                    ResultUtils.throwIfFailure(obj);
                    return (File) obj;
                }
                File file = (File) signatureRepositoryImpl$processFile$1.spilledB;
                token = (Token) signatureRepositoryImpl$processFile$1.spilledA;
                ResultUtils.throwIfFailure(obj);
                DigitalSignFileSource digitalSignFileSource2 = this.repository;
                // Resuming at step 2, the fetched image is paired with the token's value exactly
                // as on the direct path below.
                NameValuePair2 nameValuePair2 = new NameValuePair2(token.value, ((SignatureImageResponse) obj).image);
                // The saved values are cleared before the last call because nothing after
                // readSignFile needs them.
                signatureRepositoryImpl$processFile$1.spilledA = null;
                signatureRepositoryImpl$processFile$1.spilledB = null;
                signatureRepositoryImpl$processFile$1.spilledC = null;
                signatureRepositoryImpl$processFile$1.label = 3;
                obj = digitalSignFileSource2.readSignFile(nameValuePair2, signatureRepositoryImpl$processFile$1);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (File) obj;
            }
            token = (Token) signatureRepositoryImpl$processFile$1.spilledA;
            ResultUtils.throwIfFailure(obj);
        }
        File file2 = (File) obj;
        // A non-null file from the name lookup ends the work here. The image fetch and second read
        // happen only when the lookup returns null.
        if (file2 != null) {
            return file2;
        }
        EffectHandler effectHandler = this.api;
        StringDecoder2.decode(-4041439025715652394L, EncodedStrings.table);
        token.getClass();
        LabelValue labelValue = new LabelValue(token.value);
        // The token stays in spilledA so a resume at step 2 can rebuild the pair from its value.
        signatureRepositoryImpl$processFile$1.spilledA = token;
        signatureRepositoryImpl$processFile$1.spilledB = null;
        signatureRepositoryImpl$processFile$1.label = 2;
        obj = effectHandler.fetchSignatureImage(labelValue, signatureRepositoryImpl$processFile$1);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when the fetch did not suspend. This mirrors the step 2 branch above.
        SignatureImageResponse signatureImageResponse = (SignatureImageResponse) obj;
        DigitalSignFileSource digitalSignFileSource3 = this.repository;
        NameValuePair2 nameValuePair22 = new NameValuePair2(token.value, signatureImageResponse.image);
        signatureRepositoryImpl$processFile$1.spilledA = null;
        signatureRepositoryImpl$processFile$1.spilledB = null;
        signatureRepositoryImpl$processFile$1.spilledC = null;
        signatureRepositoryImpl$processFile$1.label = 3;
        obj = digitalSignFileSource3.readSignFile(nameValuePair22, signatureRepositoryImpl$processFile$1);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        // The file from readSignFile is returned as is, even if null. No further check is made.
        return (File) obj;
    }
}
