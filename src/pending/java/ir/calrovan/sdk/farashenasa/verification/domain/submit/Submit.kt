/*
 * Builds a multipart submission from SubmitParams and sends it through SubmitRepository. submit
 * first runs the native detect on the background dispatcher and waits for it. It then turns each
 * optional file into a typed body and a named form part, wraps the key, info, type and comment as
 * plain text, and sends them all as one SubmitRequest.
 */
package ir.calrovan.sdk.farashenasa.verification.domain.submit

import verification.sdk.core.lib.common.result.DataResult
import verification.sdk.core.lib.common.dispatchers.AppDispatchers
import verification.sdk.core.lib.internal.data.submit.SubmitRepository
import verification.sdk.core.lib.internal.data.submit.SubmitRequest
import verification.sdk.core.lib.internal.data.submit.UploadType
import verification.sdk.core.lib.internal.model.submit.SubmitError
import verification.sdk.core.lib.internal.model.submit.SubmitParams
import verification.sdk.core.lib.internal.model.submit.SubmitResponse
import verification.sdk.core.lib.internal.model.submit.SubmitType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class Submit(
    @JvmField val submitRepository: SubmitRepository, @JvmField val dispatchers: AppDispatchers
) {
    /**
     * Each absent file, type or comment stays null, so its part is left out of the request, while
     * uniqueKey and info are always sent as text bodies.
     */
    suspend fun submit(params: SubmitParams): DataResult<SubmitResponse> {
        // join suspends the caller until detect returns, so detect finishes before any body is
        // built.
        CoroutineScope(dispatchers.background).launch { detect() }.join()
        val signature = params.signature?.let {
            RequestBody.create(MediaType.parse("image/jpeg"), it)
        }

        val selfie = params.selfie?.let {
            RequestBody.create(MediaType.parse("image/jpeg"), it)
        }

        val video = params.testVideo?.let {
            RequestBody.create(MediaType.parse("video/mp4"), it)
        }

        // Each part uses the file's absolute path as its form filename and exists only when its
        // body was created; for example, a null selfie gives a null selfiePart.
        val signaturePart = signature?.let {
            MultipartBody.Part.createFormData(
                "signature", params.signature?.absolutePath, signature
            )
        }
        val selfiePart = selfie?.let {
            MultipartBody.Part.createFormData(
                "selfie", params.selfie?.absolutePath, selfie
            )
        }
        val videoPart = video?.let {
            MultipartBody.Part.createFormData(
                "testVideo", params.testVideo?.absolutePath, video
            )
        }

        val uniqueKey = RequestBody.create(MediaType.parse("text/plain"), params.uniqueKey)
        val info = params.info.toRequestInfo()
        val infoRb = RequestBody.create(MediaType.parse("text/plain"), info.value)
        // Each SubmitType maps to the matching UploadType value, so Paint is sent as
        // UploadType.Paint.value.
        val type = params.type?.let {
            RequestBody.create(
                MediaType.parse("text/plain"), when (it) {
                    SubmitType.Paint -> UploadType.Paint.value
                    SubmitType.Photo -> UploadType.Photo.value
                }
            )
        }


        val comment = params.comment?.let {
            RequestBody.create(MediaType.parse("text/plain"), it)
        }

        val request = SubmitRequest(
            uniqueKey, signaturePart, selfiePart, videoPart, comment, infoRb, type
        )

        // The converted info is passed to the repository along with the request, and the result
        // goes through orDefault with SubmitError.DEFAULT.
        return submitRepository.send(request, params.info.toRequestInfo()).orDefault(SubmitError.DEFAULT)
    }

    // Implemented in native code.
    external fun detect()
}
