/*
 * On invoke, passes the stored body's four fields to repository.api.submitVideo in that order.
 */
package unnamed

internal class SubmitVideoRequestCall(private val repository: SubmitVideoRepository, private val input: SubmitVideoRequestBody){
    suspend operator fun invoke() = repository.api.submitVideo(input.file, input.uniqueKey, input.taskKey, input.optionKey)
}
