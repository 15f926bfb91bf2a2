/*
 * Declares one multipart form call that posts a single encoded part to the PDF validation endpoint
 * and delivers an ApiRequest of SignedPdfValidationResponse through the continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sign.data.remote.model.SignedPdfValidationResponse;

import okhttp3.MultipartBody;

import unnamed.ApiRequest;
import unnamed.Continuation;
import unnamed.EncodedParam;
import unnamed.Endpoint;
import unnamed.FormMultipart;

public interface PdfValidationApi {
    @Endpoint("api/validator/pdfValidate")
    @FormMultipart
    Object validatePdf(@EncodedParam MultipartBody.Part part, Continuation<? super ApiRequest<SignedPdfValidationResponse>> continuation);
}
