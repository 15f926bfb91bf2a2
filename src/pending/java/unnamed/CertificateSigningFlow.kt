/*
 * Sends a fixed path to one of two clients and returns the data field that responseMapper parses
 * from the reply. Raw transactions go through the certificate store, and ordinary ones go through
 * the signing client.
 */
package unnamed

class CertificateSigningFlow(
    private val signingClient: SignatureClient,
    private val certificateStore: CertificateApi,
    private val responseMapper: ResponseMapper,
) : SignatureTransactionApi {

    override suspend fun signRaTransaction(): Any? {
        val response = certificateStore.request(
            RA_TRANSACTION_URL)
        return responseMapper.parseResponse(response).data
    }

    override suspend fun signTransaction(): Any? {
        val response = signingClient.request(
            TRANSACTION_URL)
        return responseMapper.parseResponse(response).data
    }

}

const val TRANSACTION_URL = "encrypted/app/certificateSignature@3/transaction"
const val RA_TRANSACTION_URL = "encrypted/app/certificateSignature@3/raTransaction"
