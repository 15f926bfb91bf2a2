/*
 * Sends the verify-code request through the data source's api and returns its response.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.features.verifyCode.models.VerifyCodeRequestNetwork
import unnamed.VerifyCodeDataSource

private suspend fun VerifyCodeDataSource.verifyCodeCoroutine(request: VerifyCodeRequestNetwork) = api.verifyCode(request)
