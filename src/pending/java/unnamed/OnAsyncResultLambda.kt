/*
 * Follows the view model's state through the transformer and skips consecutive equal results.
 * Success values go to onSuccess and failure errors go to onError; any other result, or a missing
 * callback, is ignored.
 */
package unnamed

suspend fun BaseViewModel2<Any,Any,Any>.onAsyncResultLambda(
    transformer: PropertyRef<Any, AsyncResult<Any>>,
    onSuccess: (suspend (Any) -> (Unit))?,
    onError: (suspend (Throwable) -> Unit)?
){
    val source = stateFlow
    val results = MappedAsyncResultFlow(source, transformer).distinctUntilChanged()
    results.collect {
        when {
            onSuccess != null && it is AsyncSuccess<Any> -> onSuccess(it.value)
            onError != null && it is AsyncFailure -> onError(it.error)
            else -> {}
        }
    }
}
