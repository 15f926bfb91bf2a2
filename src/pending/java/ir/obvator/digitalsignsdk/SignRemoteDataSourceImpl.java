/*
 * Remote data source for two signing calls, each written as a suspending state machine. The first
 * fetches a signature image for a text label and returns the data field of the decoded
 * BaseResponse, with failures handled by ErrorBodyParser2. The second uploads a file as multipart
 * form data and returns whatever ErrorBodyParser.execute produces for the response. Both reuse a
 * resumed continuation frame, call their API once, and process the result either immediately or
 * after resumption.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.data.remote.model.BaseResponse;

import java.util.Objects;

import okhttp3.MultipartBody;

import unnamed.ApiRequest;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import ir.obvator.digitalsignsdk.ProgressFileRequestBody;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class SignRemoteDataSourceImpl implements EffectHandler {
    public final SignatureImageApi imageApi;
    public final PdfValidationApi pdfValidationApi;
    public final ErrorBodyParser2 errorParser2;
    public final ErrorBodyParser errorParser;

    /**
     * All four collaborators are required; passing null for any of them throws
     * NullPointerException.
     */
    public SignRemoteDataSourceImpl(SignatureImageApi signatureImageApi, PdfValidationApi pdfValidationApi, ErrorBodyParser2 errorBodyParser2, ErrorBodyParser errorBodyParser) {
        String[] strings = StringTable.values;
        Objects.requireNonNull(signatureImageApi, CornerRadiusKt.decodeLookup(-4041438089412781866L, strings));
        Objects.requireNonNull(pdfValidationApi, CornerRadiusKt.decodeLookup(-4041438196786964266L, strings));
        Objects.requireNonNull(errorBodyParser2, CornerRadiusKt.decodeLookup(-4041438321341015850L, strings));
        Objects.requireNonNull(errorBodyParser, CornerRadiusKt.decodeLookup(-4041438394355459882L, strings));
        this.imageApi = signatureImageApi;
        this.pdfValidationApi = pdfValidationApi;
        this.errorParser2 = errorBodyParser2;
        this.errorParser = errorBodyParser;
    }

    @Override
    public final Object handle(LabelValue labelParam, SuspendContinuation continuation) {
        GetSignatureImageContinuation3 frame;
        // A frame of this type with the sign bit set is a resumption, and adding MIN_VALUE clears
        // that bit: label 1 with the bit set overflows back to 1. Any other continuation gets a
        // fresh frame that wraps it.
        if ((continuation instanceof GetSignatureImageContinuation3) && (((GetSignatureImageContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetSignatureImageContinuation3) continuation;
            frame.label += Integer.MIN_VALUE;
        } else {
            frame = new GetSignatureImageContinuation3(this, continuation);
        }
        Object result = frame.result;
        // 0 means the first call and 1 means resumed after fetchSignatureImage; any other label
        // throws.
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041438467369903914L, StringTable.values));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            SignatureImageApi signatureImageApi = this.imageApi;
            String text = labelParam.text;
            frame.pending = null;
            // Label 1 is set before the call, so a suspension resumes in the label 1 branch with
            // the API result.
            frame.label = 1;
            result = signatureImageApi.fetchSignatureImage(text, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ApiRequest response = (ApiRequest) result;
        // execute throws for a failed response, so only a successful response's data is returned.
        return ((BaseResponse) this.errorParser2.execute(response)).data;
    }

    @Override
    public final Object handle(FileWatcherConfig source, SuspendContinuation continuation) {
        ValidateSignedPdfContinuation frame;
        if ((continuation instanceof ValidateSignedPdfContinuation) && (((ValidateSignedPdfContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ValidateSignedPdfContinuation) continuation;
            frame.label += Integer.MIN_VALUE;
        } else {
            frame = new ValidateSignedPdfContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041438759427680042L, StringTable.values));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            String[] strings = StringTable.values;
            // The file and its progress callback go into a ProgressFileRequestBody, which becomes
            // the single form part, with the file's own name as the filename.
            ProgressFileRequestBody progressFileRequestBody = new ProgressFileRequestBody(CornerRadiusKt.decodeLookup(-4041438673528334122L, strings), source.file, source.progressCallback);
            MultipartBody.Part partCreateFormData = MultipartBody.Part.Companion.createFormData(CornerRadiusKt.decodeLookup(-4041438742247810858L, strings), source.file.getName(), progressFileRequestBody);
            PdfValidationApi pdfValidationApi = this.pdfValidationApi;
            // The frame fields are cleared before the call because nothing from this branch is
            // needed after resumption.
            frame.source = null;
            frame.body = null;
            frame.part = null;
            frame.label = 1;
            result = pdfValidationApi.validatePdf(partCreateFormData, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ApiRequest response = (ApiRequest) result;
        // Unlike the image call, this returns the whole result of ErrorBodyParser.execute, not a
        // data field.
        return this.errorParser.execute(response);
    }
}
