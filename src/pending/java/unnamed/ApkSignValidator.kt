/*
 * Sends the stored signature data to the remote signature-validation endpoint and returns the data
 * of the parsed response.
 */
package unnamed

class ApkSignValidator(
    private val service: ApkSignService,
    private val responseParser: ApiResponseParser,
    private val signatureData: String
) {
    suspend fun validate(): HyperpayServiceResult {
        return responseParser.parseResponse(
            service.validateApkSign("encrypted/service/apkSign@1/validate", ApkSignRequest(signatureData))
        ).data
    }
}
