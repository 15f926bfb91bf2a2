package unnamed

/**
 * Requests the video test case for [params] from the remote api.
 */
internal class VideoTestCaseFetcher(
    private val dataSource: RemoteDataSource,
    private val params: VideoTestCaseKey
) {
    suspend fun fetch(): Any? {
        // Only the params' unique key is sent to the api.
        return dataSource.api.getVideoTestCase(params.uniqueKey)
    }
}
