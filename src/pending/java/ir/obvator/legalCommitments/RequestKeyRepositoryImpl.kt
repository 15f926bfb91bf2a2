/*
 * Fetches a request key through the API. The request object is passed on unchanged, and only the
 * data field of the response is returned to the caller.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest

class RequestKeyRepositoryImpl(private val service: RequestKeyApi) : RequestKeyService {
    override suspend fun getRequestKey(getRequestKeyRequest: GetRequestKeyRequest) =
        service.requestKey(requestKeyRequest = getRequestKeyRequest).data
}
