/*
 * Fetches a test for a unique key. getTest runs the native detect on the background dispatcher and
 * waits for it, then passes the key to GetTestRepository inside a TestRequest.
 */
package ir.calrovan.sdk.farashenasa.verification.domain.test

import verification.sdk.core.lib.common.result.DataResult
import verification.sdk.core.lib.common.dispatchers.AppDispatchers
import verification.sdk.core.lib.internal.data.test.GetTestRepository
import verification.sdk.core.lib.internal.data.test.TestRequest
import verification.sdk.core.lib.internal.model.test.TestError
import verification.sdk.core.lib.internal.model.test.TestParams
import verification.sdk.core.lib.internal.model.test.TestResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetTest(
    @JvmField val getTestRepository: GetTestRepository,
    @JvmField val dispatchers: AppDispatchers,
) {
    suspend fun getTest(params: TestParams): DataResult<TestResult> {
        // Because of join, the request is built only after detect has returned.
        CoroutineScope(dispatchers.background).launch {
            detect()
        }.join()
        val request = TestRequest(params.uniqueKey)
        // The repository result goes through orDefault with TestError.DEFAULT before it is
        // returned.
        return getTestRepository.get(request).orDefault(TestError.DEFAULT)

    }

    // Implemented in native code.
    external fun detect()
}
