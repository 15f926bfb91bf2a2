/*
 * Fetches video test cases keyed by the request's uniqueKey on the repository executor and returns
 * the mapped result as a resource flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class FlowQueryAdapter(
    val repository: QueryRepository,
    val collectionName: String
) : QueryExecutor {

    override suspend fun executeQuery(request: GetVideoTestCaseRequest): Flow<Resource<List<VideoTestCase>>> {
        val key = VideoTestCaseKey(request.uniqueKey)
        val result = repository.executor.execute(false, FetchVideoTestCasesBlock(repository, key))
        return ResourceFlows.from(result.map(VideoTestCaseResultMapper(this)))
    }
}
