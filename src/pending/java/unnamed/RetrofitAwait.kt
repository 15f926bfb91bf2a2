/*
 * Wraps callback-based ApiCall requests in suspending functions. Each await variant suspends in a
 * cancellable coroutine, enqueues the call with a ResponseCallback, and resumes from onFailure or
 * onResponse. Cancelling the waiting coroutine also cancels the call. The two variants differ only
 * in how they treat a successful response whose body is null. The standalone resumeWithException
 * helper throws only after a hop through Dispatchers.Default, so it never throws synchronously.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException

/**
 * Awaits the call and returns its body. Fails with [HttpException] on an unsuccessful response and
 * with [KotlinNullPointerException] when the body is null.
 */
suspend fun <T : Any> ApiCall<T>.awaitBody(): T =
    suspendCancellableCoroutine { continuation ->

        continuation.invokeOnCancellation {
            // Cancelling the coroutine also cancels the call, so the request stops once nobody is
            // waiting for it.
            cancel()
        }
        enqueue(object : ResponseCallback<T> {
            override fun onFailure(call: ApiCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
                // Only a successful raw response yields a body. Any other status resumes with an
                // HttpException that wraps the response.
                if (response.raw.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // The MethodInvocation tag on the request supplies the service and method
                        // names for the message. The !! throws if the request carries no such tag.
                        val invocation = call.request().tag(MethodInvocation::class.java)!!
                        val service = invocation.service
                        val method = invocation.method
                        val e = KotlinNullPointerException(
                            "Response from " +
                                service.name +
                                '.' +
                                method.name +
                                " was null but response body type was declared as non-null",
                        )
                        continuation.resumeWithException(e)
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }

/**
 * Awaits the call and returns its body, which may be null. Fails with [HttpException] on an
 * unsuccessful response.
 */
suspend fun <T : Any> ApiCall<T?>.awaitNullableBody(): T? =
    suspendCancellableCoroutine { continuation ->

        continuation.invokeOnCancellation {
            cancel()
        }

        enqueue(object : ResponseCallback<T?> {
            override fun onFailure(call: ApiCall<T?>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: ApiCall<T?>, response: ApiResponse<T?>) {
                if (response.raw.isSuccessful) {
                    // A null body is returned as a normal result here, unlike in awaitBody.
                    continuation.resume(response.body())
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }

/**
 * Suspends and then throws [t] after a dispatch on the default dispatcher.
 */
suspend fun resumeWithException(t: Throwable): Nothing {
    // The continuation is resumed from a Default task but through intercepted(), so the exception
    // is rethrown on the caller's own dispatcher. Returning COROUTINE_SUSPENDED tells the runtime
    // that the result arrives later.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(t)
        }
        COROUTINE_SUSPENDED
    }
}
